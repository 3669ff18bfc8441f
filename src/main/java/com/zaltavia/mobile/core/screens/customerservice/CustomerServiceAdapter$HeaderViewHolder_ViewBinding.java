/*
 * Binding helper for the customer service header holder. It looks up the description view, the
 * suggested and international containers and the by-country heading, then nulls each of them on
 * unbind.
 */
package com.zaltavia.mobile.core.screens.customerservice;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class CustomerServiceAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private CustomerServiceAdapter.HeaderViewHolder target;

  public CustomerServiceAdapter$HeaderViewHolder_ViewBinding(CustomerServiceAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView only needs the view to exist, while the AsType calls below also require a
    // ViewGroup. A missing view throws IllegalStateException that names the field.
    target.descriptionView = Utils.findRequiredView(source, R.id.customer_service_description, "field 'descriptionView'");
    target.suggestedLayout = Utils.findRequiredViewAsType(source, R.id.suggestedLayout, "field 'suggestedLayout'", ViewGroup.class);
    target.internationalLayout = Utils.findRequiredViewAsType(source, R.id.internationalLayout, "field 'internationalLayout'", ViewGroup.class);
    target.byCountryHeaderView = Utils.findRequiredView(source, R.id.byCountryHeaderView, "field 'byCountryHeaderView'");
  }

  @Override
  public void unbind() {
    CustomerServiceAdapter.HeaderViewHolder target = this.target;
    // Fails when unbind runs twice, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionView = null;
    target.suggestedLayout = null;
    target.internationalLayout = null;
    target.byCountryHeaderView = null;
  }
}
