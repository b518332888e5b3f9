/*
 * Carries loaded users into the fragment that asked for them. initFinished serves Home: it stores
 * the list, wraps it in a HomeAdapter and attaches that to the card stack. onRandomUsers serves
 * Make friends: kind 19 feeds the nearby list and every other kind feeds the automatic list. Each
 * list is stored on the fragment first and then handed to the fragment's add method.
 */
package app.listener;

import androidx.fragment.app.Fragment;

import app.adapter.HomeAdapter;
import app.data.RandomUserCallback;

import com.prilevia.fetkkdfeg.base.User;
import com.prilevia.fetkkdfeg.fragemtn.HomeFragment;
import com.prilevia.fetkkdfeg.fragemtn.InitListener;
import com.prilevia.fetkkdfeg.fragemtn.MakeFriendsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands loaded users to the fragment that asked: kind 18 puts HomeActivity's full list on Home's
 * card stack; kinds 19 and 20 give ten random users to Make friends' nearby grid and automatic
 * stack, and keep them in the fragment's list that the removal events edit.
 */
public final class FragmentListener implements InitListener, RandomUserCallback {
    public final Fragment fragment;
    public final int kind;

    public FragmentListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Only valid when the fragment is a HomeFragment whose binding and cardStackLayoutManager
     * already exist.
     */
    @Override
    public void initFinished(List<User> userList) {
        HomeFragment home = (HomeFragment) fragment;
        home.userList = userList;
        // The adapter and home.userList hold the same list object, so edits made through either
        // are seen by the other once the adapter is notified.
        home.homeAdapter = new HomeAdapter(userList);
        home.binding.cardStackView.setLayoutManager(home.cardStackLayoutManager);
        home.binding.cardStackView.setAdapter(home.homeAdapter);
        home.homeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRandomUsers(ArrayList<User> randomUsers) {
        MakeFriendsFragment makeFriends = (MakeFriendsFragment) fragment;
        // Every kind other than 19, including 20, takes the automatic branch.
        if (kind == 19) {
            makeFriends.userList = randomUsers;
            makeFriends.addUserList(randomUsers);
        } else {
            makeFriends.AutomaticuserList = randomUsers;
            makeFriends.addAutomactionUserList(randomUsers);
        }
    }

    @Override
    public void onNotEnoughUsers() {
    }
}
