/*
 * Drives the cross-sell booking screen, labelled as a failed payment: initialize stores the
 * activity and currency mapper, binds the annotated view fields from the activity's layout, then
 * wires the header back action and both buttons to activity callbacks. setData fills those views
 * from a CrossSellViewModel in one pass: hotel name, dates and night count, price breakdown,
 * notes, and the button label. initialize must run before setData, because every step of setData
 * reads bound fields and setNoOfNights and setPriceBreakdown use the stored activity and mapper.
 */
package com.zaltavia.mobile.consumer.screens.booking.crosssell.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.views.booking.PriceBreakdownBuilder;
import com.zaltavia.mobile.consumer.components.views.booking.model.PriceBreakDownViewModel;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.booking.crosssell.CrossSellActivity;
import com.zaltavia.mobile.consumer.screens.booking.crosssell.CrossSellViewModel;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;

public class CrossSellViewController {

    /**
     * These fields are package-private because the binding class in this package assigns them
     * directly; they stay null until bindViews runs.
     */
    @BindView(R.id.cross_sell_page_header)
    CustomViewPageHeader pageHeader;

    @BindView(R.id.hotel_name_text_view)
    TextView textViewHotelName;

    @BindView(R.id.text_check_in_check_out_date)
    TextView textViewCheckInCheckOutDate;

    @BindView(R.id.text_no_of_nights)
    TextView textViewNumberOfNights;

    @BindView(R.id.textview_please_note)
    TextView textViewPleaseNote;

    @BindView(R.id.price_breakdown_container)
    LinearLayout priceBreakdownContainer;

    @BindView(R.id.notes_bullet_points_container)
    LinearLayout notesBulletPointsContainer;

    @BindView(R.id.book_now_button)
    Button buttonBookNow;

    @BindView(R.id.change_payment_method_text_view)
    TextView textViewChangePaymentMethod;

    private CrossSellActivity activity;
    private ICurrencySymbolCodeMapper currencySymbolCodeMapper;

    /**
     * Binding must come before setupViews, since setupViews calls methods on the bound header and
     * buttons and would hit nulls otherwise.
     */
    public <A extends CrossSellActivity> void initialize(A activity, ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
        this.activity = activity;
        this.currencySymbolCodeMapper = currencySymbolCodeMapper;
        this.bindViews(activity);
        this.setupViews();
    }


    /**
     * Each listener reads the activity field when clicked, so clicks go to whichever activity
     * initialize stored last.
     */
    protected void setupViews() {
        pageHeader.setPageTitle(R.string.payment_failed);
        pageHeader.setListener(() -> activity.onGoBack());
        buttonBookNow.setOnClickListener(view -> activity.onBookNow());
        textViewChangePaymentMethod.setOnClickListener(view -> activity.onChangePaymentMethod());
    }

    protected void bindViews(Activity activity) {
        // ButterKnife looks up the binding class for this controller and fills its fields from the
        // activity's view hierarchy.
        ButterKnife.bind(this, activity);
    }

    /**
     * Nothing is cleared first, so each call appends another set of note rows, and a view hidden
     * by an earlier call stays hidden.
     */
    public void setData(CrossSellViewModel model) {
        textViewHotelName.setText(model.hotelName);
        setCheckInCheckOutDates(model);
        setPriceBreakdown(model);
        setBookingNotes(model);
        setBookButtonName(model);
    }

    private void setCheckInCheckOutDates(CrossSellViewModel model) {
        textViewCheckInCheckOutDate.setText(model.checkInCheckOutDateWithDay);
        setNoOfNights(model.numberOfNights);
    }

    private void setBookButtonName(CrossSellViewModel model) {
        // True shows the book-now label; false shows the pay-at-the-property label.
        if (model.isPrepaymentRequired) {
            buttonBookNow.setText(R.string.booking_form_book_now);
        } else {
            buttonBookNow.setText(R.string.button_pay_at_the_property);
        }
    }

    private void setBookingNotes(CrossSellViewModel model) {
        // A null or empty list hides only the please-note heading; otherwise one row is added per
        // note, in list order.
        if (model.bookingNotes == null || model.bookingNotes.isEmpty()) {
            textViewPleaseNote.setVisibility(View.GONE);
        } else {
            for (String bookingNote : model.bookingNotes) {
                View bookingNoteItemView = inflateBookingNoteView(bookingNote);
                notesBulletPointsContainer.addView(bookingNoteItemView);
            }
        }
    }

    protected View inflateBookingNoteView(CharSequence bookingText) {
        // Passing a null parent leaves the row's layout params to be set by addView on the
        // container.
        View bookingNoteItem = View.inflate(notesBulletPointsContainer.getContext(), R.layout.cross_sell_notes_item, null);
        TextView textViewNote = (TextView) bookingNoteItem.findViewById(R.id.text_view_notes);
        textViewNote.setText(bookingText);
        return bookingNoteItem;
    }

    private void setPriceBreakdown(CrossSellViewModel model) {
        // The view model must be non-null; the builder is given the container and writes its rows
        // into it when build runs with the currency mapper.
        PriceBreakDownViewModel priceBreakDownViewModel = model.priceBreakDownViewModel;
        new PriceBreakdownBuilder(priceBreakDownViewModel.priceBreakdownItemList, true, true,
                false, priceBreakDownViewModel.bnplMessage, priceBreakdownContainer,
                priceBreakDownViewModel.hasBookingCharges, priceBreakDownViewModel.isSingleRoomNha)
                .build(currencySymbolCodeMapper);
    }

    private void setNoOfNights(int numberOfNights) {
        // For example 1 gives "1 " plus the singular string, 3 gives "3 " plus the plural string,
        // and 0 or a negative count hides the view.
        if (numberOfNights == 1) {
            textViewNumberOfNights.setText(String.valueOf(numberOfNights) + ' ' + activity.getString(R.string.night_booking_form));
        } else if (numberOfNights > 1) {
            textViewNumberOfNights.setText(String.valueOf(numberOfNights) + ' ' + activity.getString(R.string.nights_booking_form));
        } else {
            textViewNumberOfNights.setVisibility(View.GONE);
        }
    }
}
