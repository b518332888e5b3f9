/*
 * Holds view references handed in by the constructor; nothing is looked up here, so each field is
 * exactly what the caller passed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * Views of fragment_makefriends: the two tab headers with their marks, the automatic card stack
 * and the nearby grid with their containers.
 */
public final class FragmentMakefriendsBinding {
    public final TextView automaticBtn;
    public final FrameLayout automaticRL;
    public final FrameLayout automaticRL1;
    public final LinearLayout detailsRL;
    public final LinearLayout detailsRL1;
    public final TextView dynamicBtn;
    /**
     * The only CardStackView here, so this is the automatic stack.
     */
    public final CardStackView friendCSV;
    /**
     * The only RecyclerView here, which the class comment names the nearby grid.
     */
    public final RecyclerView friendRCV;
    /**
     * Typed as plain View, so only View methods such as visibility are available without a cast.
     */
    public final View nearbyCL;
    public final View nearbyRL;

    /**
     * Arguments are assigned in field order. Two FrameLayouts, two LinearLayouts and two Views
     * share a type, so swapping either pair would still compile but would bind the wrong views;
     * root is accepted and not stored.
     */
    public FragmentMakefriendsBinding(ConstraintLayout root, TextView automaticBtn, FrameLayout automaticRL,
            FrameLayout automaticRL1, LinearLayout detailsRL, LinearLayout detailsRL1, TextView dynamicBtn,
            CardStackView friendCSV, RecyclerView friendRCV, View nearbyCL, View nearbyRL) {
        this.automaticBtn = automaticBtn;
        this.automaticRL = automaticRL;
        this.automaticRL1 = automaticRL1;
        this.detailsRL = detailsRL;
        this.detailsRL1 = detailsRL1;
        this.dynamicBtn = dynamicBtn;
        this.friendCSV = friendCSV;
        this.friendRCV = friendRCV;
        this.nearbyCL = nearbyCL;
        this.nearbyRL = nearbyRL;
    }
}
