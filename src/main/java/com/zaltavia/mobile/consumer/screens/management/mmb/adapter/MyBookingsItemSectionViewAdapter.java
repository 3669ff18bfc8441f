/*
 * Binds booking records to rows of a sectioned RecyclerView list. onCreateViewHolder inflates the
 * row layout, swaps the taxi panel icons when the icon experiment is enabled, and wraps the view
 * in a ViewHolder whose fields ButterKnife binds. onBindViewHolder then hands each record to
 * showItemDetails. That method fills in text and colors first, then visibility, then the
 * shared-element transition name, reading from the same record plus the adapter's listener,
 * resource supplier and transition prefix. Because holders are reused across rows, each bind sets
 * every visibility again rather than relying on layout defaults.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter;

import android.annotation.SuppressLint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewTaxiHelperAndDirection;
import com.zaltavia.mobile.consumer.data.BookingGrabCampaignDataModel;
import com.zaltavia.mobile.consumer.data.BookingRecordDataModel;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.screens.variant_system.TravelerHolaStyleIconExperimentManager;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;
import com.zaltavia.mobile.core.helper.LayoutUtils;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;

public class MyBookingsItemSectionViewAdapter implements SectionRecyclerViewAdapter.SectionViewAdapter<BookingRecordDataModel, MyBookingsItemSectionViewAdapter.ViewHolder> {

    /**
     * Prefix for shared-element transition names. When it is null, no transition name is set on
     * any row.
     */
    private final String reviewTransitionName;
    /**
     * Read only through isMultiColumnMode, when deciding how the taxi panel is shown.
     */
    private final MyBookingsAdapter.AdapterListener adapterListener;
    /**
     * Supplies the highlight color for the reception badge.
     */
    private final ResourceSupplier resourceSupplier;
    private final TravelerHolaStyleIconExperimentManager holaIconManager;

    public MyBookingsItemSectionViewAdapter(String reviewTransitionName, MyBookingsAdapter.AdapterListener adapterListener, ResourceSupplier resourceSupplier, TravelerHolaStyleIconExperimentManager holaIconExperimentManager) {
        this.reviewTransitionName = reviewTransitionName;
        this.adapterListener = adapterListener;
        this.resourceSupplier = resourceSupplier;
        this.holaIconManager = holaIconExperimentManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, because the RecyclerView adds the row itself.
        View view = layoutInflater.inflate(R.layout.list_item_mmb, parent, false);
        // Icons are replaced once per created view, not once per bind, so recycled holders keep
        // the replaced icons.
        if (holaIconManager.isExperimentEnabled()) {
            holaIconManager.replaceIconsForCustomViewTaxiHelperAndDirection((ViewGroup) view);
        }
        return new ViewHolder(view);
    }

    @Override
    public List<View> clickableViews(ViewHolder holder) {
        // Four views per row: the row root, the review button, the ride grab button and the taxi
        // helper view inside the taxi panel. The panel itself is set non-clickable when data is
        // filled in.
        return Lists.newArrayList(holder.itemView, holder.reviewButton, holder.rideGrabButton, holder.taxiPanel.getTaxiHelperView());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, BookingRecordDataModel item, int position) {
        holder.showItemDetails(item);
    }

    /**
     * Holds the views of one row, which ButterKnife binds in the constructor. The fields are
     * package-visible so the binding class can assign them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.label_mmb_list_hotel_name)
        TextView hotelNameView;
        @BindView(R.id.label_mmb_list_booking_status)
        TextView bookingStatusView;
        @BindView(R.id.label_mmb_reviewed)
        TextView reviewedView;
        @BindView(R.id.label_mmb_grab_description)
        TextView grabDesciptionView;
        @BindView(R.id.check_in_check_out_date)
        CustomViewCheckInCheckOutDate dateView;
        @BindView(R.id.button_review)
        Button reviewButton;
        @BindView(R.id.panel_mmb_taxi_helper_and_direction)
        CustomViewTaxiHelperAndDirection taxiPanel;
        @BindView(R.id.reception_badge)
        TextView receptionBadge;
        @BindView(R.id.button_ride_grab)
        ViewGroup rideGrabButton;
        @BindView(R.id.mmb_item_data)
        ViewGroup mmbItemData;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Order matters here. setTaxiPanelViewData makes the panel container visible, and
         * handleViewsVisibility may then make it invisible, so swapping these two calls would undo
         * that case.
         */
        void showItemDetails(BookingRecordDataModel dataModel) {
            setViewsData(dataModel);
            handleViewsVisibility(dataModel);
            setTransitionName(mmbItemData, dataModel.getBookingId(), "container");
        }

        private void setViewsData(BookingRecordDataModel dataModel) {
            setHotelNameViewData(dataModel);
            setReceptionBadgeViewData(dataModel);
            setBookingStatusViewData(dataModel);
            setGrabDesciptionViewData(dataModel);
            setCheckInViewData(dataModel);
            setCheckOutViewData(dataModel);
            setTaxiPanelViewData(dataModel);
        }

        private void setHotelNameViewData(BookingRecordDataModel dataModel) {
            hotelNameView.setText(dataModel.getHotelName());
        }

        /**
         * Only eligible records get the highlighted badge text. For other records the text is left
         * as it is, but handleReceptionBadgeViewVisibility hides the badge, so text left over from
         * a reused holder is never shown.
         */
        private void setReceptionBadgeViewData(BookingRecordDataModel dataModel) {
            if (dataModel.isReceptionEligible()) {
                String highlight = itemView.getContext().getString(R.string.reception_badge_highlight);
                int colorHighlight = resourceSupplier.getColor(R.color.reception_badge_text_primary);
                LayoutUtils.setTextViewHighlight(receptionBadge, highlight, colorHighlight);
            }
        }

        private void setBookingStatusViewData(BookingRecordDataModel dataModel) {
            bookingStatusView.setText(dataModel.getBookingStatus());
            int bookingStatusColorId = getBookingStatusTextColorId(dataModel.getBookingRecordStatusEnum());
            bookingStatusView.setTextColor(ContextCompat.getColor(itemView.getContext(), bookingStatusColorId));
        }

        /**
         * BOOKING_RECEIVED, BOOKING_PROCESSING, PENDING and AWAITING_PAYMENT map to orange,
         * DEPARTED to dark gray, CANCELLED to red, and every other value to green. The status must
         * not be null, since switching on a null enum throws NullPointerException.
         */
        private int getBookingStatusTextColorId(BookingRecordStatus bookingRecordStatus) {
            switch (bookingRecordStatus) {
                case BOOKING_RECEIVED:
                case BOOKING_PROCESSING:
                case PENDING:
                case AWAITING_PAYMENT:
                    return R.color.color_orange_3;
                case DEPARTED:
                    return R.color.color_dark_gray;
                case CANCELLED:
                    return R.color.color_red_primary;
                default:
                    return R.color.color_green_primary;
            }
        }

        private void setGrabDesciptionViewData(BookingRecordDataModel dataModel) {
            // getBookingCampaignDataModel must return a non-null value here, because only the
            // nested grab model is checked. A missing grab model clears the text to null.
            BookingGrabCampaignDataModel grabDataModel = dataModel.getBookingCampaignDataModel().getBookingGrabCampaignDataModel();
            grabDesciptionView.setText(grabDataModel != null ? grabDataModel.getDescription() : null);
        }

        private boolean isGrabDescriptionVisible(BookingRecordDataModel dataModel) {
            BookingGrabCampaignDataModel grabDataModel = dataModel.getBookingCampaignDataModel().getBookingGrabCampaignDataModel();
            // True only when a grab model exists and its description is neither null nor empty.
            // For example, a description of "" keeps the view gone.
            return grabDataModel != null && !Strings.isNullOrEmpty(grabDataModel.getDescription());
        }

        private void setCheckInViewData(BookingRecordDataModel dataModel) {
            dateView.setCheckInDay(dataModel.getCheckInDayOfMonth());
            dateView.setCheckInMonth(dataModel.getCheckInMonth());
            dateView.setCheckInDayOfWeek(dataModel.getCheckInDayOfWeek());
        }

        private void setCheckOutViewData(BookingRecordDataModel dataModel) {
            dateView.setCheckOutDay(dataModel.getCheckOutDayOfMonth());
            dateView.setCheckOutMonth(dataModel.getCheckOutMonth());
            dateView.setCheckOutDayOfWeek(dataModel.getCheckOutDayOfWeek());
        }

        private void setTaxiPanelViewData(BookingRecordDataModel dataModel) {
            // Resets the inner container to visible on every bind, because
            // handleTaxiPaneViewVisibility may have made it invisible for an earlier record shown
            // in this holder.
            taxiPanel.setTaxiHelperAndDirectionContainerVisibility(View.VISIBLE);
            taxiPanel.setHotelLocation(dataModel.getHotelLocation());
            taxiPanel.setHotelName(dataModel.getHotelName());
            // The direction part shows only when the record has a hotel location.
            taxiPanel.setPanelDirectionVisible(dataModel.getHasHotelLocation());
            taxiPanel.setClickable(false);
        }

        private void handleViewsVisibility(BookingRecordDataModel dataModel) {
            handleReceptionBadgeViewVisibility(dataModel);
            handleReviewedStatusViewVisibility(dataModel);
            handleGrabDescriptionViewVisibility(dataModel);
            handleTaxiPaneViewVisibility(dataModel);
            handleReviewViewVisibility(dataModel);
            handleRideGrabButtonViewVisibility(dataModel);
        }

        private void handleReceptionBadgeViewVisibility(BookingRecordDataModel dataModel) {
            if (dataModel.isReceptionEligible()) {
                receptionBadge.setVisibility(View.VISIBLE);
            } else {
                receptionBadge.setVisibility(View.GONE);
            }
        }

        private void handleReviewedStatusViewVisibility(BookingRecordDataModel dataModel) {
            reviewedView.setVisibility(dataModel.isReviewed() ? View.VISIBLE : View.GONE);
        }

        private void handleGrabDescriptionViewVisibility(BookingRecordDataModel dataModel) {
            grabDesciptionView.setVisibility(isGrabDescriptionVisible(dataModel) ? View.VISIBLE : View.GONE);
        }

        /**
         * Three cases. A record flagged for the taxi panel shows it fully. Otherwise, in
         * multi-column mode with no review button and a status other than CANCELLED, the panel
         * stays visible but its container is INVISIBLE, so it keeps its space while showing
         * nothing. Every other record hides the panel and frees its space. For example, a DEPARTED
         * record with the panel flag off and no review button, in multi-column mode, gets the
         * empty placeholder.
         */
        private void handleTaxiPaneViewVisibility(BookingRecordDataModel dataModel) {
            if (dataModel.isTaxiHelperPanelVisible()) {
                taxiPanel.setVisibility(View.VISIBLE);
            } else if (!dataModel.isReviewButtonVisible() && adapterListener.isMultiColumnMode() &&
                    dataModel.getBookingRecordStatusEnum() != BookingRecordStatus.CANCELLED) {
                taxiPanel.setVisibility(View.VISIBLE);
                taxiPanel.setTaxiHelperAndDirectionContainerVisibility(View.INVISIBLE);
            } else {
                taxiPanel.setVisibility(View.GONE);
            }
        }

        private void handleReviewViewVisibility(BookingRecordDataModel dataModel) {
            reviewButton.setVisibility(dataModel.isReviewButtonVisible() ? View.VISIBLE : View.GONE);
        }

        private void handleRideGrabButtonViewVisibility(BookingRecordDataModel dataModel) {
            BookingGrabCampaignDataModel grabDataModel = dataModel.getBookingCampaignDataModel().getBookingGrabCampaignDataModel();
            // The button appears only when a grab model exists and its campaign URL is non-empty.
            // The description plays no part in this check.
            boolean grabButtonVisible = grabDataModel != null && !Strings.isNullOrEmpty(grabDataModel.getAppsFlyerUrl());
            rideGrabButton.setVisibility(grabButtonVisible ? View.VISIBLE : View.GONE);
        }

        @SuppressLint("NewApi")
        private void setTransitionName(View v, long position, String type) {
            if (SdkVersionUtils.isGreaterThanOrEqualLollipop() && reviewTransitionName != null) {
                v.setTransitionName(reviewTransitionName + Long.toString(position) + type);
            }
        }

    }

}
