/*
 * Shows strip users in the item_user layout; a tap opens the profile with "from" -1, so Remove
 * there changes no list.
 */
package app.adapter;

import com.prilevia.fetkkdfeg.R;

/**
 * The strip of users above Home's cards and in Messages.
 */
public final class TitleAdapter extends HomeAdapter {

    public TitleAdapter() {
        super(null, R.layout.item_user, -1);
    }
}
