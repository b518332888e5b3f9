// Small replacement for the web-view wrapper's parent layout (made-up short name p4.F_2): holds the WebView and shows the error layout b over it.
package p4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public final class F_2 extends FrameLayout {
    public g a;
    public int b;
    public int c;
    private View errorView;

    public F_2(Context context) {
        super(context);
    }

    public void setErrorView(View view) {
        errorView = view;
    }

    public void showError() {
        if (errorView == null) {
            errorView = LayoutInflater.from(getContext()).inflate(b, this, false);
        }
        if (errorView.getParent() == null) {
            addView(errorView);
        }
        errorView.setVisibility(VISIBLE);
    }
}
