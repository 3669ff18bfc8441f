/*
 * Binds a CountriesListAdapter row's name label and check icon to views found by id, and clears
 * them on unbind.
 */
package com.zaltavia.mobile.consumer.screens.country;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;

public class CountriesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CountriesListAdapter.ViewHolder target;

  public CountriesListAdapter$ViewHolder_ViewBinding(CountriesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both views are required, so a layout missing either id fails at bind time.
    target.countryValue = Utils.findRequiredViewAsType(source, R.id.label_bf_country_value, "field 'countryValue'", TextView.class);
    target.checkedIcon = Utils.findRequiredViewAsType(source, R.id.image_bf_country_check, "field 'checkedIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    CountriesListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryValue = null;
    target.checkedIcon = null;
  }
}
