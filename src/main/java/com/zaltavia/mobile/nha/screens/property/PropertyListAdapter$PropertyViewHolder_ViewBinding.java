/*
 * Finds a property row's image, checkbox title and address views in the row's root view and stores
 * them in the holder's fields. unbind sets those fields back to null.
 */
package com.zaltavia.mobile.nha.screens.property;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;

public class PropertyListAdapter$PropertyViewHolder_ViewBinding implements Unbinder {
  private PropertyListAdapter.PropertyViewHolder target;

  public PropertyListAdapter$PropertyViewHolder_ViewBinding(
      PropertyListAdapter.PropertyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing from the
    // row or the view has another type.
    target.image = Utils.findRequiredViewAsType(source, R.id.nha_host_property_image, "field 'image'", BaseImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.nha_host_property_check_title, "field 'title'", CheckBox.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.nha_host_property_address, "field 'address'", TextView.class);
  }

  @Override
  public void unbind() {
    PropertyListAdapter.PropertyViewHolder target = this.target;
    // A second unbind call throws, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.address = null;
  }
}
