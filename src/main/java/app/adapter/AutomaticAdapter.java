/*
 * Gives the automatic stack HomeAdapter's card binding with the item_card layout; its list starts
 * null, and a tap on a card sends "from" 1.
 */
package app.adapter;

import com.prilevia.fetkkdfeg.R;

/**
 * Cards of Make friends' automatic stack.
 */
public final class AutomaticAdapter extends HomeAdapter {

    public AutomaticAdapter() {
        super(null, R.layout.item_card, 1);
    }
}
