/*
 * Checks that the report screen stores the chosen reason and the complaint text in a "report"
 * document keyed by the reporter's id, then confirms with a toast and closes.
 */
package com.prilevia.fetkkdfeg.ui;

import static com.prilevia.fetkkdfeg.ui.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;

import app.data.UserRepository;

import com.prilevia.fetkkdfeg.R;
import com.prilevia.fetkkdfeg.base.User;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RortActivityTest {

    @Test
    public void reasonAndTextReachReportUnderMyId() {
        User me = Screens.signedIn();
        Screens.app().getUserModel().setUser(me);
        // Checking the third radio button is stored as the reason id "3", a string.
        RortActivity activity = Robolectric.buildActivity(RortActivity.class).setup().get();
        ((RadioButton) activity.findViewById(R.id.r3)).setChecked(true);
        ((EditText) activity.findViewById(R.id.Complaint)).setText("Sends spam");
        tap(activity, R.id.tv_send);
        // A stored report gives a "Success" toast and finishes the screen.
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Read back by the signed-in user's id, so each user has a single report document.
        Map<String, Object> report = new UserRepository().firestore.collection("report").document(me.getId()).get().getResult().data;
        assertEquals("3", report.get("id"));
        assertEquals("Sends spam", report.get("complaint"));
    }
}
