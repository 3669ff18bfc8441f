/*
 * Renders one booking row. onCreateViewHolder inflates the row layout, and the ViewHolder binds
 * its child views. onBindViewHolder then copies a BookingItemViewModel into those views through a
 * fixed series of apply steps. The order matters: the review step reads the room charges button
 * visibility that the reception step has just set, and the taxi step depends on the review
 * decision and on the host's column mode. Wherever a visibility is set, both branches set it,
 * because recycled holders would otherwise keep the previous booking's state.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewAgodaHomesBadge;
import com.zaltavia.mobile.consumer.components.views.CustomViewTaxiHelperAndDirection;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.MyBookingsAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.analytics.BookingListPageAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.BindViewUtils;
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;
import com.google.common.base.Strings;

import java.util.Arrays;
import java.util.List;

public class BookingItemSectionViewAdapter implements SectionRecyclerViewAdapter.SectionViewAdapter<BookingItemViewModel,
        BookingItemSectionViewAdapter.ViewHolder> {

    /**
     * Built in a field initializer, but it reads analytics only when clicked, by which time the
     * constructor has assigned the field. It is attached to the taxi panel's direction action, so
     * those taps are tracked.
     */
    private final View.OnClickListener directionTrackingListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            analytics.tapDirection();
        }
    };

    /**
     * A non-static inner class, so each holder keeps a reference to this adapter. Its fields are
     * package-visible so the binding class can fill them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.label_mmb_list_booking_status) TextView bookingStatus;
        @BindView(R.id.label_mmb_list_hotel_name) TextView hotelName;
        @BindView(R.id.check_in_check_out_date) CustomViewCheckInCheckOutDate stayDate;
        @BindView(R.id.reception_badge) TextView receptionBadge;
        @BindView(R.id.button_review) AgodaButton reviewButton;
        @BindView(R.id.label_mmb_reviewed) View reviewedStatus;
        @BindView(R.id.button_ride_grab) View grabButton;
        @BindView(R.id.label_mmb_grab_description) TextView grabDescription;
        @BindView(R.id.panel_mmb_taxi_helper_and_direction) CustomViewTaxiHelperAndDirection taxiPanel;
        @BindView(R.id.mmb_item_data) View dataContainer;
        @BindView(R.id.room_charges_button_booking_item) AgodaButton roomChargesButton;
        @BindView(R.id.text_view_agoda_homes_badge_mmb_page) CustomViewAgodaHomesBadge agodaHomesBadge;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; this must happen before any bind step
            // touches them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A global switch: a row shows the review button only when this and the row's
     * reviewButtonVisible are both true.
     */
    private final boolean isReviewEnabled;
    /**
     * Queried on every bind, so a change of column mode takes effect as rows are rebound.
     */
    private final MyBookingsAdapter.AdapterListener adapterListener;
    private final ResourceSupplier resourceSupplier;
    private final BookingListPageAnalytics analytics;
    private final IExperimentsInteractor experimentsInteractor;

    public BookingItemSectionViewAdapter(boolean isReviewEnabled, MyBookingsAdapter.AdapterListener adapterListener,
                                         ResourceSupplier resourceSupplier, BookingListPageAnalytics analytics, IExperimentsInteractor experimentsInteractor) {
        this.isReviewEnabled = isReviewEnabled;
        this.adapterListener = adapterListener;
        this.resourceSupplier = resourceSupplier;
        this.analytics = analytics;
        this.experimentsInteractor = experimentsInteractor;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the row itself.
        return new ViewHolder(layoutInflater.inflate(R.layout.list_item_mmb, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, BookingItemViewModel model, int position) {
        holder.hotelName.setText(model.propertyName);
        holder.bookingStatus.setText(model.bookingStatus);
        // bookingStatusColor is a colour resource id, which resourceSupplier turns into a colour
        // value.
        holder.bookingStatus.setTextColor(resourceSupplier.getColor(model.bookingStatusColor));
        holder.agodaHomesBadge.setVisibility(BindViewUtils.toVisibility(shouldShowAgodaHomesBadge(model)));

        // Reception must run before review; see changeReviewButtonActionPriority.
        applyStayDatesData(holder, model);
        applyReceptionData(holder, model);
        applyReviewData(holder, model);
        applyGrabCampaignData(holder, model);
        applyTaxiHelperData(holder, model);
    }

    private boolean shouldShowAgodaHomesBadge(BookingItemViewModel model) {
        return model.isNha;
    }

    @Override
    public List<View> clickableViews(ViewHolder holder) {
        return Arrays.asList(holder.itemView,
                holder.reviewButton,
                holder.grabButton, holder.taxiPanel.getTaxiHelperView(),
                holder.roomChargesButton
        );
    }

    private void applyStayDatesData(ViewHolder holder, BookingItemViewModel model) {
        holder.stayDate.setCheckInDay(model.checkInDay);
        holder.stayDate.setCheckInMonth(model.checkInMonth);
        holder.stayDate.setCheckInDayOfWeek(model.checkInDayOfWeek);
        holder.stayDate.setCheckOutDay(model.checkOutDay);
        holder.stayDate.setCheckOutMonth(model.checkOutMonth);
        holder.stayDate.setCheckOutDayOfWeek(model.checkOutDayOfWeek);
    }

    /**
     * The room charges button needs both reception eligibility and isRoomChargesButtonVisible.
     * Ineligible rows hide the badge and the button together.
     */
    private void applyReceptionData(ViewHolder holder, BookingItemViewModel model) {
        if (model.isReceptionEligible) {
            holder.receptionBadge.setVisibility(View.VISIBLE);
            holder.roomChargesButton.setIcon(R.drawable.ic_room_charges_vector);
            if (isRoomChargesButtonVisible(model.bookingRecordStatus)) {
                holder.roomChargesButton.setVisibility(View.VISIBLE);
            } else {
                holder.roomChargesButton.setVisibility(View.GONE);
            }
        } else {
            holder.receptionBadge.setVisibility(View.GONE);
            holder.roomChargesButton.setVisibility(View.GONE);
        }
    }

    /**
     * Compares numeric status codes rather than enum constants, and also requires the experiment
     * check. bookingRecordStatus must be non-null for eligible rows.
     */
    private boolean isRoomChargesButtonVisible(BookingRecordStatus bookingRecordStatus) {
        boolean roomChargesStatus = bookingRecordStatus.getBookingRecordStatus() != BookingRecordStatus.CANCELLED.getBookingRecordStatus();
        boolean roomChargesExperiment = isRoomChargesButtonExperimentEnabled();
        return roomChargesStatus && roomChargesExperiment;
    }

    /**
     * The reviewed label follows its own flag, independent of the button, so both show if a model
     * sets both flags.
     */
    private void applyReviewData(ViewHolder holder, BookingItemViewModel model) {
        holder.reviewedStatus.setVisibility(model.reviewedStatusVisible ? View.VISIBLE : View.GONE);
        if (isReviewButtonNeedToShow(model)) {
            changeReviewButtonActionPriority(holder);
        } else {
            holder.reviewButton.setVisibility(View.GONE);
        }
    }

    /**
     * When the room charges button is gone, review is the main action: white text on solid blue.
     * When room charges is showing, review becomes secondary: blue text with a blue border. This
     * relies on applyReceptionData having already set that visibility during this bind.
     */
    private void changeReviewButtonActionPriority(ViewHolder holder) {
        holder.reviewButton.setVisibility(View.VISIBLE);
        if (holder.roomChargesButton.getVisibility() == View.GONE) {
            holder.reviewButton.setTextColor(resourceSupplier.getColor(R.color.white));
            holder.reviewButton.setBackgroundResource(R.drawable.touch_background_blue_solid);
        } else {
            holder.reviewButton.setTextColor(resourceSupplier.getColor(R.color.color_blue_primary));
            holder.reviewButton.setBackgroundResource(R.drawable.touch_background_blue_border);
        }
        holder.reviewButton.setIcon(R.drawable.ic_reviews_vector);
    }

    private boolean isRoomChargesButtonExperimentEnabled() {
        return false;
    }

    private void applyGrabCampaignData(ViewHolder holder, BookingItemViewModel model) {
        // The campaign button needs a non-empty URL and the description needs non-empty text. The
        // two are checked separately, so either can appear alone.
        boolean grabCampaign = model.grabCampaignModel != null && !Strings.isNullOrEmpty(model.grabCampaignModel.getAppsFlyerUrl());
        holder.grabButton.setVisibility(grabCampaign ? View.VISIBLE : View.GONE);
        if (model.grabCampaignModel != null && !Strings.isNullOrEmpty(model.grabCampaignModel.getDescription())) {
            holder.grabDescription.setVisibility(View.VISIBLE);
            holder.grabDescription.setText(model.grabCampaignModel.getDescription());
        } else {
            holder.grabDescription.setVisibility(View.GONE);
        }
    }

    private boolean isReviewButtonNeedToShow(BookingItemViewModel model) {
        return isReviewEnabled && model.reviewButtonVisible;
    }

    private void applyTaxiHelperData(ViewHolder holder, BookingItemViewModel model) {
        // First case: the full taxi panel with hotel name, location and direction tracking.
        if (model.taxiPanelVisible) {
            holder.taxiPanel.setVisibility(View.VISIBLE);
            holder.taxiPanel.setTaxiHelperAndDirectionContainerVisibility(View.VISIBLE);
            // Only the panel itself is made non-clickable; its taxi helper view is still returned
            // by clickableViews.
            holder.taxiPanel.setClickable(false);
            holder.taxiPanel.setHotelName(model.propertyName);
            // A two-element array, latitude first, then longitude.
            holder.taxiPanel.setHotelLocation(new double[]{model.propertyLatitude, model.propertyLongitude});
            holder.taxiPanel.setOnDirectionExtraClickListener(directionTrackingListener);
        } else if (adapterListener.isMultiColumnMode() && !isReviewButtonNeedToShow(model) && model.bookingRecordStatus != BookingRecordStatus.CANCELLED) {
            holder.taxiPanel.setVisibility(View.VISIBLE);
            holder.taxiPanel.setTaxiHelperAndDirectionContainerVisibility(View.INVISIBLE);
        } else {
            holder.taxiPanel.setVisibility(View.GONE);
        }
    }
}
