/*
 * Generated ButterKnife binding for CustomViewRoomFacilityIconsList. It fills the room name
 * labels, the icon container and the scroll view from the inflated layout, and nulls them on
 * unbind. The arrow views are not part of it; the list looks them up itself.
 */
package com.zaltavia.mobile.consumer.components.views.room;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.RtlHorizontalScrollView;
import com.zaltavia.mobile.core.R;

public class CustomViewRoomFacilityIconsList_ViewBinding implements Unbinder {
  private CustomViewRoomFacilityIconsList target;

  public CustomViewRoomFacilityIconsList_ViewBinding(CustomViewRoomFacilityIconsList target,
      View source) {
    this.target = target;

    // Each lookup fails with the field name in its message when the id is missing or the view has
    // another type.
    target.textViewRoomName = Utils.findRequiredViewAsType(source, R.id.label_room_roomname, "field 'textViewRoomName'", TextView.class);
    target.textViewRoomNameEnglish = Utils.findRequiredViewAsType(source, R.id.label_room_engname, "field 'textViewRoomNameEnglish'", TextView.class);
    target.facilityIconContainer = Utils.findRequiredViewAsType(source, R.id.panel_room_facility, "field 'facilityIconContainer'", LinearLayout.class);
    target.roomFacilityHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.panel_room_facility_horizontal_scrollview, "field 'roomFacilityHorizontalScrollView'", RtlHorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    CustomViewRoomFacilityIconsList target = this.target;
    // A binding clears only once; the target is nulled first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewRoomName = null;
    target.textViewRoomNameEnglish = null;
    target.facilityIconContainer = null;
    target.roomFacilityHorizontalScrollView = null;
  }
}
