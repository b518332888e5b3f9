/*
 * Holds the Home activity's four tab icons and four tab containers as handed to the constructor;
 * nothing is looked up here.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_home: the tab icons and the tabs.
 */
public final class ActivityHomeBinding {
    public final ImageView homeIcon;
    public final ImageView makeFriendsIcon;
    public final ImageView messagesIcon;
    public final ImageView mineIcon;
    public final LinearLayout homeTab;
    public final LinearLayout makeFriendsTab;
    public final LinearLayout messagesTab;
    public final LinearLayout mineTab;

    /**
     * root and fragmentContainer are accepted but not stored. The four icons and four tabs follow
     * the order Home, Make friends, Messages, Mine, and because each group shares one type,
     * swapping two arguments would compile and bind the wrong view.
     */
    public ActivityHomeBinding(ConstraintLayout root, FrameLayout fragmentContainer, ImageView homeIcon,
            ImageView makeFriendsIcon, ImageView messagesIcon, ImageView mineIcon, LinearLayout homeTab,
            LinearLayout makeFriendsTab, LinearLayout messagesTab, LinearLayout mineTab) {
        this.homeIcon = homeIcon;
        this.makeFriendsIcon = makeFriendsIcon;
        this.messagesIcon = messagesIcon;
        this.mineIcon = mineIcon;
        this.homeTab = homeTab;
        this.makeFriendsTab = makeFriendsTab;
        this.messagesTab = messagesTab;
        this.mineTab = mineTab;
    }
}
