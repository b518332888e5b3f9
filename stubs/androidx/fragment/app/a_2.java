// Stand-in for AndroidX fragment's back-stack transaction (made-up short name androidx.fragment.app.a_2): hide g, add e, show h, commit d on a real FragmentTransaction.
package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.add(containerViewId, fragment, tag);
    }

    public void g(Fragment fragment) {
        transaction.hide(fragment);
    }

    public void h(Fragment fragment) {
        transaction.show(fragment);
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
