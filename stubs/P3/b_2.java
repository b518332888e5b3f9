// Stand-in for Firebase's component Provider (made-up name P3.b_2).
package P3;

public interface b_2<T> {
    T get();
}
