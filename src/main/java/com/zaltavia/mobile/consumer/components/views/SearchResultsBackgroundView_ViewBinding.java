/*
 * Binds SearchResultsBackgroundView's five view fields by id, and unbind nulls them again; a
 * second unbind throws IllegalStateException.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class SearchResultsBackgroundView_ViewBinding implements Unbinder {
  private SearchResultsBackgroundView target;

  public SearchResultsBackgroundView_ViewBinding(SearchResultsBackgroundView target, View source) {
    this.target = target;

    target.animatedCloudsView = Utils.findRequiredViewAsType(source, R.id.animated_clouds, "field 'animatedCloudsView'", AnimatedCloudView.class);
    target.noResultsTextView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'noResultsTextView'", TextView.class);
    target.noResultsChangeDate = Utils.findRequiredViewAsType(source, R.id.error_view_2, "field 'noResultsChangeDate'", TextView.class);
    // Looked up as a plain View because defaultAdvertView is declared as View.
    target.defaultAdvertView = Utils.findRequiredView(source, R.id.panel_bottom_advertising_text, "field 'defaultAdvertView'");
    target.clearFilter = Utils.findRequiredViewAsType(source, R.id.clearFilter, "field 'clearFilter'", Button.class);
  }

  @Override
  public void unbind() {
    SearchResultsBackgroundView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the check above.
    this.target = null;

    target.animatedCloudsView = null;
    target.noResultsTextView = null;
    target.noResultsChangeDate = null;
    target.defaultAdvertView = null;
    target.clearFilter = null;
  }
}
