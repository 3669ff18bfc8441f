/*
 * Binds the image and title views of a NearbyExperienceListViewHolder from a source view, and
 * keeps the holder until unbind clears its two fields.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.nearbyexperience.nearbyexperiencelist;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class NearbyExperienceListViewHolder_ViewBinding implements Unbinder {
  private NearbyExperienceListViewHolder target;

  public NearbyExperienceListViewHolder_ViewBinding(NearbyExperienceListViewHolder target, View source) {
    this.target = target;

    target.nearbyExperienceImage = Utils.findRequiredViewAsType(source, R.id.nearby_image, "field 'nearbyExperienceImage'", ImageView.class);
    target.nearbyExperienceTitle = Utils.findRequiredViewAsType(source, R.id.nearby_item_title, "field 'nearbyExperienceTitle'", AgodaTextView.class);
  }

  @Override
  public void unbind() {
    NearbyExperienceListViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently passing;
    // the target is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nearbyExperienceImage = null;
    target.nearbyExperienceTitle = null;
  }
}
