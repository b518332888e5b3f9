/*
 * Runs one of three deferred splash steps, picked by the action code. The untyped target is cast
 * to the type that step needs.
 */
package com.prilevia.fetkkdfeg.ui;

public final class SplashRunnable implements Runnable {
    public final int action;
    public final Object target;

    public SplashRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A code paired with the wrong target type throws ClassCastException when the runnable
        // executes, not when it is posted.
        switch (this.action) {
            case 0:
                SplashSignInCallback.openHome((SplashSignInCallback) this.target);
                return;
            case 1:
                SplashWelcomeStep.openWelcome((SplashWelcomeStep) this.target);
                return;
            default:
                SplashActivity.startAutoLogin((SplashActivity) this.target);
                return;
        }
    }
}
