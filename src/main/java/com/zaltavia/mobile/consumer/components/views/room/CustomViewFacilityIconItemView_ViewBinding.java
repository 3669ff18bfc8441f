/*
 * Generated ButterKnife binding that fills the icon and label fields of
 * CustomViewFacilityIconItemView from the inflated view and clears them again on unbind.
 */
package com.zaltavia.mobile.consumer.components.views.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class CustomViewFacilityIconItemView_ViewBinding implements Unbinder {
  private CustomViewFacilityIconItemView target;

  public CustomViewFacilityIconItemView_ViewBinding(CustomViewFacilityIconItemView target,
      View source) {
    this.target = target;

    // If a view with these ids is missing or has the wrong type, the lookup fails and names the
    // field in its message.
    target.imageViewFacility = Utils.findRequiredViewAsType(source, R.id.image_room_facilities_id, "field 'imageViewFacility'", ImageView.class);
    target.textViewFacilityName = Utils.findRequiredViewAsType(source, R.id.label_room_facilities_id, "field 'textViewFacilityName'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomViewFacilityIconItemView target = this.target;
    // Unbinding works once; the stored target is cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewFacility = null;
    target.textViewFacilityName = null;
  }
}
