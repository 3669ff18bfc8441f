/*
 * Assigns the single strip text view of a CityStripViewHolder and clears it on unbind.
 */
package com.zaltavia.mobile.consumer.screens.search.results.viewholder;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zaltavia.mobile.core.R;
import com.devspark.robototextview.widget.RobotoTextView;

public class CityStripViewHolder_ViewBinding<T extends CityStripViewHolder> implements Unbinder {
  protected T target;

  public CityStripViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if the city_strip_text view is missing or is not a RobotoTextView.
    target.cityStripDesc = finder.findRequiredViewAsType(source, R.id.city_strip_text, "field 'cityStripDesc'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cityStripDesc = null;

    this.target = null;
  }
}
