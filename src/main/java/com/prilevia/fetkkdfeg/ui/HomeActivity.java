/*
 * Main screen that shows four tab fragments in one container. onCreate inflates and checks the
 * layout, registers with EventBus, takes the signed-in user from the application's UserModel, and
 * calls init. init shows the home tab, starts two repository loads keyed by that user's uid, and
 * wires the tab clicks through HomeClickListener. The user list goes to UserModel and the
 * InitListener. The single user, taken from getUser or else from getUser2, goes to UserModel and
 * storedUser, and to each tab fragment that already exists and has run onCreate. checkFragment
 * hides the current tab and adds or shows the chosen one, creating each fragment at most once.
 */
package com.prilevia.fetkkdfeg.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.r_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.auth.FirebaseUser;
import com.prilevia.fetkkdfeg.R;
import com.prilevia.fetkkdfeg.base.AddChat;
import com.prilevia.fetkkdfeg.base.User;
import com.prilevia.fetkkdfeg.fragemtn.HomeFragment;
import com.prilevia.fetkkdfeg.fragemtn.InitListener;
import com.prilevia.fetkkdfeg.fragemtn.MakeFriendsFragment;
import com.prilevia.fetkkdfeg.fragemtn.MessagesFragment;
import com.prilevia.fetkkdfeg.fragemtn.MineFragment;
import com.prilevia.fetkkdfeg.util.MyApplication;
import com.prilevia.fetkkdfeg.util.UserModel;

import app.data.UserCallback;
import app.data.UserRepository;

import databinding.ActivityHomeBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends FragmentActivity {

    /**
     * Set in onCreate before init runs; checkFragment and the tab wiring read it.
     */
    private ActivityHomeBinding binding;


    private HomeFragment homeFragment;
    private FragmentManager manager;
    /**
     * The visible tab. It is hidden on the next switch rather than removed, so each tab keeps its
     * state.
     */
    private Fragment currentFragment;
    private MessagesFragment messageFragment;
    private MineFragment mineFragment;

    public void init() {
        // The home tab is chosen before the loads begin, so homeFragment is non-null when a result
        // comes back. The result only reaches it once it has run onCreate.
        checkFragment(1);

        firestore.getAllUsers(firebaseUser.getUid(), new UserCallback() {
            @Override
            public void onAllUsersLoaded(List<User> userList) {
                Log.e("dateaeliefr", "onAllUsersLoaded: "+userList );
                userModel.setUserListss(userList);
                // initlistener is whatever was last passed to setInitlistener, and it receives the
                // same list just stored in UserModel.
                initlistener.initFinished(userList);
            }

            @Override
            public void onUserLoaded(User user) {

            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(String error) {
                // On failure the error is only logged. Neither UserModel nor the listener is told.
                Log.e("err", "onFailure: 失败");
            }
        });

        firestore.getUser(firebaseUser.getUid(), new UserCallback() {
            @Override
            public void onAllUsersLoaded(List<User> userList) {

            }

            @Override
            public void onUserLoaded(User user) {
                userModel.setUser(user);
                Log.e("dsjfejrertb", "onUserLoaded: "+userModel.getUser().toString() );
                // Each tab gets the user only if it was created and has run onCreate. A tab
                // created later reads storedUser instead, as MineFragment does in onViewCreated.
                if (mineFragment != null && mineFragment.isInitialized()) {
                    mineFragment.handleUser(user);
                }
                if (messageFragment != null && messageFragment.isInitialized()) {
                    messageFragment.handleUser(user);
                }
                if (homeFragment != null && homeFragment.isInitialized()) {
                    homeFragment.handleUser(user);
                }
                // storedUser is assigned after the pushes, so getStoredUser returns null until one
                // of the loads succeeds.
                storedUser = user;
            }

            @Override
            public void onSuccess() {

            }

            // A success from the fallback updates UserModel, the tabs and storedUser as the
            // primary path does. Only the order of the home and messages pushes differs.
            @Override
            public void onFailure(String errorMessage) {
                // 在 "user" 中找不到时改从 "user2" 读取

                firestore.getUser2(firebaseUser.getUid(), new UserCallback() {
                    @Override
                    public void onAllUsersLoaded(List<User> userList) {

                    }

                    @Override
                    public void onUserLoaded(User user) {
                        userModel.setUser(user);
                        Log.e("dsjfejrertb", "onUserLoaded: "+userModel.getUser().toString() );
                        if (mineFragment != null && mineFragment.isInitialized()) {
                            mineFragment.handleUser(user);
                        }
                        if (homeFragment != null && homeFragment.isInitialized()) {
                            homeFragment.handleUser(user);
                        }
                        if (messageFragment != null && messageFragment.isInitialized()) {
                            messageFragment.handleUser(user);
                        }
                        storedUser = user;
                    }

                    @Override
                    public void onSuccess() {

                    }

                    // If the fallback also fails, nothing is logged or set and storedUser stays
                    // null.
                    @Override
                    public void onFailure(String errorMessage) {
                    }
                });
            }
        });
        // Tab clicks become live only here, after both loads have been started.
        binding.homeTab.setOnClickListener(new HomeClickListener(this,0));
        binding.messagesTab.setOnClickListener(new HomeClickListener(this,1));
        binding.mineTab.setOnClickListener(new HomeClickListener(this,2));
        binding.makeFriendsTab.setOnClickListener(new HomeClickListener(this, 3));
    }







    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tabs are not restored: init() adds them again, and restored ones would lie under them.
        super.onCreate(null);
        r_2.a(this);

        View inflate = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // As in MineFragment, i records the id being checked so the final exception names the
        // first missing view. tab_bar is only checked for presence.
        int i = R.id.fragment_container;
        FrameLayout frameLayout = inflate.findViewById(R.id.fragment_container);
        if (frameLayout != null) {
            i = R.id.home_icon;
            ImageView imageView = inflate.findViewById(R.id.home_icon);
            if (imageView != null) {
                i = R.id.make_friends_icon;
                ImageView imageView2 = inflate.findViewById(R.id.make_friends_icon);
                if (imageView2 != null) {
                    i = R.id.messages_icon;
                    ImageView imageView3 = inflate.findViewById(R.id.messages_icon);
                    if (imageView3 != null) {
                        i = R.id.mine_icon;
                        ImageView imageView4 = inflate.findViewById(R.id.mine_icon);
                        if (imageView4 != null) {
                            i = R.id.home_tab;
                            LinearLayout linearLayout = inflate.findViewById(R.id.home_tab);
                            if (linearLayout != null) {
                                i = R.id.make_friends_tab;
                                LinearLayout linearLayout2 = inflate.findViewById(R.id.make_friends_tab);
                                if (linearLayout2 != null) {
                                    i = R.id.messages_tab;
                                    LinearLayout linearLayout3 = inflate.findViewById(R.id.messages_tab);
                                    if (linearLayout3 != null) {
                                        i = R.id.mine_tab;
                                        LinearLayout linearLayout4 = inflate.findViewById(R.id.mine_tab);
                                        if (linearLayout4 != null) {
                                            i = R.id.tab_bar;
                                            if (inflate.findViewById(R.id.tab_bar) != null) {
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                binding = new ActivityHomeBinding(constraintLayout, frameLayout, imageView, imageView2,
                                                        imageView3, imageView4, linearLayout, linearLayout2, linearLayout3, linearLayout4);
                                                setContentView(constraintLayout);
                                                // This must follow setContentView, because
                                                // findViewById searches the activity's attached
                                                // content.
                                                ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.home_content_layout), HomeActivity::applyInsets);


                                                // The guard avoids a second registration, which
                                                // EventBus rejects by throwing.
                                                if (!EventBus.getDefault().isRegistered(this)) {
                                                    EventBus.getDefault().register(this);
                                                }
                                                // init reads firestore, userModel and firebaseUser,
                                                // so all three must be set before it is called.
                                                firestore=new UserRepository();

                                                this.myApplication= (MyApplication) this.getApplication();
                                                UserModel userModel = myApplication.getUserModel();
                                                this.userModel=userModel;
                                                firebaseUser= userModel.getFirebaseUser();

                                                init();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops EventBus from holding this activity and delivering AddChat events
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Pads only the top and bottom with the system bar sizes. For example, a 24px status bar and a
     * 48px navigation bar give padding (0, 24, 0, 48); left and right stay 0.
     */
    private static WindowInsetsCompat applyInsets(View v, WindowInsetsCompat insets) {
        // 仅应用系统栏的 WindowInsets，不为键盘添加 padding
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(0, systemBars.top, 0, systemBars.bottom);
        return insets;
    }




    private MakeFriendsFragment makeFriendsFragment;
    /**
     * The last user loaded by init. It is public and also read through getStoredUser by fragments
     * created after the load.
     */
    public User storedUser;



    /**
     * Switches tabs by index: 1 is home, 2 messages, 0 mine, and any other value make-friends. The
     * four icons are set so only the chosen tab's is on. For example, checkFragment(2) right after
     * launch hides home, adds a new MessagesFragment and makes it current.
     */
    private void checkFragment(int i) {
        manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Null only on the first call, from init. Choosing the current tab again hides and shows
        // it in one transaction, which leaves it visible.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (i == 1) {
            binding.homeIcon.setImageResource(R.mipmap.home_on);
            binding.makeFriendsIcon.setImageResource(R.mipmap.make_friends_off);
            binding.messagesIcon.setImageResource(R.mipmap.messages_off);
            binding.mineIcon.setImageResource(R.mipmap.mine_off);
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
                transaction.add(R.id.fragment_container, homeFragment);
            } else {
                transaction.show(homeFragment);
            }
            currentFragment = homeFragment;
        } else if (i == 2) {
            binding.homeIcon.setImageResource(R.mipmap.home_off);
            binding.makeFriendsIcon.setImageResource(R.mipmap.make_friends_off);
            binding.messagesIcon.setImageResource(R.mipmap.messages_on);
            binding.mineIcon.setImageResource(R.mipmap.mine_off);
            if (messageFragment == null) {
                messageFragment = new MessagesFragment();
                transaction.add(R.id.fragment_container, messageFragment);
            } else {
                transaction.show(messageFragment);
            }
            currentFragment = messageFragment;
        } else if (i == 0) {
            binding.homeIcon.setImageResource(R.mipmap.home_off);
            binding.makeFriendsIcon.setImageResource(R.mipmap.make_friends_off);
            binding.messagesIcon.setImageResource(R.mipmap.messages_off);
            binding.mineIcon.setImageResource(R.mipmap.mine_on);
            if (mineFragment == null) {
                mineFragment = new MineFragment();
                transaction.add(R.id.fragment_container, mineFragment);
            } else {
                transaction.show(mineFragment);
            }
            currentFragment = mineFragment;
        } else {
            binding.homeIcon.setImageResource(R.mipmap.home_off);
            binding.makeFriendsIcon.setImageResource(R.mipmap.make_friends_on);
            binding.messagesIcon.setImageResource(R.mipmap.messages_off);
            binding.mineIcon.setImageResource(R.mipmap.mine_off);
            if (makeFriendsFragment == null) {
                makeFriendsFragment = new MakeFriendsFragment();
                transaction.add(R.id.fragment_container, makeFriendsFragment);
            } else {
                transaction.show(makeFriendsFragment);
            }
            currentFragment = makeFriendsFragment;
        }
        // commit is asynchronous, so a newly added fragment may not have run onCreate when this
        // returns. The user pushes in init therefore also check isInitialized.
        transaction.commit();
    }


    private UserRepository firestore;
    private MyApplication myApplication;
    private FirebaseUser firebaseUser;
    private UserModel userModel;
    /**
     * Set from outside through setInitlistener, and called by init when the user list arrives.
     */
    private InitListener initlistener;

    /**
     * Static forwarders that take the activity as an argument, so a listener holding only that
     * reference can reach the private tab handlers.
     */
    public static void onMessagesTabClicked(HomeActivity activity, View view) {
        activity.showMessages(view);
    }

    public static void onMineTabClicked(HomeActivity activity, View view) {
        activity.showMine(view);
    }

    public static void onMakeFriendsTabClicked(HomeActivity activity, View view) {
        activity.showMakeFriends(view);
    }

    public static void onHomeTabClicked(HomeActivity activity, View view) {
        activity.showHome(view);
    }

    /**
     * Each handler passes its tab's index to checkFragment: home 1, messages 2, mine 0,
     * make-friends 3.
     */
    private void showHome(View view) {
        checkFragment(1);
    }

    private void showMessages(View view) {
        checkFragment(2);
    }

    private void showMine(View view) {
        checkFragment(0);
    }

    private void showMakeFriends(View view) {
        checkFragment(3);
    }

    /**
     * Null until getUser or getUser2 delivers a user.
     */
    public User getStoredUser() {
        return storedUser;
    }

    /**
     * Runs on the main thread whichever thread posted the event, so the fragment transaction
     * happens there. The event's pos is used directly as a checkFragment index, so any value other
     * than 0, 1 or 2 opens make-friends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddChat(AddChat event) {
        // 处理广播事件
        checkFragment(event.pos);
    }

    /**
     * Replaces any earlier listener. Only the list load in init reads it, so a listener set after
     * that load completes is never called.
     */
    public void setInitlistener(InitListener initlistener) {
        this.initlistener=initlistener;
    }


}
