// Stand-in for AndroidX collection's ArrayMap (made-up short name s.b_2).
package s;

public class b_2<K, V> extends l_2<K, V> {
}
