// Stand-in for Firebase Storage's upload snapshot (made-up name com.google.firebase.storage.q_2).
package com.google.firebase.storage;

public final class q_2 {
    /** The uploaded object. */
    public final e_2 reference;

    q_2(e_2 reference) {
        this.reference = reference;
    }
}
