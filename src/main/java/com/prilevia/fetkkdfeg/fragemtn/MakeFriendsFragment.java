/*
 * Runs a two-tab friends screen: an automatic tab with a swipeable card stack and a nearby tab
 * with a two-column grid. onCreateView checks that eleven required views exist and builds the
 * binding. onViewCreated then registers on the default EventBus, sets up the repository and user
 * model, wires the tab clicks and starts one user fetch per tab. addAutomactionUserList and
 * addUserList each install a fresh adapter over a given list, and the AutomaticRemove and
 * NearbyRemove events delete entries by index from the fragment's two lists. Switching tabs only
 * toggles visibility, elevation and backgrounds; no data is reloaded.
 */
package com.prilevia.fetkkdfeg.fragemtn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.r_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AutomaticAdapter;
import app.adapter.NearbyAdapter;
import app.data.UserRepository;
import app.databinding.FragmentMakefriendsBinding;
import app.listener.FragmentListener;

import com.prilevia.fetkkdfeg.R;
import com.prilevia.fetkkdfeg.base.AutomaticRemove;
import com.prilevia.fetkkdfeg.base.NearbyRemove;
import com.prilevia.fetkkdfeg.base.User;
import com.prilevia.fetkkdfeg.util.MyApplication;
import com.prilevia.fetkkdfeg.util.UserModel;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;

import java.lang.reflect.Proxy;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 遇见好友
 */
public class MakeFriendsFragment extends Fragment {
    // 联系人（用户）集合
    public List<User> userList;

    /**
     * Replaced by each addUserList call; onNearbyRemove refreshes whichever instance is current.
     */
    private NearbyAdapter adapter;

    private FragmentMakefriendsBinding binding;
    public List<User> AutomaticuserList;
    private AutomaticAdapter automaticAdapter;
    /**
     * Rebuilt on every addAutomactionUserList call, so the card settings are applied afresh each
     * time.
     */
    private CardStackLayoutManager cardStackLayoutManager;
    /**
     * Created in onViewCreated before either fetch, and both GetNearby and GetAutomatic read it.
     */
    UserRepository firestoreManager;
    MyApplication myApplication;
    /**
     * Taken from MyApplication in onViewCreated; it supplies the uid for both fetches.
     */
    private UserModel userModel;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without a parent; the root is cast to ConstraintLayout below, so the layout's
        // root must be one.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_makefriends, null, false);
        // i tracks the id being looked up, so if any lookup returns null the exception names that
        // first missing view, e.g. friendCSV when the card stack is absent.
        int i = R.id.automaticBtn;
        TextView ZidongTX = inflate.findViewById(i);
        if (ZidongTX != null) {
            i = R.id.automaticRL;
            FrameLayout zidongRL = inflate.findViewById(i);
            if (zidongRL != null) {
                i = R.id.automaticRL1;
                FrameLayout zidongRL1 = inflate.findViewById(i);
                if (zidongRL1 != null) {
                    i = R.id.deferredRL;
                    // deferredRL must exist but is not passed into the binding.
                    LinearLayout DeferredRL = inflate.findViewById(i);
                    if (DeferredRL != null) {
                        i = R.id.detailsRL;
                        LinearLayout DetailsRL = inflate.findViewById(i);
                        if (DetailsRL != null) {
                            i = R.id.detailsRL1;
                            LinearLayout DetailsRL1 = inflate.findViewById(i);
                            if (DetailsRL1 != null) {
                                i = R.id.dynamicBtn;
                                TextView DetailsTX = inflate.findViewById(i);
                                if (DetailsTX != null) {
                                    i = R.id.friendCSV;
                                    CardStackView friendCSV = inflate.findViewById(i);
                                    if (friendCSV != null) {
                                        i = R.id.friendRCV;
                                        RecyclerView friendRCV = inflate.findViewById(i);
                                        if (friendRCV != null) {
                                            i = R.id.nearbyCL;
                                            View nearbyCL = inflate.findViewById(i);
                                            if (nearbyCL != null) {
                                                i = R.id.nearbyRL;
                                                View nearbyRL = inflate.findViewById(i);
                                                if (nearbyRL != null) {
                                                    ConstraintLayout rootView = (ConstraintLayout) inflate;
                                                    binding = new FragmentMakefriendsBinding(rootView, ZidongTX, zidongRL, zidongRL1, DetailsRL, DetailsRL1, DetailsTX, friendCSV, friendRCV, nearbyCL, nearbyRL);
                                                    return rootView;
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
        }
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        r_2.a(requireActivity());
        // As in HomeFragment, padding is cleared and the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            v.setPadding(0, 0, 0, 0);
            return insets;
        });
        // Registration must happen before any remove event arrives; the check avoids the exception
        // EventBus throws on a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Both this and userModel must be set before the fetch calls below.
        firestoreManager = new UserRepository();
        // 获取应用实例
        myApplication = (MyApplication) getActivity().getApplication();
        userModel = myApplication.getUserModel();

        // Tab clicks are wired before the data requests start.
        initView();
        InitAutomatic();
        InitNearby();
    }

    /**
     * EventBus calls each subscriber by its event type, so AutomaticRemove and NearbyRemove each
     * edit only their own list. Both remove by index and throw on an out-of-range pos.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutomaticRemove(AutomaticRemove automaticRemove) {
        // 清除指定数据
        AutomaticuserList.remove(automaticRemove.pos);
        automaticAdapter.notifyDataSetChanged();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNearbyRemove(NearbyRemove nearbyRemove) {
        // E.g. with 4 users in the grid and pos 1, the users at 2 and 3 move to 1 and 2, so the
        // whole grid is redrawn from the list.
        userList.remove(nearbyRemove.pos);
        adapter.notifyDataSetChanged();
    }

    private boolean isHSow = false;

    /**
     * detailsRL opens the automatic tab and detailsRL1 the nearby one.
     */
    private void initView() {
        binding.detailsRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAutomaticTab(v);
            }
        });
        binding.detailsRL1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNearbyTab(v);
            }
        });
    }

    private void InitNearby() {
        GetNearby();
    }

    /**
     * Static entry points for switching tabs from outside the fragment; the view is passed along,
     * but neither tab method reads it.
     */
    public static void onAutomaticClick(MakeFriendsFragment fragment, View view) {
        fragment.showAutomaticTab(view);
    }

    public static void onNearbyClick(MakeFriendsFragment fragment, View view) {
        fragment.showNearbyTab(view);
    }

    /**
     * Shows the automatic tab: nearbyCL stays visible while nearbyRL becomes INVISIBLE and keeps
     * its layout space, automaticRL1 becomes GONE and frees its space, and detailsRL is raised to
     * elevation 10 over detailsRL1 at 1.
     */
    private void showAutomaticTab(View view) {
        binding.nearbyCL.setVisibility(View.VISIBLE);
        binding.nearbyRL.setVisibility(View.INVISIBLE);

        binding.automaticRL.setVisibility(View.VISIBLE);

        binding.detailsRL.setElevation(10);
        // A resource id of 0 removes the view's background.
        binding.detailsRL1.setBackgroundResource(0);
        binding.detailsRL1.setElevation(1);

        binding.automaticRL1.setVisibility(View.GONE);
        binding.dynamicBtn.setBackgroundResource(0);
    }

    /**
     * Mirror of showAutomaticTab: nearbyRL is shown, nearbyCL becomes INVISIBLE, automaticRL
     * becomes GONE, and detailsRL1 is raised to elevation 10 over detailsRL at 1.
     */
    private void showNearbyTab(View view) {
        binding.nearbyRL.setVisibility(View.VISIBLE);
        binding.nearbyCL.setVisibility(View.INVISIBLE);
        binding.automaticRL1.setVisibility(View.VISIBLE);

        binding.detailsRL.setElevation(1);
        binding.detailsRL1.setElevation(10);
        binding.detailsRL.setBackgroundResource(0);

        binding.automaticBtn.setBackgroundResource(0);

        binding.automaticRL.setVisibility(View.GONE);
    }

    /**
     * Needs firestoreManager and userModel from onViewCreated; it differs from GetAutomatic only
     * in the FragmentListener code, 19 here and 20 there.
     */
    public void GetNearby() {
        // 初始化用户数据
        firestoreManager.pickRandomUsers(userModel.getFirebaseUser().getUid(), new FragmentListener(this, 19));
    }

    /**
     * Builds a new NearbyAdapter over the given list object on each call, so a later call replaces
     * what the grid shows.
     */
    public final void addUserList(List<User> userList) {
        adapter = new NearbyAdapter();
        adapter.users = userList;
        binding.friendRCV.setAdapter(adapter);
        // 确保已附加到上下文
        requireContext();
        // Two columns, so e.g. six users fill three rows.
        binding.friendRCV.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        adapter.notifyDataSetChanged();
    }


    public void InitAutomatic() {
        GetAutomatic();
    }

    private void GetAutomatic() {
        //初始化用户数据
        firestoreManager.pickRandomUsers(userModel.getFirebaseUser().getUid(), new FragmentListener(this, 20));
    }

    /**
     * Each call builds a new layout manager and a new AutomaticAdapter, so the previous card
     * stack's position is discarded.
     */
    public void addAutomactionUserList(List<User> automactionUserList) {
        cardStackLayoutManager = new CardStackLayoutManager(getContext());
        // Same four settings as in HomeFragment.init.
        t4.a_2 manager = cardStackLayoutManager.r;
        manager.e = false;
        manager.d = true;
        manager.a = 5;
        manager.b = 1;

        automaticAdapter = new AutomaticAdapter();
        automaticAdapter.users = automactionUserList;
        // Here the adapter is set before the layout manager, the reverse of the order in
        // HomeFragment.init.
        binding.friendCSV.setAdapter(automaticAdapter);
        binding.friendCSV.setLayoutManager(cardStackLayoutManager);
        automaticAdapter.notifyDataSetChanged();
    }

    /**
     * As in HomeFragment, the proxy implements only the interfaces obj's class declares directly;
     * calls go to ProxyLoggingHandler built with code 1.
     */
    public Object createDynamicProxy(Object obj) {
        return Proxy.newProxyInstance(
                obj.getClass().getClassLoader(),
                obj.getClass().getInterfaces(),
                new ProxyLoggingHandler(obj, 1)
        );
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register in onViewCreated; both remove events stop arriving once the
        // view is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
