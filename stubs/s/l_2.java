// Stand-in for AndroidX collection's SimpleArrayMap (made-up short name s.l_2), here an androidx.collection.ArrayMap.
package s;

import androidx.collection.ArrayMap;

public class l_2<K, V> extends ArrayMap<K, V> {
}
