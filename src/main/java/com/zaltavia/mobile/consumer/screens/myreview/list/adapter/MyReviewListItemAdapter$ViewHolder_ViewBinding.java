/*
 * Finds the five views of a review list row inside the inflated layout and assigns them to the
 * holder's fields. unbind clears all of them and nulls the stored target first, so calling it a
 * second time throws.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;

public final class MyReviewListItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyReviewListItemAdapter.ViewHolder target;

    public MyReviewListItemAdapter$ViewHolder_ViewBinding(MyReviewListItemAdapter.ViewHolder target, View view) {
        this.target = target;

        // Each typed lookup fails if the id is absent or the view has a different type; the quoted
        // field name identifies the field in that failure.
        target.bookingStatus = Utils.findRequiredViewAsType(view, R.id.my_review_property_booking_status, "field 'bookingStatus'", TextView.class);
        target.hotelName = Utils.findRequiredViewAsType(view, R.id.my_review_property_name, "field 'hotelName'", TextView.class);
        target.stayDate = Utils.findRequiredViewAsType(view, R.id.my_review_check_in_check_out_date, "field 'stayDate'", CustomViewCheckInCheckOutDate.class);
        target.reviewButton = Utils.findRequiredViewAsType(view, R.id.my_review_start_review, "field 'reviewButton'", AgodaButton.class);
        // The container is kept as a plain View, so an untyped lookup is enough.
        target.container = Utils.findRequiredView(view, R.id.my_review_item_data, "field 'container'");
    }

    @Override
    public void unbind() {
        MyReviewListItemAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before the fields is what makes any later unbind hit the exception
        // above.
        this.target = null;

        target.bookingStatus = null;
        target.hotelName = null;
        target.stayDate = null;
        target.reviewButton = null;
        target.container = null;
    }
}
