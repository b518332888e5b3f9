// Small replacement for the web-view wrapper's default security check (made-up short name O3.f_2); the app only creates it.
package O3;

public final class f_2 {
    public final int a;

    public f_2(int kind) {
        this.a = kind;
    }
}
