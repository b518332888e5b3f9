/*
 * Binds users to cards or tiles and turns a tap into a screen launch. RecyclerView asks
 * getItemCount, then creates holders from the configured layout, then binds each position. Binding
 * loads the user's first image with Glide, sets the name and installs a click listener that calls
 * open. open is the single override point for the subclasses. Here it starts UserinfoActivity with
 * the user, the list code and the tapped position, so that screen can post a removal event for the
 * right list.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilevia.fetkkdfeg.R;
import com.prilevia.fetkkdfeg.base.User;
import com.prilevia.fetkkdfeg.ui.UserinfoActivity;

import java.util.List;

/**
 * Cards of Home's stack: each shows a user's first photo and name, and a tap opens that user's
 * profile. The other user adapters differ only in item layout and in what a tap opens.
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and, in every subclass, null until a caller assigns it; it must be set before the
     * RecyclerView asks for the count, because getItemCount reads its size.
     */
    public List<User> users;
    private final int layout;
    /**
     * The list the profile screen removes from: 0 Home, 1 automatic, 2 nearby, -1 none.
     */
    private final int from;

    public HomeAdapter(List<User> users) {
        this(users, R.layout.item_card, 0);
    }

    HomeAdapter(List<User> users, int layout, int from) {
        this.users = users;
        this.layout = layout;
        this.from = from;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // item; views are looked up again on every bind rather than cached in the holder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        User user = users.get(position);
        View item = holder.itemView;
        // Needs at least one image URL; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        Glide.with(item).load(user.getImagurl().get(0)).into((ImageView) item.findViewById(R.id.item_photo));
        ((TextView) item.findViewById(R.id.item_name)).setText(user.getUsername());
        // The position is read when the tap happens, not when the item was bound, so it reflects
        // items moved or removed since then.
        item.setOnClickListener(v -> open(v.getContext(), user, holder.getAdapterPosition()));
    }

    /**
     * Package-private so that subclasses in this package can replace the launch; the "from" and
     * "pos" extras are what UserinfoActivity uses to choose and index the removal event.
     */
    void open(Context context, User user, int pos) {
        context.startActivity(new Intent(context, UserinfoActivity.class)
                .putExtra("user", user).putExtra("from", from).putExtra("pos", pos));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }
}
