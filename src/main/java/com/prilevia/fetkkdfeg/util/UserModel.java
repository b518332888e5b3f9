package com.prilevia.fetkkdfeg.util;

import com.prilevia.fetkkdfeg.base.User;

import java.util.List;

import h3.l_2;

/**
 * The signed-in Firebase user, the loaded User and the full user list.
 */
public class UserModel {
    private l_2 firebaseUser;
    private User user;
    private List<User> userListss;

    public l_2 getFirebaseUser() {
        return firebaseUser;
    }

    public void setFirebaseUser(l_2 firebaseUser) {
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
