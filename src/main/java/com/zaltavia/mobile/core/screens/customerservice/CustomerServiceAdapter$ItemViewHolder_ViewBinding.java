/*
 * Binding helper for one customer service entry that resolves the country name, flag image, phone
 * number and phone icon into the holder, and clears them on unbind.
 */
package com.zaltavia.mobile.core.screens.customerservice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;

public class CustomerServiceAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CustomerServiceAdapter.ItemViewHolder target;

  public CustomerServiceAdapter$ItemViewHolder_ViewBinding(CustomerServiceAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.countryTextView = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'countryTextView'", TextView.class);
    // The flag view must be a BaseImageView, or the lookup throws IllegalStateException naming
    // countryFlagImageView.
    target.countryFlagImageView = Utils.findRequiredViewAsType(source, R.id.country_flag, "field 'countryFlagImageView'", BaseImageView.class);
    target.phoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumberTextView'", TextView.class);
    // The phone icon is only required to exist as a View because the adapter just attaches a click
    // listener to it.
    target.phoneView = Utils.findRequiredView(source, R.id.phone_icon, "field 'phoneView'");
  }

  @Override
  public void unbind() {
    CustomerServiceAdapter.ItemViewHolder target = this.target;
    // Guards against a second unbind by throwing, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryTextView = null;
    target.countryFlagImageView = null;
    target.phoneNumberTextView = null;
    target.phoneView = null;
  }
}
