/*
 * Binds SearchInfoPanel's four view fields by id and wires the back button to onBackClicked
 * through a debouncing listener. unbind nulls every bound field and detaches the button's
 * listener; calling it a second time throws.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class SearchInfoPanel_ViewBinding implements Unbinder {
  private SearchInfoPanel target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View view2131427592;

  public SearchInfoPanel_ViewBinding(final SearchInfoPanel target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or has the wrong type; the string names the field in
    // that error.
    target.searchPlace = Utils.findRequiredViewAsType(source, R.id.search_place, "field 'searchPlace'", TextView.class);
    target.searchResultCount = Utils.findRequiredViewAsType(source, R.id.search_result_count, "field 'searchResultCount'", TextView.class);
    target.searchInfoContainer = Utils.findRequiredViewAsType(source, R.id.search_info_container, "field 'searchInfoContainer'", ViewGroup.class);
    target.searchInfoPlaceholderStub = Utils.findRequiredViewAsType(source, R.id.search_info_placeholder_stub, "field 'searchInfoPlaceholderStub'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    view2131427592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchInfoPanel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind hit the check above.
    this.target = null;

    target.searchPlace = null;
    target.searchResultCount = null;
    target.searchInfoContainer = null;
    target.searchInfoPlaceholderStub = null;

    // Detaching the listener drops the button's reference to the panel.
    view2131427592.setOnClickListener(null);
    view2131427592 = null;
  }
}
