/*
 * Event carrying a list index; MakeFriendsFragment.onNearbyRemove removes that entry from its
 * nearby grid list.
 */
package com.prilevia.fetkkdfeg.base;

public class NearbyRemove {
    public int pos;

    public NearbyRemove(int pos) {
        this.pos = pos;
    }
}
