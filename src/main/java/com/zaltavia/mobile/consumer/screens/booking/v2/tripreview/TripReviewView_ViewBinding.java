/*
 * Binds TripReviewView's two text views by id from the source view, with type checks, and clears
 * them in unbind. unbind marks the binding cleared before nulling the fields, so a second call
 * throws IllegalStateException.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.tripreview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;

public class TripReviewView_ViewBinding implements Unbinder {
    private TripReviewView target;

    public TripReviewView_ViewBinding(TripReviewView target, View source) {
        this.target = target;

        // Both ids must exist in source as TextViews, or the lookup throws naming the field.
        target.txtCheckInCheckOutDate = Utils.findRequiredViewAsType(source, R.id.text_check_in_check_out_date, "field 'txtCheckInCheckOutDate'", TextView.class);
        target.txtNoOfNights = Utils.findRequiredViewAsType(source, R.id.text_no_of_nights, "field 'txtNoOfNights'", TextView.class);
    }

    @Override
    public void unbind() {
        TripReviewView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtCheckInCheckOutDate = null;
        target.txtNoOfNights = null;
    }
}
