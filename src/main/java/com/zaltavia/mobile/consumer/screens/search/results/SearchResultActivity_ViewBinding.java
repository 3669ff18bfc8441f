/*
 * Butterknife binding that fills four view fields of a SearchResultActivity and later clears them.
 * The constructor looks up each view by id in the source and stores it on the target. unbind()
 * sets the same fields back to null and drops the target, so a binding can be released only once.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zaltavia.mobile.consumer.components.views.ChangeOccupancyDatesPanel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar;

public class SearchResultActivity_ViewBinding<T extends SearchResultActivity> implements Unbinder {
  protected T target;

  public SearchResultActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // a layout lacking any of these ids fails at bind time.
    target.changeOccupancyDatesPanel = finder.findRequiredViewAsType(source, R.id.change_date_panel, "field 'changeOccupancyDatesPanel'", ChangeOccupancyDatesPanel.class);
    target.loadingProgressBar = finder.findRequiredViewAsType(source, R.id.loading_bar, "field 'loadingProgressBar'", CustomViewLoadingProgressBar.class);
    // Looked up without a type, so any View fits this field.
    target.contentView = finder.findRequiredView(source, R.id.content_view, "field 'contentView'");
    target.functionalityBar = finder.findRequiredViewAsType(source, R.id.functionality_bar, "field 'functionalityBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.changeOccupancyDatesPanel = null;
    target.loadingProgressBar = null;
    target.contentView = null;
    target.functionalityBar = null;

    this.target = null;
  }
}
