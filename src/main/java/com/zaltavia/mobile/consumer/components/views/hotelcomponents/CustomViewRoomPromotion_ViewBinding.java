/*
 * Finds the four bound children of CustomViewRoomPromotion by id in the given root and stores them
 * in its fields. unbind later clears them.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.Badge;
import com.zaltavia.mobile.consumer.components.views.widget.TextViewWithImages;
import com.zaltavia.mobile.core.R;

public class CustomViewRoomPromotion_ViewBinding implements Unbinder {
  private CustomViewRoomPromotion target;

  /**
   * Each lookup is required, so the layout must contain all four ids with matching view classes or
   * ButterKnife throws.
   */
  public CustomViewRoomPromotion_ViewBinding(CustomViewRoomPromotion target, View source) {
    this.target = target;

    target.inclusivePricePromoTextView = Utils.findRequiredViewAsType(source, R.id.text_view_wusiwup, "field 'inclusivePricePromoTextView'", TextViewWithImages.class);
    target.badge = Utils.findRequiredViewAsType(source, R.id.room_badge, "field 'badge'", Badge.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.label_room_discount, "field 'discount'", TextView.class);
    target.redesignBadgeContainer = Utils.findRequiredViewAsType(source, R.id.room_detail_badge_redesign_container, "field 'redesignBadgeContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The stored target is cleared before the fields, so a repeated unbind throws
    // IllegalStateException.
    CustomViewRoomPromotion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inclusivePricePromoTextView = null;
    target.badge = null;
    target.discount = null;
    target.redesignBadgeContainer = null;
  }
}
