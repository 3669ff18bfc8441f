/*
 * Fills one booking list row from a BookingItemViewModel for a sectioned RecyclerView adapter.
 * onCreateViewHolder inflates the row, and the holder binds its child views. onBindViewHolder then
 * sets the name and status and applies the stay dates, reception badge, review, ride campaign and
 * taxi panel in turn, ending with a transition name on the data container. Every row shares the
 * review flag, the listener (asked about multi-column mode) and the resource supplier. It also
 * shares the badge highlight text and color, which are loaded when the first badge is shown.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking;

import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewTaxiHelperAndDirection;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.MyBookingsAdapter;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;
import com.zaltavia.mobile.core.helper.LayoutUtils;
import com.google.common.base.Strings;

import java.util.Arrays;
import java.util.List;

public class BookingItemViewAdapter implements SectionRecyclerViewAdapter.SectionViewAdapter<BookingItemViewModel, BookingItemViewAdapter.ViewHolder> {

    /**
     * Used here only to ask whether the list is in multi-column mode when laying out the taxi
     * panel.
     */
    private MyBookingsAdapter.AdapterListener adapterListener;

    /**
     * Switch for the whole list: a row shows its review button only when this and the item's own
     * flag are both true.
     */
    private boolean isReviewEnabled;

    private ResourceSupplier resourceSupplier;

    /**
     * Stays null until the first badge is shown; its null check also decides whether the color
     * below is loaded.
     */
    private String receptionBadgeHighlightText;

    /**
     * Holds a meaningful color only once the highlight text is non-null.
     */
    private int receptionBadgeHighlightColor;

    public BookingItemViewAdapter(boolean isReviewEnabled, MyBookingsAdapter.AdapterListener adapterListener,
                                  ResourceSupplier resourceSupplier) {
        this.isReviewEnabled = isReviewEnabled;
        this.adapterListener = adapterListener;
        this.resourceSupplier = resourceSupplier;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return new ViewHolder(inflater.inflate(R.layout.list_item_mmb, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, BookingItemViewModel item, int position) {
        holder.hotelName.setText(item.propertyName);
        holder.bookingStatus.setText(item.bookingStatus);
        // bookingStatusColor is a color resource id; the supplier turns it into the color value
        // the TextView needs.
        holder.bookingStatus.setTextColor(resourceSupplier.getColor(item.bookingStatusColor));

        applyStayDatesData(holder, item);
        applyReceptionData(holder, item);
        applyReviewData(holder, item);
        applyGrabCampaignData(holder, item);
        applyTaxiHelperData(holder, item);

        // The name is the booking id as text, so id 42 gives "42". Each row's container therefore
        // carries a name tied to its booking.
        ViewCompat.setTransitionName(holder.dataContainer, String.valueOf(item.bookingId));
    }

    @Override
    public List<View> clickableViews(ViewHolder holder) {
        // These four views are returned for every row, even when applyReviewData or
        // applyGrabCampaignData has hidden them.
        return Arrays.asList(holder.itemView, holder.reviewButton, holder.grabButton, holder.taxiPanel.getTaxiHelperView());
    }

    private void applyStayDatesData(ViewHolder holder, BookingItemViewModel item) {
        holder.stayDate.setCheckInDay(item.checkInDay);
        holder.stayDate.setCheckInMonth(item.checkInMonth);
        holder.stayDate.setCheckInDayOfWeek(item.checkInDayOfWeek);
        holder.stayDate.setCheckOutDay(item.checkOutDay);
        holder.stayDate.setCheckOutMonth(item.checkOutMonth);
        holder.stayDate.setCheckOutDayOfWeek(item.checkOutDayOfWeek);
    }

    private void applyReceptionData(ViewHolder holder, BookingItemViewModel item) {
        // Both branches set visibility because holders are reused. Without the GONE branch, a
        // badge shown for an earlier item would stay on this row.
        if (item.receptionBadgeVisible) {
            setReceptionBadgeText(holder.receptionBadge);
            holder.receptionBadge.setVisibility(View.VISIBLE);
        } else {
            holder.receptionBadge.setVisibility(View.GONE);
        }
    }

    private void setReceptionBadgeText(TextView textView) {
        // The first visible badge loads the text from its own context and resolves the color, and
        // every later row reuses both.
        if (receptionBadgeHighlightText == null) {
            receptionBadgeHighlightText = textView.getContext().getString(R.string.reception_badge_highlight);
            receptionBadgeHighlightColor = resourceSupplier.getColor(R.color.reception_badge_text_primary);
        }

        LayoutUtils.setTextViewHighlight(textView, receptionBadgeHighlightText, receptionBadgeHighlightColor);
    }

    private void applyReviewData(ViewHolder holder, final BookingItemViewModel item) {
        // Both flags must be true. With review enabled but the item flag false, the button is
        // GONE.
        holder.reviewButton.setVisibility(isReviewEnabled && item.reviewButtonVisible ? View.VISIBLE : View.GONE);
        // The reviewed label follows only the item flag and ignores isReviewEnabled.
        holder.reviewedStatus.setVisibility(item.reviewedStatusVisible ? View.VISIBLE : View.GONE);
    }

    private void applyGrabCampaignData(ViewHolder holder, BookingItemViewModel item) {
        // The button depends only on a non-empty URL and the description is checked on its own, so
        // either can appear without the other. A null campaign model hides both.
        boolean hasAppsflyerUrl = item.grabCampaignModel != null && !Strings.isNullOrEmpty(item.grabCampaignModel.getAppsFlyerUrl());
        holder.grabButton.setVisibility(hasAppsflyerUrl ? View.VISIBLE : View.GONE);

        boolean hasDescription = item.grabCampaignModel != null && !Strings.isNullOrEmpty(item.grabCampaignModel.getDescription());
        if (hasDescription) {
            holder.grabDescription.setVisibility(View.VISIBLE);
            // The text is set only when the label is shown; a hidden label keeps its old text out
            // of sight.
            holder.grabDescription.setText(item.grabCampaignModel.getDescription());
        } else {
            holder.grabDescription.setVisibility(View.GONE);
        }
    }

    private void applyTaxiHelperData(ViewHolder holder, BookingItemViewModel item) {
        // Three cases: the panel is shown with content, or it keeps its space with hidden content,
        // or it is removed.
        if (item.taxiPanelVisible) {
            holder.taxiPanel.setVisibility(View.VISIBLE);
            holder.taxiPanel.setTaxiHelperAndDirectionContainerVisibility(View.VISIBLE);
            // The panel itself takes no taps; clickableViews lists only the helper view inside it.
            holder.taxiPanel.setClickable(false);
            holder.taxiPanel.setHotelName(item.propertyName);
            // Location is passed as a two-element array, latitude first and then longitude.
            holder.taxiPanel.setHotelLocation(new double[]{item.propertyLatitude, item.propertyLongitude});
        } else if (adapterListener.isMultiColumnMode() && (!isReviewEnabled || !item.reviewButtonVisible)) {
            // in multi-column mode the panel keeps its space but its content stays invisible
            holder.taxiPanel.setVisibility(View.VISIBLE);
            // This case applies only when the review button is hidden on this row. In multi-column
            // mode with review enabled and the item's button visible, the code falls through to
            // GONE instead.
            holder.taxiPanel.setTaxiHelperAndDirectionContainerVisibility(View.INVISIBLE);
        } else {
            // Reached in single-column mode, or when the review button is showing, while the
            // item's taxi flag is false.
            holder.taxiPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Fields are package-private so that the binding class can assign them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.label_mmb_list_booking_status)
        TextView bookingStatus;

        @BindView(R.id.label_mmb_list_hotel_name)
        TextView hotelName;

        @BindView(R.id.check_in_check_out_date)
        CustomViewCheckInCheckOutDate stayDate;

        @BindView(R.id.reception_badge)
        TextView receptionBadge;

        @BindView(R.id.button_review)
        View reviewButton;

        @BindView(R.id.label_mmb_reviewed)
        View reviewedStatus;

        @BindView(R.id.button_ride_grab)
        View grabButton;

        @BindView(R.id.label_mmb_grab_description)
        TextView grabDescription;

        @BindView(R.id.panel_mmb_taxi_helper_and_direction)
        CustomViewTaxiHelperAndDirection taxiPanel;

        @BindView(R.id.mmb_item_data)
        View dataContainer;

        ViewHolder(View itemView) {
            super(itemView);
            // This must run before onBindViewHolder, which reads these fields without null checks.
            ButterKnife.bind(this, itemView);
        }
    }
}
