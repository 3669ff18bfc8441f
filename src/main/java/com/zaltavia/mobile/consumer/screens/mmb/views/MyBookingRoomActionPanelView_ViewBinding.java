/*
 * Binds the panel's label and message TextViews from an inflated layout and later releases them.
 * Subclass bindings call this constructor first and call unbind last, so these two fields are
 * always the first to be bound and the last to be cleared.
 */
package com.zaltavia.mobile.consumer.screens.mmb.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class MyBookingRoomActionPanelView_ViewBinding implements Unbinder {
  private MyBookingRoomActionPanelView target;

  public MyBookingRoomActionPanelView_ViewBinding(MyBookingRoomActionPanelView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so a layout with a
    // wrong id fails as soon as the panel is constructed.
    target.labelView = Utils.findRequiredViewAsType(source, R.id.mmb_room_action_label, "field 'labelView'", TextView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.mmb_room_action_message, "field 'messageView'", TextView.class);
  }

  @Override
  public void unbind() {
    MyBookingRoomActionPanelView target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelView = null;
    target.messageView = null;
  }
}
