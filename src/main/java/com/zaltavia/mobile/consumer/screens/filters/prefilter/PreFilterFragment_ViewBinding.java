/*
 * Connects a PreFilterFragment to the views in its layout and undoes that link in unbind. The
 * constructor looks up each required view by id and casts it into the matching fragment field. For
 * the five star labels and the done and clear buttons, it also installs a
 * DebouncingOnClickListener that calls the fragment's handler. Those seven clickable views are
 * kept in this object's own fields, so unbind can remove their listeners after clearing the
 * fragment's fields. Binding is meant for the UI thread, and each binding can be unbound only
 * once.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class PreFilterFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private PreFilterFragment target;

  /**
   * The seven view fields hold the clickable views, so their listeners can still be removed after
   * the fragment's fields are cleared.
   */
  private View view2131887253;

  private View view2131887254;

  private View view2131887255;

  private View view2131887256;

  private View view2131887257;

  private View view2131887264;

  private View view2131887265;

  @UiThread
  public PreFilterFragment_ViewBinding(final PreFilterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, and the description string
    // names the field and method in that error; castView reports a wrong view type the same way.
    view = Utils.findRequiredView(source, R.id.button_sortfilter_1star, "field 'starLabel1' and method 'onFilterStarClicked'");
    target.starLabel1 = Utils.castView(view, R.id.button_sortfilter_1star, "field 'starLabel1'", Label.class);
    view2131887253 = view;
    // All five star labels share onFilterStarClicked, which reads every star's state itself; the
    // debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterStarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_sortfilter_2star, "field 'starLabel2' and method 'onFilterStarClicked'");
    target.starLabel2 = Utils.castView(view, R.id.button_sortfilter_2star, "field 'starLabel2'", Label.class);
    view2131887254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterStarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_sortfilter_3star, "field 'starLabel3' and method 'onFilterStarClicked'");
    target.starLabel3 = Utils.castView(view, R.id.button_sortfilter_3star, "field 'starLabel3'", Label.class);
    view2131887255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterStarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_sortfilter_4star, "field 'starLabel4' and method 'onFilterStarClicked'");
    target.starLabel4 = Utils.castView(view, R.id.button_sortfilter_4star, "field 'starLabel4'", Label.class);
    view2131887256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterStarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_sortfilter_5star, "field 'starLabel5' and method 'onFilterStarClicked'");
    target.starLabel5 = Utils.castView(view, R.id.button_sortfilter_5star, "field 'starLabel5'", Label.class);
    view2131887257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterStarClicked();
      }
    });
    // Views without click handlers are looked up and cast in one step and need no stored reference
    // for unbind.
    target.textViewMinPriceRange = Utils.findRequiredViewAsType(source, R.id.text_view_min_price_range, "field 'textViewMinPriceRange'", TextView.class);
    target.textViewMaxPriceRange = Utils.findRequiredViewAsType(source, R.id.text_view_max_price_range, "field 'textViewMaxPriceRange'", TextView.class);
    target.priceRangeBar = Utils.findRequiredViewAsType(source, R.id.price_range_bar, "field 'priceRangeBar'", RangeBar.class);
    // Done and clear are bound the same way as the stars, each to its own handler.
    view = Utils.findRequiredView(source, R.id.button_sortfilter_done, "field 'doneButton' and method 'onFilterClicked'");
    target.doneButton = Utils.castView(view, R.id.button_sortfilter_done, "field 'doneButton'", Button.class);
    view2131887264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_sortfilter_clear, "field 'clearButton' and method 'onClearClicked'");
    target.clearButton = Utils.castView(view, R.id.button_sortfilter_clear, "field 'clearButton'", Button.class);
    view2131887265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClicked();
      }
    });
    target.textViewReviewScoreFilterTitle = Utils.findRequiredViewAsType(source, R.id.text_view_review_score_filter_title, "field 'textViewReviewScoreFilterTitle'", TextView.class);
    target.seekBarReviewScore = Utils.findRequiredViewAsType(source, R.id.review_score_seek_bar, "field 'seekBarReviewScore'", CustomSeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreFilterFragment target = this.target;
    // Clearing target first makes any later unbind fail with this exception instead of running the
    // clean-up twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment keeps no view references once its view is gone.
    target.starLabel1 = null;
    target.starLabel2 = null;
    target.starLabel3 = null;
    target.starLabel4 = null;
    target.starLabel5 = null;
    target.textViewMinPriceRange = null;
    target.textViewMaxPriceRange = null;
    target.priceRangeBar = null;
    target.doneButton = null;
    target.clearButton = null;
    target.textViewReviewScoreFilterTitle = null;
    target.seekBarReviewScore = null;

    // Listeners are removed through the stored views, because the fragment's fields were already
    // cleared above.
    view2131887253.setOnClickListener(null);
    view2131887253 = null;
    view2131887254.setOnClickListener(null);
    view2131887254 = null;
    view2131887255.setOnClickListener(null);
    view2131887255 = null;
    view2131887256.setOnClickListener(null);
    view2131887256 = null;
    view2131887257.setOnClickListener(null);
    view2131887257 = null;
    view2131887264.setOnClickListener(null);
    view2131887264 = null;
    view2131887265.setOnClickListener(null);
    view2131887265 = null;
  }
}
