/*
 * Finds the content RecyclerView and the title text view of a NearbyExperienceViewHolder inside a
 * source view and stores them in its fields; unbind nulls both fields and drops the held target.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.nearbyexperience;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class NearbyExperienceViewHolder_ViewBinding implements Unbinder {
  private NearbyExperienceViewHolder target;

  public NearbyExperienceViewHolder_ViewBinding(NearbyExperienceViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException, naming the field from the
    // given description, if the id is absent or the view has another type.
    target.content = Utils.findRequiredViewAsType(source, R.id.nearby_item_content, "field 'content'", RecyclerView.class);
    target.nearbyTitle = Utils.findRequiredViewAsType(source, R.id.nearby_item_title, "field 'nearbyTitle'", AgodaTextView.class);
  }

  @Override
  public void unbind() {
    NearbyExperienceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.nearbyTitle = null;
  }
}
