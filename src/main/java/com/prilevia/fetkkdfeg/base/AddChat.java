/*
 * Holds one int position, given to the constructor, in the public field pos.
 */
package com.prilevia.fetkkdfeg.base;

public class AddChat {
    public int pos;

    public AddChat(int pos) {
        this.pos = pos;
    }
}
