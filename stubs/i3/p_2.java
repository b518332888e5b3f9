// Small replacement for the web-view wrapper's request headers (made-up short name i3.p_2): b maps an origin to its headers.
package i3;

public final class p_2 {
    public final int a;
    public final androidx.collection.ArrayMap b = new androidx.collection.ArrayMap();

    public p_2(int kind) {
        this.a = kind;
    }
}
