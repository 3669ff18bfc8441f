/*
 * ButterKnife binding for PropertyRatingView. The constructor looks up each bound id under the
 * given root and assigns the matching TextView field, and unbind clears those fields again.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;

public class PropertyRatingView_ViewBinding implements Unbinder {
  private PropertyRatingView target;

  public PropertyRatingView_ViewBinding(PropertyRatingView target, View view) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a TextView. The quoted
    // field name is used in that error.
    target.textViewHotelName = Utils.findRequiredViewAsType(view, R.id.text_view_hotel_name_with_star_rating, "field 'textViewHotelName'", TextView.class);
    target.textViewReviewScore = Utils.findRequiredViewAsType(view, R.id.text_view_review_score, "field 'textViewReviewScore'", TextView.class);
    target.agodaHomesBadge = Utils.findRequiredViewAsType(view, R.id.agoda_homes_badge_payment_detail, "field 'agodaHomesBadge'", TextView.class);
  }

  @Override
  public void unbind() {
    PropertyRatingView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewHotelName = null;
    target.textViewReviewScore = null;
    target.agodaHomesBadge = null;
  }
}
