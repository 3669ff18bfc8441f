/*
 * Spacer row for the gallery area of the list. EmptyPlaceHolder inflates it and sizes it from
 * getHeight, and this class adds a transparent tint on bind. Every touch on the spacer goes to an
 * OnTouchEmpty callback. Each touch also stops the list's ancestors from intercepting, so a
 * gesture that starts on the spacer stays with the callback.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.R;

public class GalleryEmptyPlaceHolder extends EmptyPlaceHolder implements View.OnTouchListener{

    public interface OnTouchEmpty {
        boolean onTouchEmptyView(View view, MotionEvent event);
    }

    private final OnTouchEmpty listener;
    private final IDeviceInfoProvider deviceInfoProvider;

    public GalleryEmptyPlaceHolder(OnTouchEmpty listener, IDeviceInfoProvider deviceInfoProvider) {
        this.listener = listener;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = super.createViewHolder(parent, viewType);
        // Set at creation rather than at bind, since the touch listener does not depend on
        // position.
        holder.itemView.setOnTouchListener(this);
        return holder;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        super.bindViewHolder(viewHolder, position);
        View root = viewHolder.itemView;
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(), R.color.color_transparent_primary));
    }

    @Override
    public int getHeight(View v) {
        Resources res = v.getResources();
        int fabSize = res.getDimensionPixelSize(R.dimen.half_fab_size);
        int fabPreMarginSize = res.getDimensionPixelSize(R.dimen.space_6);

        // Integer arithmetic truncates: a device 1920 px tall gives 1920 * 33 / 100 = 633, and the
        // two dimension sizes are then subtracted from that.
        int actualImageHeight = deviceInfoProvider.getDeviceHeight() * 33 / 100;
        actualImageHeight -= fabSize;
        actualImageHeight -= fabPreMarginSize;
        return actualImageHeight;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ViewParent parent = v.getParent();
        if(parent != null) {
            // Without this, the RecyclerView could claim a drag as a scroll and cancel the touch
            // stream that the callback sees.
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return listener.onTouchEmptyView(v, event);
    }
}
