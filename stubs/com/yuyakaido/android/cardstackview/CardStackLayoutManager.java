// Small replacement for the card stack view library's CardStackLayoutManager: lays the first r.a items on top of each other, the first on top.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import t4.a_2;

/**
 * This only stacks and offsets the cards; the library's manager also handles swipes, animations,
 * scaling and listener callbacks.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    public final a_2 r = new a_2();
    private final float density;

    public CardStackLayoutManager(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = Math.min(r.a, state.getItemCount());
        for (int position = count - 1; position >= 0; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            int offset = Math.round(position * r.b * density);
            int left = getPaddingLeft();
            int top = getPaddingTop() + offset;
            layoutDecoratedWithMargins(card, left, top, left + getDecoratedMeasuredWidth(card),
                    top + getDecoratedMeasuredHeight(card));
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return r.d;
    }

    @Override
    public boolean canScrollVertically() {
        return r.e;
    }
}
