/*
 * Binds and clears CityStripViewHolder.description: the constructor looks up the required TextView
 * in the source view, and unbind nulls the field and the holder reference, throwing
 * IllegalStateException if called a second time.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class CityStripViewHolder_ViewBinding implements Unbinder {
  private CityStripViewHolder target;

  public CityStripViewHolder_ViewBinding(CityStripViewHolder target, View source) {
    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, R.id.city_strip_text, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    CityStripViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
  }
}
