/*
 * Holds the two Home views that other classes reach into: FragmentListener gives the card stack
 * its manager and adapter, and UsersHandler fills the horizontal strip imagTitle.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * Views of fragment_home: the card stack and the strip above it.
 */
public final class FragmentHomeBinding {
    public final CardStackView cardStackView;
    public final RecyclerView imagTitle;

    public FragmentHomeBinding(LinearLayout root, CardStackView cardStackView, RecyclerView imagTitle) {
        this.cardStackView = cardStackView;
        this.imagTitle = imagTitle;
    }
}
