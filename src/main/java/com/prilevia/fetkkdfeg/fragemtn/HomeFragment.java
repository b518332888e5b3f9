/*
 * Shows a swipeable card stack of users on the home screen and drops cards when a RemoveModel
 * event arrives. onCreateView inflates the layout and wraps its two required views in a binding.
 * onViewCreated then registers on the default EventBus and builds the repository, user model and
 * CardStackLayoutManager, and only after that calls init, which reads all three. init fills the
 * stack from the list already held in UserModel, gives HomeActivity a FragmentListener and starts
 * two user fetches. The EventBus registration lasts from onViewCreated to onDestroyView, so
 * removals are applied only while the view exists.
 */
package com.prilevia.fetkkdfeg.fragemtn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.r_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeAdapter;
import app.adapter.TitleAdapter;
import app.callback.UsersCallback;
import app.data.UserRepository;
import app.databinding.FragmentHomeBinding;
import app.handler.UsersHandler;
import app.listener.FragmentListener;

import com.prilevia.fetkkdfeg.R;
import com.prilevia.fetkkdfeg.base.RemoveModel;
import com.prilevia.fetkkdfeg.base.User;
import com.prilevia.fetkkdfeg.ui.HomeActivity;
import com.prilevia.fetkkdfeg.util.MyApplication;
import com.prilevia.fetkkdfeg.util.UserModel;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;

import java.lang.reflect.Proxy;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 主页的代码类
 */
public class HomeFragment extends Fragment {
    // 联系人（用户）集合
    public List<User> userList ;
    // 主页滑动View
    public CardStackLayoutManager cardStackLayoutManager;
    /**
     * Set in onCreateView; init reads its cardStackView.
     */
    public FragmentHomeBinding binding;
    public HomeAdapter homeAdapter;
    public TitleAdapter titleAdapter;
    private UserRepository firestoreManager;
    private UserModel userModel;
    private MyApplication myApplication;
    /**
     * Becomes true in onCreate and is never set back, so it reports only that onCreate has run.
     */
    private boolean isInitialized = false;

    /**
     * 初始化
     */
    public void init() {

        // The same four settings are applied in MakeFriendsFragment.addAutomactionUserList;
        // cardStackLayoutManager must already exist here, which onViewCreated ensures by building
        // it before calling init.
        t4.a_2 manager = cardStackLayoutManager.r;
        manager.e = false;
        manager.d = true;
        manager.a = 5;
        manager.b = 1;

        // With no list in the model yet, userList and homeAdapter stay null, and onRemoveModel
        // depends on both.
        if (userModel.getUserListss() != null) {
            userList = userModel.getUserListss();
            homeAdapter = new HomeAdapter(userList);
            // The layout manager is attached before the adapter, and both are attached only when
            // the model already has a list.
            binding.cardStackView.setLayoutManager(cardStackLayoutManager);
            binding.cardStackView.setAdapter(homeAdapter);
            homeAdapter.notifyDataSetChanged();
        }

        ((HomeActivity) getActivity()).setInitlistener(new FragmentListener(this, 18));


        //初始化用户数据
        firestoreManager.pickRandomUsers(userModel.getFirebaseUser().getUid(), new UsersCallback(15));

        // Both requests pass the signed-in user's uid, so getFirebaseUser() must return a user
        // here; only this second request hands the fragment itself to its handler.
        firestoreManager.pickRandomUsers(userModel.getFirebaseUser().getUid(), new UsersHandler(this, 20));


        // Any User already stored on HomeActivity is passed to handleUser after both fetches have
        // been started.
        HomeActivity activity = (HomeActivity) getActivity();
        if (activity != null) {
            User storedUser = activity.getStoredUser();
            if (storedUser != null) {
                // 使用存储的用户进行后续操作
                handleUser(storedUser);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without a parent; the root is cast to LinearLayout below, so the layout's root
        // must be one.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_home, null, false);
        // i holds the id being looked up at each step, so the exception below names the first
        // required view that is missing, e.g. imag_title when only the card stack is present.
        int i = R.id.cardStackView;
        CardStackView cardStackView = inflate.findViewById(R.id.cardStackView);
        if (cardStackView != null) {
            i = R.id.imag_title;
            RecyclerView imagTitle = inflate.findViewById(i);
            if (imagTitle != null) {
                LinearLayout layout = (LinearLayout) inflate;
                binding = new FragmentHomeBinding(layout, cardStackView, imagTitle);
                return layout;
            }
        }
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        r_2.a(requireActivity());
        // Clearing padding and returning the insets unconsumed keeps system bar insets from
        // padding this root.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            v.setPadding(0, 0, 0, 0);
            return insets;
        });
        // EventBus.register throws if this subscriber is already registered, so the check lets
        // onViewCreated run again after the view is rebuilt.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        firestoreManager = new UserRepository();
        // 获取应用实例
        myApplication = (MyApplication) getActivity().getApplication();
        userModel = myApplication.getUserModel();
        cardStackLayoutManager = new CardStackLayoutManager(getContext());

        init();
    }


    /**
     * The proxy implements only the interfaces declared directly by obj's class, not those of its
     * superclasses, so it can be cast to those interfaces but never to obj's class; every call
     * goes to ProxyLoggingHandler built with code 0.
     */
    public Object createDynamicProxy(Object obj) {
        return Proxy.newProxyInstance(
                obj.getClass().getClassLoader(),
                obj.getClass().getInterfaces(),
                new ProxyLoggingHandler(obj, 0)
        );
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInitialized = true;
    }

    public void handleUser(User user) {

    }

    /**
     * 移除数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveModel(RemoveModel removeModel) {

        // remove(int) treats pos as an index and shifts later entries left; e.g. with 5 users and
        // pos 2, the user at 3 moves to 2 and the list size becomes 4.
        userList.remove(removeModel.pos);

        // A full refresh rebinds every card, so positions match the shifted list.
        homeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register in onViewCreated; no events reach the fragment again until its
        // view is recreated.
        EventBus.getDefault().unregister(this);
    }
}
