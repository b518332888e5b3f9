// Small replacement for an image compressor's builder (made-up short name B4.a_2): b size in KB up to which a file is kept as it is, c context, d which paths to compress.
package B4;

import android.content.Context;

import java.util.function.Predicate;

public final class a_2 {
    public final int a;
    public int b;
    public Context c;
    public Predicate<String> d;

    public a_2(int kind, byte unused) {
        this.a = kind;
    }
}
