/*
 * A LinearLayout that gets its presenter and layout helper by injection at construction, inflates
 * the trip review layout into itself, and binds its two text views. When attached to a window, it
 * asks the presenter to initialize. The presenter calls back into setNoOfNights and
 * setCheckInCheckOutDateWithDay, and possibly alignLayout. Injection and binding therefore must
 * finish before attachment, since those callbacks use the injected and bound fields.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.tripreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.screens.helper.view.LayoutArrangementExperimentApplier;
import com.zaltavia.mobile.core.di.Injectors;
import com.jakewharton.rxbinding.view.RxView;

public class TripReviewView extends LinearLayout implements ITripReviewView {

    @Inject
    LayoutArrangementExperimentApplier layoutArrangementExperimentApplier;

    @Inject
    TripReviewPresenter presenter;

    @BindView(R.id.text_check_in_check_out_date)
    TextView txtCheckInCheckOutDate;

    @BindView(R.id.text_no_of_nights)
    TextView txtNoOfNights;

    public TripReviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Injection runs before inflation and binding, so every field is set by the end of
     * construction.
     */
    public TripReviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
        initView();
    }

    private void inject() {
        Injectors.injectView(this);
    }

    private void initView() {
        View.inflate(getContext(), R.layout.layout_custom_view_trip_review, this);

        // In the layout editor preview, binding is skipped and the text view fields stay null.
        if (isInEditMode()) {
            return;
        }
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on each attach, so the texts are rewritten every time the view is reattached.
        presenter.initialize();
    }

    @Override
    public void setNoOfNights(int noOfNights) {

        // Only exactly 1 uses the singular string; 0, 2 or more use the plural, e.g. 3 gives "3 "
        // followed by the plural string.
        if (noOfNights == 1) {
            txtNoOfNights.setText(noOfNights + " " +getResources().getString(R.string.night_booking_form));
        }
        else {
            txtNoOfNights.setText(noOfNights + " " +getResources().getString(R.string.nights_booking_form));
        }
    }

    @Override
    public void setCheckInCheckOutDateWithDay(String checkInCheckOutDateWithDay) {
        txtCheckInCheckOutDate.setText(checkInCheckOutDateWithDay);
    }

    @Override
    public void alignLayout() {
        // first() takes a single layout change event, so the drawable alignment runs once, after
        // the date text view has been laid out.
        RxView.layoutChangeEvents(txtCheckInCheckOutDate)
                .first()
                .subscribe(viewLayoutChangeEvent -> layoutArrangementExperimentApplier.alignCompoundDrawableStartToTop(txtCheckInCheckOutDate));
        layoutArrangementExperimentApplier.removeIncludedFontPadding(txtCheckInCheckOutDate);
        // Padding is removed from the descendant found by the tag "parent".
        layoutArrangementExperimentApplier.removePadding(findViewWithTag("parent"));
    }

}
