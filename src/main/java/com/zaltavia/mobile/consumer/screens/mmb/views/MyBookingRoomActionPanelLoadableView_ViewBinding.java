/*
 * Binds and unbinds progressBar on top of the parent binding. The constructor runs the parent
 * lookups first, so the label and message are set before the progress view. The unbind method
 * clears this class's field and then the parent's fields.
 */
package com.zaltavia.mobile.consumer.screens.mmb.views;

import android.view.View;

import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

public class MyBookingRoomActionPanelLoadableView_ViewBinding extends MyBookingRoomActionPanelView_ViewBinding {
  private MyBookingRoomActionPanelLoadableView target;

  public MyBookingRoomActionPanelLoadableView_ViewBinding(MyBookingRoomActionPanelLoadableView target, View source) {
    super(target, source);

    this.target = target;

    // Throws at bind time if the inflated layout lacks this id, rather than failing later on first
    // use.
    target.progressBar = Utils.findRequiredView(source, R.id.mmb_room_price_progress, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    MyBookingRoomActionPanelLoadableView target = this.target;
    // A second unbind call fails here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;

    super.unbind();
  }
}
