/*
 * Event carrying a list index; MakeFriendsFragment.onAutomaticRemove removes that entry from its
 * automatic list.
 */
package com.prilevia.fetkkdfeg.base;

public class AutomaticRemove {
    public int pos;

    public AutomaticRemove(int pos) {
        this.pos = pos;
    }
}
