/*
 * A spacer row sized from the device height whose touches are handed to an OnTouchEmpty listener.
 * createViewHolder picks one of two setups from the APROP_SWIPE_TO_NEXT_PROPERTY experiment. In
 * variant B, a TouchForwardingViewGroup layout forwards events through dispatchTouchEvent.
 * Otherwise, the base placeholder view gets this object as its OnTouchListener, which routes
 * events to onTouchEmptyView. Both paths size the view through getHeight.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.zaltavia.mobile.analytics.enums.PropertySectionType;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.widget.TouchForwarder;
import com.zaltavia.mobile.core.ui.widget.TouchForwardingViewGroup;

import org.jetbrains.annotations.NotNull;

public class GalleryEmptyPlaceHolder extends EmptyPlaceHolder implements View.OnTouchListener, TouchForwarder {

    private IDeviceInfoProvider deviceInfoProvider;
    private final IExperimentsInteractor experimentsInteractor;
    private OnTouchEmpty listener;

    /**
     * Receives the placeholder's touches. dispatchTouchEvent serves the forwarding layout, and
     * onTouchEmptyView serves the plain one.
     */
    public interface OnTouchEmpty {

        boolean dispatchTouchEvent(View view, MotionEvent motionEvent);

        @Deprecated
        boolean onTouchEmptyView(View view, MotionEvent motionEvent);
    }

    public GalleryEmptyPlaceHolder(OnTouchEmpty listener,
                                   IDeviceInfoProvider deviceInfoProvider,
                                   IExperimentsInteractor experimentsInteractor) {
        this.listener = listener;
        this.deviceInfoProvider = deviceInfoProvider;
        this.experimentsInteractor = experimentsInteractor;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Checked for each new holder, so holders created before and after a change in the
        // experiment result can use different layouts.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_SWIPE_TO_NEXT_PROPERTY)) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_touch_forwarding_empty_view, parent, false);
            // Built directly instead of through super so the forwarding layout can be used while
            // still taking its height from getHeight.
            RoomEmptyHolder holder = new RoomEmptyHolder(view, this);
            TouchForwardingViewGroup touchForwardingViewGroup = view.findViewById(R.id.empty_view_place_holder);
            touchForwardingViewGroup.setTouchForwarder(this);
            return  holder;
        } else {
            // Fallback path: the base inflates the plain placeholder and sizes it. Touches are
            // then caught by onTouch.
            RecyclerView.ViewHolder holder = super.createViewHolder(parent, viewType);
            holder.itemView.setOnTouchListener(this);
            return holder;
        }
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reapplied on every bind and the same for both layouts, so a recycled holder always gets
        // this background.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_transparent_primary));
    }

    @Override
    public ItemPriority<? extends Item> getPriority() {
        return new ItemPriority.Gallery(this);
    }

    @Override
    public PropertySectionType getItemType() {
        return null;
    }

    @Override
    public int getHeight(View view) {
        Resources resources = view.getResources();
        // Multiplication happens before division so the integer math keeps precision. For a 2000
        // px device: 2000*33 = 66000, then /100 = 660. The pixel sizes of half_fab_size and
        // space_6 are subtracted from that. Writing 33/100 first would give 0.
        return deviceInfoProvider.getDeviceHeight() * 33/100 - resources.getDimensionPixelSize(R.dimen.half_fab_size) - resources.getDimensionPixelSize(R.dimen.space_6);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The parent is null when the view is detached, hence the guard.
        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            // Stops the RecyclerView and other ancestors from intercepting the rest of this
            // gesture, so the listener keeps receiving its events.
            viewParent.requestDisallowInterceptTouchEvent(true);
        }
        // The listener's result decides whether this view consumes the event.
        return listener.onTouchEmptyView(view, motionEvent);
    }

    @Override
    public boolean dispatchTouchEvent(@NotNull View sourceView, MotionEvent motionEvent) {
        // Called by the TouchForwardingViewGroup set up in the variant B branch.
        return listener.dispatchTouchEvent(sourceView, motionEvent);
    }
}
