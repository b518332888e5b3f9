/*
 * Lists the users the signed-in user shares chat rooms with, or shows a placeholder frame when
 * there are none. onViewCreated registers on the default EventBus and finds the list and
 * placeholder through the activity. It then attaches a value listener to DatabaseHolder's
 * reference, gives the holder this fragment and requests users. onChatRoomsChanged turns room ids
 * into partner ids, matches them against UserModel's user list and builds a MessageAdapter over
 * the matches gathered so far. An EventChat event only refreshes that adapter.
 */
package com.prilevia.fetkkdfeg.fragemtn;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MessageAdapter;
import app.adapter.TitleAdapter;
import app.analytics.CallbackAdapter;
import app.data.DatabaseHolder;
import app.data.UserRepository;
import app.databinding.FragmentMessagesBinding;
import app.handler.UsersHandler;

import com.prilevia.fetkkdfeg.R;
import com.prilevia.fetkkdfeg.base.ChatRoom;
import com.prilevia.fetkkdfeg.base.EventChat;
import com.prilevia.fetkkdfeg.base.Message;
import com.prilevia.fetkkdfeg.base.User;
import com.prilevia.fetkkdfeg.ui.HomeActivity;
import com.prilevia.fetkkdfeg.util.MyApplication;
import com.prilevia.fetkkdfeg.util.UserModel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息
 */
public class MessagesFragment extends Fragment {
    public FragmentMessagesBinding binding;
    public TitleAdapter titleAdapter;
    private MessageAdapter adapter;
    private UserRepository firestoreManager;
    private DatabaseHolder chatManager;
    private MyApplication myApplication;
    private UserModel userModel;
    private boolean isInitialized = false;
    /**
     * Kept for the fragment's lifetime and only appended to, so users matched in earlier calls
     * stay listed; the id check in onChatRoomsChanged keeps out duplicates.
     */
    List<User> matchedUsers = new ArrayList<>();
    /**
     * Found through the activity in onViewCreated, not through binding.
     */
    private RecyclerView recyler;
    private FrameLayout framesssLayout;
    /**
     * Rebuilt on every non-null onChatRoomsChanged call; being a set, it holds a partner with
     * several rooms only once.
     */
    private Set<String> idlist;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without a parent; only framesss and messageRCV go into the binding, while the
        // other four views need only exist.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_messages, null, false);
        // i tracks the id being looked up, so the exception below names the first missing view.
        int i = R.id.chatRCV;
        RecyclerView chatRCV = inflate.findViewById(i);
        if (chatRCV != null) {
            i = R.id.framesss;
            FrameLayout framesss = inflate.findViewById(i);
            if (framesss != null) {
                i = R.id.followersLayout;
                LinearLayout followersCL = inflate.findViewById(i);
                if (followersCL != null) {
                    i = R.id.followersLayout1;
                    LinearLayout followersRL = inflate.findViewById(i);
                    if (followersRL != null) {
                        i = R.id.freetxt;
                        TextView freetxt = inflate.findViewById(i);
                        if (freetxt != null) {
                            i = R.id.messageRCV;
                            RecyclerView messageRCV = inflate.findViewById(i);
                            if (messageRCV != null) {
                                ConstraintLayout holder1 = (ConstraintLayout) inflate;
                                binding=new FragmentMessagesBinding(holder1,framesss,messageRCV);
                                return holder1;
                            }
                        }
                    }
                }
            }
        }
        String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        r_2.a(requireActivity());
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            v.setPadding(0, 0, 0, 0);
            return insets;
        });
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Looked up in the activity's view tree; the list starts hidden until onChatRoomsChanged
        // finds matches.
        recyler = getActivity().findViewById(R.id.chatRCV);
        framesssLayout = getActivity().findViewById(R.id.framesss);
        recyler.setVisibility(View.GONE);
        firestoreManager = new UserRepository();

        myApplication = (MyApplication) getActivity().getApplication(); // 获取应用实例

        // The holder is created anew for each view, and its reference gets a CallbackAdapter built
        // around that same holder.
        DatabaseHolder holder = new DatabaseHolder();
        chatManager = holder;
        holder.reference.addValueEventListener(new CallbackAdapter(holder, 15));


        chatManager.fragment = this;
        // Set here, before getData below reads the signed-in uid from it.
        userModel = myApplication.getUserModel();
        // 获取会话用户
        HomeActivity activity = (HomeActivity) getActivity();
        if (activity != null) {
            User storedUser = activity.getStoredUser();
            if (storedUser != null) {
                // 使用存储的用户进行后续操作
                handleUser(storedUser);
            }
        }

        getData();

    }


    public void getData() {
        //初始化用户数据
        firestoreManager.pickRandomUsers(userModel.getFirebaseUser().getUid(), new UsersHandler(this, 21));

    }

    /**
     * A null list changes nothing on screen; otherwise the list or the placeholder is shown based
     * on the accumulated matchedUsers.
     */
    public void onChatRoomsChanged(List<ChatRoom> chatRooms) {
        List<Map<String, Message>> messageue = new ArrayList<>();
        if (chatRooms != null) {
            Log.e("TAG", "消息甲乙: ");
            idlist = new HashSet<>();
            for (int i = 0; i < chatRooms.size(); i++) {
                ChatRoom chatRoom = chatRooms.get(i);
                String chatRoomId = chatRoom.getChatRoomId();
                String userid = myApplication.getUserModel().getUser().getId();
                // A room belongs to the user when its id contains the user's id, and removing that
                // id leaves the partner's id, e.g. room "abc123" for user "abc" yields "123";
                // replace removes every occurrence.
                if (chatRoomId.contains(userid)) {
                    messageue.add(chatRoom.getMessages());
                    String loginuserid = chatRoomId.replace(userid, "");
                    idlist.add(loginuserid);
                }
            }
            // Each partner id is looked up in UserModel's full list; ids with no matching user add
            // nothing.
            for (String loginid : idlist) {
                List<User> userLists = myApplication.getUserModel().getUserListss();
                for (User user : userLists) {
                    if (user.getId().equals(loginid)) {
                        // counter works as a found flag: it reaches 1 at the first matched user
                        // with the same id, and only a count of 0 adds the user.
                        int counter = 0;
                        for (User matchedUser : matchedUsers) {
                            if (matchedUser.getId().equals(user.getId())) {
                                counter++;
                                break;
                            }
                        }
                        if (counter == 0) {
                            matchedUsers.add(user);
                        }
                        // Stops scanning the model list after the first user with this id.
                        break;
                    }
                }
            }
            // Any match swaps the placeholder for the list and installs a new MessageAdapter over
            // matchedUsers, so each call replaces the adapter.
            if (matchedUsers.size() != 0) {
                framesssLayout.setVisibility(View.GONE);
                recyler.setVisibility(View.VISIBLE);
                adapter = new MessageAdapter();
                adapter.users = matchedUsers;
                getContext();
                recyler.setLayoutManager(new LinearLayoutManager(getContext()));
                recyler.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                // With no matches at all, the placeholder frame shows and the list hides.
                framesssLayout.setVisibility(View.VISIBLE);
                recyler.setVisibility(View.GONE);
            }
        }
    }

    /**
     * adapter is assigned only when onChatRoomsChanged finds a match; until then there is nothing
     * to refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChat(EventChat eventChat) {
        //接受到消息，刷新适配器
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Same proxy pattern as HomeFragment; calls go to ProxyLoggingHandler built with code 2.
     */
    public Object createDynamicProxy(Object obj) {
        return Proxy.newProxyInstance(
                obj.getClass().getClassLoader(),
                obj.getClass().getInterfaces(),
                new ProxyLoggingHandler(obj, 2)
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Becomes true once onCreate has run and is never set back.
        isInitialized = true;
    }

    public void handleUser(User user) {

    }

    public boolean isInitialized() {
        return isInitialized;
    }

    /**
     * Only writes the message to the log; nothing on screen changes.
     */
    public void onError(String msg) {
        Log.e("eerr", "onError: " + msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register in onViewCreated; EventChat refreshes stop once the view is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
