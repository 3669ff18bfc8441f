/*
 * List item on the hotel detail screen that shows a padding view whose height can be set while the
 * screen runs. updateHeight only stores the value, and bindViewHolder applies it, so a new height
 * takes effect on the next bind of the holder. The item reports no section type and a
 * bottom-padding priority.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.R;

public class BottomPaddingItem implements Item {

    private final ItemViewInflater inflater;
    /**
     * Zero until updateHeight is called. Zero or a negative value keeps the height from the layout
     * file.
     */
    private int height;

    public BottomPaddingItem(ItemViewInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public PropertySectionType getItemType() {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflateView(parent.getContext(), parent, R.layout.item_bottom_padding, false);
        return new BottomPaddingViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Replaces the view's layout params with WRAP_CONTENT width and the stored height; for
        // example, 240 gives a view 240 pixels high.
        if (height > 0) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
            holder.itemView.setLayoutParams(params);
        }
    }

    @Override
    public ItemPriority<? extends Item> getPriority() {
        // Each call builds a new priority object that wraps this item.
        return new ItemPriority.BottomPadding(this);
    }

    public void updateHeight(int height) {
        this.height = height;
    }

    static class BottomPaddingViewHolder extends RecyclerView.ViewHolder {
        BottomPaddingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
