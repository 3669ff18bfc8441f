/*
 * Looks up the fourteen views of one review row in a source view and assigns them to a
 * HotelReviewsAdapter.ViewHolder, whose constructor triggers this through ButterKnife.bind. unbind
 * sets every one of those fields back to null and works only once.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class HotelReviewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotelReviewsAdapter.ViewHolder target;

  public HotelReviewsAdapter$ViewHolder_ViewBinding(HotelReviewsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming its field if the id is missing or the view
    // has the wrong type, so a layout lacking any of these ids fails as soon as the row is
    // created.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.hotel_reviews_review_title, "field 'textViewTitle'", TextView.class);
    target.textViewReviewDate = Utils.findRequiredViewAsType(source, R.id.hotel_reviews_review_date, "field 'textViewReviewDate'", TextView.class);
    target.textViewReviewScore = Utils.findRequiredViewAsType(source, R.id.label_review_score, "field 'textViewReviewScore'", TextView.class);
    // The divider lines are declared as plain View, so findRequiredView is used and no type check
    // is made.
    target.positiveLine = Utils.findRequiredView(source, R.id.hotel_reviews_positive_line, "field 'positiveLine'");
    target.positiveSection = Utils.findRequiredViewAsType(source, R.id.hotel_reviews_positives, "field 'positiveSection'", LinearLayout.class);
    target.textViewPositive = Utils.findRequiredViewAsType(source, R.id.hotel_reviews_review_positive_things, "field 'textViewPositive'", TextView.class);
    target.negativeSection = Utils.findRequiredViewAsType(source, R.id.hotel_reviews_negatives, "field 'negativeSection'", LinearLayout.class);
    target.textViewNegative = Utils.findRequiredViewAsType(source, R.id.hotel_reviews_review_negative_things, "field 'textViewNegative'", TextView.class);
    target.commentLine = Utils.findRequiredView(source, R.id.hotel_reviews_comment_line, "field 'commentLine'");
    target.textViewComment = Utils.findRequiredViewAsType(source, R.id.hotel_reviews_review_comment, "field 'textViewComment'", TextView.class);
    target.textViewCustomerName = Utils.findRequiredViewAsType(source, R.id.hotel_reviews_review_customer_name, "field 'textViewCustomerName'", TextView.class);
    target.textViewCustomerGroup = Utils.findRequiredViewAsType(source, R.id.hotel_reviews_review_customer_group, "field 'textViewCustomerGroup'", TextView.class);
    target.imageViewcountryFlag = Utils.findRequiredViewAsType(source, R.id.country_flag, "field 'imageViewcountryFlag'", ImageView.class);
    target.textViewCountry = Utils.findRequiredViewAsType(source, R.id.hotel_reviews_review_nationality, "field 'textViewCountry'", TextView.class);
  }

  @Override
  public void unbind() {
    HotelReviewsAdapter.ViewHolder target = this.target;
    // A null target shows the bindings were already cleared; the target reference is dropped
    // before its fields are nulled, so the binding stops holding the row.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder keeps no references to the row's views.
    target.textViewTitle = null;
    target.textViewReviewDate = null;
    target.textViewReviewScore = null;
    target.positiveLine = null;
    target.positiveSection = null;
    target.textViewPositive = null;
    target.negativeSection = null;
    target.textViewNegative = null;
    target.commentLine = null;
    target.textViewComment = null;
    target.textViewCustomerName = null;
    target.textViewCustomerGroup = null;
    target.imageViewcountryFlag = null;
    target.textViewCountry = null;
  }
}
