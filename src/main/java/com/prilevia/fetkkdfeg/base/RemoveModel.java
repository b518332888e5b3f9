/*
 * Event carrying a list index; HomeFragment.onRemoveModel removes that user from its card stack
 * list.
 */
package com.prilevia.fetkkdfeg.base;

public class RemoveModel {
    public int pos;

    public RemoveModel(int pos) {
        this.pos = pos;
    }
}
