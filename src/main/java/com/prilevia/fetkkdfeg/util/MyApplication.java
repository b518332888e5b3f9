/*
 * Application subclass that owns one UserModel for the life of the process; its contents are
 * shared by all screens and lost when the process ends.
 */
package com.prilevia.fetkkdfeg.util;

import android.app.Application;

/**
 * The app. It holds the one UserModel that every screen reads and writes.
 */
public class MyApplication extends Application {

    private final UserModel userModel = new UserModel();

    public UserModel getUserModel() {
        return userModel;
    }
}
