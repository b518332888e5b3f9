/*
 * Dialog button listener that closes the dialog it is attached to. Mode 0 dismisses it directly,
 * and any other mode first checks that the dialog is not null.
 */
package com.prilevia.fetkkdfeg.fragemtn;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DismissClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The which argument is ignored, so one instance can serve any button.
        switch (this.mode) {
            case 0:
                dialogInterface.dismiss();
                break;
            default:
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    break;
                }
                break;
        }
    }
}
