/*
 * Gives the nearby grid the item_user layout; a tap opens the profile with "from" 2, so Remove
 * there targets the nearby list.
 */
package app.adapter;

import com.prilevia.fetkkdfeg.R;

/**
 * Tiles of Make friends' nearby grid.
 */
public final class NearbyAdapter extends HomeAdapter {

    public NearbyAdapter() {
        super(null, R.layout.item_user, 2);
    }
}
