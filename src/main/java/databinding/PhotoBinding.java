/*
 * Holds one final reference to each view of the profile form, so screen code can read and update
 * them without looking each view up again. The constructor sets every field once, and none of them
 * is ever reassigned.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of activity_photo, the profile form.
 */
public final class PhotoBinding {
    public final LinearLayout btnSave;
    public final EditText etAboutMe;
    public final EditText etAge;
    /**
     * Gender is a TextView rather than an input field. The form tests tap it and choose an entry
     * from a dialog, and entry 1 ends up saved as gender true.
     */
    public final TextView tvGender;
    public final EditText etUsername;
    public final ImageView ivAddPhoto;
    public final ImageView ivBack;
    public final CircleImageView ivAvatar;
    public final ProgressBar progressBar;
    public final TextView tvSignIn;

    public PhotoBinding(ConstraintLayout root, LinearLayout btnSave, EditText etAboutMe, EditText etAge,
            TextView tvGender, EditText etUsername, ImageView ivAddPhoto, ImageView ivBack,
            CircleImageView ivAvatar, ProgressBar progressBar, TextView tvSignIn) {
        this.btnSave = btnSave;
        this.etAboutMe = etAboutMe;
        this.etAge = etAge;
        this.tvGender = tvGender;
        this.etUsername = etUsername;
        this.ivAddPhoto = ivAddPhoto;
        this.ivBack = ivBack;
        this.ivAvatar = ivAvatar;
        this.progressBar = progressBar;
        this.tvSignIn = tvSignIn;
    }
}
