// Stand-in for an ads library's base ad view (made-up name ads.AdViewBase).
package ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdViewBase extends FrameLayout {
    public AdLoaderHandle delegate;

    public AdViewBase(Context context) {
        super(context);
    }
}
