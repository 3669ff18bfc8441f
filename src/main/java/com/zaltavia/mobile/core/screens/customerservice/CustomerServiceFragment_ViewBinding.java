/*
 * Looks up the fragment's four views in the inflated layout and writes them into its fields, after
 * the base binding handles the shared ones. unbind clears the same four fields and then delegates
 * to the base, so bound views are not held after teardown.
 */
package com.zaltavia.mobile.core.screens.customerservice;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_ViewBinding;

public class CustomerServiceFragment_ViewBinding extends BaseLceViewStateFragment_ViewBinding {
  private CustomerServiceFragment target;

  public CustomerServiceFragment_ViewBinding(CustomerServiceFragment target, View source) {
    super(target, source.getContext());
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so the layout must
    // contain all four views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AgodaToolbar.class);
    target.bookingIdView = Utils.findRequiredView(source, R.id.bookingIdView, "field 'bookingIdView'");
    target.bookingIdTextView = Utils.findRequiredViewAsType(source, R.id.bookingIdTextView, "field 'bookingIdTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomerServiceFragment target = this.target;
    // Calling unbind a second time throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.bookingIdView = null;
    target.bookingIdTextView = null;
    target.recyclerView = null;

    super.unbind();
  }
}
