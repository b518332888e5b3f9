/*
 * Profile tab fragment. It inflates its layout by hand into a binding. Then onViewCreated opens
 * the "Password" preferences, wires the terms, privacy and logout texts through MineClickListener,
 * and fills in avatar, name and age from the user the hosting HomeActivity already holds.
 * HomeActivity also pushes a user into handleUser when its load finishes, but only once this
 * fragment's onCreate has set isInitialized. Terms and privacy open WevAgentActivity with a url
 * extra. Logout asks for confirmation; on Continue it clears the stored email and password and
 * finishes the activities of the task that share the host's affinity.
 */
package com.prilevia.fetkkdfeg.fragemtn;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.r_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.prilevia.fetkkdfeg.R;
import com.prilevia.fetkkdfeg.base.User;
import com.prilevia.fetkkdfeg.ui.HomeActivity;
import com.prilevia.fetkkdfeg.ui.WevAgentActivity;
import com.prilevia.fetkkdfeg.util.MyApplication;

import databinding.FragmentMineBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Proxy;

public class MineFragment extends Fragment {

    /**
     * Holds the views found in onCreateView and stays null until then.
     */
    private FragmentMineBinding binding;
    /**
     * Passed under the "url" key to WevAgentActivity. Both are set once in the static initializer.
     */
    public static String privacy;
    public static String terms;
    /**
     * Created in onViewCreated from sharedPreferences, and delete writes through it.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;

    private MyApplication myApplication;

    static {
        terms = "https://policies.example/terms";
        privacy = "https://policies.example/privacy";
    }

    private boolean isInitialized = false;

    public MineFragment() {
    }

    /**
     * These static entry points are what MineClickListener calls. That listener holds only a
     * reference to the fragment and picks one by mode.
     */
    public static void onTermsClicked(MineFragment fragment, View view) {
        fragment.openTerms(view);
    }

    public static void onPrivacyClicked(MineFragment fragment, View view) {
        fragment.openPrivacy(view);
    }

    public static void onLogoutClicked(MineFragment fragment, View view) {
        fragment.logout(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = getLayoutInflater().inflate(R.layout.activity_mine_layout, null, false);
        // Each required view is looked up in turn, and i tracks the id being checked. The
        // exception at the end therefore names the first view that is missing.
        int i = R.id.change_password_layout;
        LinearLayout linearLayout = inflate.findViewById(R.id.change_password_layout);
        if (linearLayout != null) {
            i = R.id.mine_avatar_img;
            CircleImageView circleImageView = inflate.findViewById(R.id.mine_avatar_img);
            if (circleImageView != null) {
                i = R.id.mine_bottoms;
                LinearLayout linearLayout2 = inflate.findViewById(R.id.mine_bottoms);
                if (linearLayout2 != null) {
                    // The root itself must be a ConstraintLayout, otherwise the cast throws
                    // ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = R.id.tv_age;
                    TextView textView = inflate.findViewById(R.id.tv_age);
                    if (textView != null) {
                        i = R.id.tv_logout;
                        TextView textView2 = inflate.findViewById(R.id.tv_logout);
                        if (textView2 != null) {
                            i = R.id.tv_privacy;
                            TextView textView3 = inflate.findViewById(R.id.tv_privacy);
                            if (textView3 != null) {
                                i = R.id.tv_terms;
                                TextView textView4 = inflate.findViewById(R.id.tv_terms);
                                if (textView4 != null) {
                                    i = R.id.tv_username;
                                    TextView textView5 = inflate.findViewById(R.id.tv_username);
                                    if (textView5 != null) {
                                        binding = new FragmentMineBinding(constraintLayout, circleImageView, textView, textView2, textView3,
                                                textView4, textView5);
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_logout is absent, i holds R.id.tv_logout here and the message ends
        // with that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        r_2.a(requireActivity());

        ViewCompat.setOnApplyWindowInsetsListener(view, MineFragment::applyInsets);

        // Must run before the click listeners are wired, because delete (logout's Continue) writes
        // through editor.
        sharedPreferences = requireActivity().getSharedPreferences("Password", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // handleUser uses myApplication as the Glide context, so it must be set before the stored
        // user is applied below.
        myApplication = (MyApplication) getActivity().getApplication();

        binding.termsText.setOnClickListener(new MineClickListener(this,0));
        binding.privacyText.setOnClickListener(new MineClickListener(this,1));
        binding.logoutText.setOnClickListener(new MineClickListener(this,2));
        // The host is assumed to be HomeActivity, and the cast fails under any other activity. The
        // stored user is null until HomeActivity's load completes; in that case HomeActivity calls
        // handleUser itself when the user arrives.
        HomeActivity activity = (HomeActivity) getActivity();
        if (activity != null) {
            User storedUser = activity.getStoredUser();
            if (storedUser != null) {
                handleUser(storedUser);
            }
        }
    }

    /**
     * Returns the insets unchanged rather than consumed.
     */
    private static WindowInsetsCompat applyInsets(View v, WindowInsetsCompat insets) {
        // 根布局不保留系统栏的内边距
        v.setPadding(0, 0, 0, 0);
        return insets;
    }

    /**
     * Overwrites the email and password entries with empty strings and saves them asynchronously
     * through apply. It then finishes this activity and those below it in the task that share its
     * affinity.
     */
    public final void delete() {
        editor.putString("email", "");
        editor.putString("passwords", "");
        editor.apply();
        getActivity().finishAffinity();
    }


    /**
     * Both page handlers build the same explicit intent and differ only in which static url they
     * put under "url".
     */
    private void openTerms(View view) {
        Intent intent = new Intent(getActivity(), WevAgentActivity.class);
        intent.putExtra("url", terms);
        startActivity(intent);
    }

    private void openPrivacy(View view) {
        Intent intent = new Intent(getActivity(), WevAgentActivity.class);
        intent.putExtra("url", privacy);
        startActivity(intent);
    }

    private void logout(View view) {
        showLogoutConfirmationDialog();
    }




    /**
     * Wraps target in a java.lang.reflect.Proxy that implements the interfaces its runtime class
     * declares directly, not those of superclasses. The handler is built with mode 3, which falls
     * into ProxyLoggingHandler's default branch. Callers must cast the result to one of those
     * interfaces.
     */
    public Object createDynamicProxy(Object target) {
        return Proxy.newProxyInstance(
                target.getClass().getClassLoader(),
                target.getClass().getInterfaces(),
                new ProxyLoggingHandler(target,3)
        );
    }


    /**
     * Loads the user's first image URL into the avatar through Glide, with the application as
     * context so the request follows the application lifecycle. It needs binding, myApplication
     * and a non-empty image list.
     */
    public void handleUser(User user) {
        Glide.with(myApplication).load(user.getImagurl().get(0)).into(binding.avatarImage);
        binding.usernameText.setText(user.getUsername());

        // For example, an age of 25 is shown as "25 years old".
        binding.ageText.setText(user.getAge() + " years old");
    }
    /**
     * Set in onCreate. HomeActivity checks it before pushing a user into handleUser.
     */
    public boolean isInitialized() {
        return isInitialized;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInitialized = true;
    }

    // 显示注销确认对话框的方法
    private void showLogoutConfirmationDialog() {
        // requireContext throws if the fragment is not attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        // 设置对话框的基本属性
        builder.setTitle("Logout Account"); // 设置标题
        builder.setMessage("\nYour account will enter a 15-day cooling-off period after requesting deletion. Logging in during this time will cancel the deletion. If you don't log in within 15 days, the account will be permanently deleted and cannot be recovered."); // 设置提示消息
        builder.setPositiveButton("Continue", (dialog, which) -> delete()); // “继续”按钮：注销账号
        builder.setNegativeButton("Cancel", new DismissClickListener(0)); // “取消”按钮：关闭对话框
        builder.setIcon(android.R.drawable.ic_dialog_alert); // 设置对话框图标

        // 创建并显示对话框
        builder.create().show();
    }

}
