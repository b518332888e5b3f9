/*
 * In-memory holder with no persistence; each getter returns null until its setter has been called.
 */
package com.prilevia.fetkkdfeg.util;

import com.google.firebase.auth.FirebaseUser;
import com.prilevia.fetkkdfeg.base.User;

import java.util.List;

/**
 * The signed-in Firebase user, the loaded User and the full user list.
 */
public class UserModel {
    /**
     * Set by SplashSignInCallback.openHome; ChatActivity reads its uid to name rooms and label its
     * own lines.
     */
    private FirebaseUser firebaseUser;
    private User user;
    private List<User> userListss;

    public FirebaseUser getFirebaseUser() {
        return firebaseUser;
    }

    public void setFirebaseUser(FirebaseUser firebaseUser) {
        this.firebaseUser = firebaseUser;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<User> getUserListss() {
        return userListss;
    }

    public void setUserListss(List<User> userListss) {
        this.userListss = userListss;
    }
}
