/*
 * Lets the signed-in user pick a report reason from a radio group, type a complaint and submit
 * both as a Report to Firestore. The reason code is a string from "1" to "7" kept in id and
 * updated on each radio change. Sending writes the report under the current user's id in the
 * collection "report", shows a toast with the outcome and closes the screen on success.
 */
package com.prilevia.fetkkdfeg.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import com.prilevia.fetkkdfeg.R;
import com.prilevia.fetkkdfeg.base.Report;
import com.prilevia.fetkkdfeg.base.User;
import com.prilevia.fetkkdfeg.util.MyApplication;
import com.google.firebase.firestore.FirebaseFirestore;

import app.data.FirestoreHolder;
import app.data.UserCallback;
import app.data.UserErrorListener;
import app.data.UserLoadListener;

import java.util.List;

public class RortActivity extends FragmentActivity {

    private EditText Complaint;
    private RadioGroup radio;
    private TextView tv_send;
    /**
     * Reason code sent with the report; it starts as "1", so a report sent without touching the
     * radio group carries reason 1.
     */
    private String id="1";
    private MyApplication myApplication;
    private FirestoreHolder reportManager=new FirestoreHolder();

    /**
     * The Firestore instance is set at construction, before onCreate, so the holder is ready when
     * send is tapped.
     */
    public RortActivity() {
        reportManager.firestore = FirebaseFirestore.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rort);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Fixed 20-pixel side padding replaces the side insets; only top and bottom follow the
            // system bars.
            v.setPadding(20, systemBars.top, 20, systemBars.bottom);
            return insets;
        });
        tv_send=findViewById(R.id.tv_send);
        Complaint=findViewById(R.id.Complaint);
        radio=findViewById(R.id.radio);
        myApplication = (MyApplication) getApplication();
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty complaint is not rejected; it is sent as an empty string.
                String  Complaints = Complaint.getText().toString().trim();
                Report report=new Report();
                report.setId(id);
                report.setComplaint(Complaints);
                FirestoreHolder fsm = reportManager;
                // The user's id names the report document and set() replaces it, so each user
                // holds one report and a new one overwrites the previous.
                User u = myApplication.getUserModel().getUser();

                UserCallback userCallback = new UserCallback() {
                    @Override
                    public void onAllUsersLoaded(List<User> users) {

                    }

                    @Override
                    public void onFailure(String error) {
                        Toast.makeText(RortActivity.this, error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess() {
                        Toast.makeText(RortActivity.this,"Success",Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onUserLoaded(User user) {

                    }
                };


                // 提交举报信息
      fsm.firestore.collection("report").document(u.getId()).set(report).addOnSuccessListener(
                                new UserLoadListener(userCallback,4))
                        .addOnFailureListener(new UserErrorListener(userCallback,4));


            }
        });

        // Radio IDs r1 to r7 map to codes "1" to "7"; any other checked ID, including -1 when the
        // check is cleared, keeps the previous code.
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.r1){
                    id="1";
                }else if (checkedId==R.id.r2){
                    id="2";
                }
                else if (checkedId==R.id.r3){
                    id="3";
                }
                else if (checkedId==R.id.r4){
                    id="4";
                }
                else if (checkedId==R.id.r5){
                    id="5";

                }
                else if (checkedId==R.id.r6){
                    id="6";

                }
                else if (checkedId==R.id.r7){
                    id="7";

                }
            }
        });
        ImageView tv2=findViewById(R.id.ivBack);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
