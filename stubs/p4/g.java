// Small replacement for the web-view wrapper's UI controller (made-up short name p4.g): a tells whether it is bound; a(parent, activity) binds it.
package p4;

import android.app.Activity;

public final class g {
    public boolean a;
    public F_2 parent;

    public void a(F_2 parent, Activity activity) {
        this.parent = parent;
    }

    /** Shows the bound parent's error layout after a failed page load. */
    public void onMainFrameError() {
        parent.showError();
    }
}
