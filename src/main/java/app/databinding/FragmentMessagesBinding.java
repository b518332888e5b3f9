/*
 * Keeps the single Messages view the shown code uses: the strip that UsersHandler fills for kind
 * 21.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_messages: the empty frame and the strip of users.
 */
public final class FragmentMessagesBinding {
    public final RecyclerView messageRCV;

    /**
     * Only messageRCV is stored; root and framesss are accepted and not kept.
     */
    public FragmentMessagesBinding(ConstraintLayout root, FrameLayout framesss, RecyclerView messageRCV) {
        this.messageRCV = messageRCV;
    }
}
