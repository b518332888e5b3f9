package com.prilevia.fetkkdfeg.ui;

public final class SplashRunnable implements Runnable {
    public final int action;
    public final Object activity;

    public SplashRunnable(Object obj, int i) {
        this.action = i;
        this.activity = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                SplashActivity$1.runPostedTask((SplashActivity$1) this.activity);
                return;
            case 1:
                SplashActivity$3.runPostedCallback((SplashActivity$3) this.activity);
                return;
            default:
                SplashActivity.runPostedAction((SplashActivity) this.activity);
                return;
        }
    }
}
