/*
 * Holds the Mine tab's views as handed to the constructor: the round avatar and the age, logout,
 * privacy, terms and username texts.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of activity_mine_layout that MineFragment fills or listens to.
 */
public final class FragmentMineBinding {
    public final CircleImageView avatarImage;
    public final TextView ageText;
    public final TextView logoutText;
    public final TextView privacyText;
    public final TextView termsText;
    public final TextView usernameText;

    /**
     * root is accepted but not stored. Five arguments are TextViews, so their order must match the
     * field order or the wrong text view is bound without any error.
     */
    public FragmentMineBinding(ConstraintLayout root, CircleImageView avatarImage, TextView ageText,
            TextView logoutText, TextView privacyText, TextView termsText, TextView usernameText) {
        this.avatarImage = avatarImage;
        this.ageText = ageText;
        this.logoutText = logoutText;
        this.privacyText = privacyText;
        this.termsText = termsText;
        this.usernameText = usernameText;
    }
}
