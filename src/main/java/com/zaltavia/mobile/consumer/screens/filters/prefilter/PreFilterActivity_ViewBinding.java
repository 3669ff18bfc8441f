/*
 * Binds the pre-filter activity's views and its done-button click when constructed, and undoes
 * both in unbind(). The constructor looks up each view by resource id inside source and casts it
 * to the field's type. The done button is the only view that also gets a listener, which is why
 * its view is kept in doneButtonView. unbind() works once: it drops the target, nulls every bound
 * field and detaches the listener.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.widget.Label;
import com.zaltavia.mobile.consumer.components.views.widget.rangebar.CustomSeekBar;
import com.zaltavia.mobile.consumer.components.views.widget.rangebar.RangeBar;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;

public class PreFilterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind() and null afterwards, which is how a second unbind() is detected.
   */
  private PreFilterActivity target;

  private View doneButtonView;

  public PreFilterActivity_ViewBinding(PreFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AgodaToolbar.class);
    target.textViewMinPriceRange = Utils.findRequiredViewAsType(source, R.id.text_view_min_price_range, "field 'textViewMinPriceRange'", TextView.class);
    target.textViewMaxPriceRange = Utils.findRequiredViewAsType(source, R.id.text_view_max_price_range, "field 'textViewMaxPriceRange'", TextView.class);
    target.priceRangeBar = Utils.findRequiredViewAsType(source, R.id.price_range_bar, "field 'priceRangeBar'", RangeBar.class);
    // The done button is looked up once as a plain View, so the same object can be cast into the
    // field and also given the click listener.
    view = Utils.findRequiredView(source, R.id.button_sortfilter_done, "field 'doneButton' and method 'onFilterClicked'");
    target.doneButton = Utils.castView(view, R.id.button_sortfilter_done, "field 'doneButton'", Button.class);
    doneButtonView = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so a rapid
    // double tap reaches onFilterClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFilterClicked();
      }
    });
    target.textViewReviewScoreFilterTitle = Utils.findRequiredViewAsType(source, R.id.text_view_review_score_filter_title, "field 'textViewReviewScoreFilterTitle'", TextView.class);
    target.seekBarReviewScore = Utils.findRequiredViewAsType(source, R.id.review_score_seek_bar, "field 'seekBarReviewScore'", CustomSeekBar.class);
    // filterStars becomes a list in one-to-five star order, so index 0 holds the one-star label
    // and index 4 the five-star label.
    target.filterStars = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.button_sortfilter_1star, "field 'filterStars'", Label.class), 
        Utils.findRequiredViewAsType(source, R.id.button_sortfilter_2star, "field 'filterStars'", Label.class), 
        Utils.findRequiredViewAsType(source, R.id.button_sortfilter_3star, "field 'filterStars'", Label.class), 
        Utils.findRequiredViewAsType(source, R.id.button_sortfilter_4star, "field 'filterStars'", Label.class), 
        Utils.findRequiredViewAsType(source, R.id.button_sortfilter_5star, "field 'filterStars'", Label.class));
  }

  @Override
  public void unbind() {
    PreFilterActivity target = this.target;
    // Guards against a second call, which would otherwise fail with a NullPointerException on
    // doneButtonView further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textViewMinPriceRange = null;
    target.textViewMaxPriceRange = null;
    target.priceRangeBar = null;
    target.doneButton = null;
    target.textViewReviewScoreFilterTitle = null;
    target.seekBarReviewScore = null;
    target.filterStars = null;

    // The listener is removed through the saved view because target.doneButton has already been
    // nulled above.
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
  }
}
