/*
 * Receives a random-user result and turns it into a horizontal strip. It builds a fresh
 * TitleAdapter, stores it on the fragment, and attaches it with a horizontal LinearLayoutManager.
 * kind picks the fragment type: 20 is Home's imagTitle and anything else is Messages' messageRCV.
 * The fragment's binding must already exist when the result arrives.
 */
package app.handler;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TitleAdapter;
import app.data.RandomUserCallback;

import com.prilevia.fetkkdfeg.base.User;
import com.prilevia.fetkkdfeg.fragemtn.HomeFragment;
import com.prilevia.fetkkdfeg.fragemtn.MessagesFragment;

import java.util.ArrayList;

/**
 * Shows ten random users in a fragment's strip: kind 20 above Home's cards, kind 21 at the top of
 * Messages.
 */
public final class UsersHandler implements RandomUserCallback {
    public final Fragment fragment;
    public final int kind;

    public UsersHandler(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRandomUsers(ArrayList<User> randomUsers) {
        // A new adapter is made per result, so a later result replaces the strip's content instead
        // of appending to it.
        TitleAdapter titleAdapter = new TitleAdapter();
        titleAdapter.users = randomUsers;
        RecyclerView strip;
        // Any kind other than 20 takes the Messages branch, so the fragment must then be a
        // MessagesFragment or the cast throws ClassCastException.
        if (kind == 20) {
            ((HomeFragment) fragment).titleAdapter = titleAdapter;
            strip = ((HomeFragment) fragment).binding.imagTitle;
        } else {
            ((MessagesFragment) fragment).titleAdapter = titleAdapter;
            strip = ((MessagesFragment) fragment).binding.messageRCV;
        }
        // Set again on every result, replacing any earlier manager; items run left to right, not
        // reversed.
        strip.setLayoutManager(new LinearLayoutManager(strip.getContext(), LinearLayoutManager.HORIZONTAL, false));
        strip.setAdapter(titleAdapter);
    }

    /**
     * With too few users the strip keeps what it showed before, or stays empty.
     */
    @Override
    public void onNotEnoughUsers() {
    }
}
