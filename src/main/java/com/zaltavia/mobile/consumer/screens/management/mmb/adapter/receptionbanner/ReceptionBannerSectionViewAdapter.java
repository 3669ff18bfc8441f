package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.receptionbanner;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Section view adapter for the reception banner row in a sectioned RecyclerView.
 * onCreateViewHolder inflates the banner layout, and the ViewHolder constructor fills its
 * annotated fields through ButterKnife. onBindViewHolder leaves the row as the layout declares it,
 * and clickableViews exposes the dismiss area and the whole banner so the section adapter can
 * attach click handling to them.
 */
public class ReceptionBannerSectionViewAdapter
        implements SectionRecyclerViewAdapter.SectionViewAdapter<ReceptionBannerViewModel, ReceptionBannerSectionViewAdapter.ViewHolder>
{

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.bookings_section_reception_banner_item, parent, false));
    }

    /**
     * Nothing from the model, such as bookingTimestamp, is written into the views here.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, ReceptionBannerViewModel model, int position) {

    }

    @Override
    public List<View> clickableViews(ViewHolder holder) {
        // These views must be bound, as the ViewHolder constructor ensures, before this list is
        // built.
        return Arrays.asList(
                holder.dismissContainer,
                holder.container
        );
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.reception_banner_container)
        public View container;
        @BindView(R.id.reception_banner_icon)
        public ImageView icon;
        @BindView(R.id.reception_banner_text)
        public TextView text;
        @BindView(R.id.reception_banner_dismiss_container)
        public FrameLayout dismissContainer;
        @BindView(R.id.reception_banner_dismiss_icon)
        public ImageView dismissIcon;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; a missing id in the layout makes the
            // lookup throw here.
            ButterKnife.bind(this, itemView);
        }
    }
}
