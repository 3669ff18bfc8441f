/*
 * Binds stateMessageView from the mmb_room_action_state id on top of the parent panel binding,
 * after the parent has bound the label and message. The unbind method releases it in the reverse
 * order: it clears its own field, then the parent's, and a repeated call throws.
 */
package com.zaltavia.mobile.consumer.screens.mmb.views;

import android.view.View;

import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class MyBookingRoomActionPanelStateView_ViewBinding extends MyBookingRoomActionPanelView_ViewBinding {
  private MyBookingRoomActionPanelStateView target;

  public MyBookingRoomActionPanelStateView_ViewBinding(MyBookingRoomActionPanelStateView target,
      View source) {
    super(target, source);

    this.target = target;

    // Fails at bind time if the view is missing or is not an AgodaTextView.
    target.stateMessageView = Utils.findRequiredViewAsType(source, R.id.mmb_room_action_state, "field 'stateMessageView'", AgodaTextView.class);
  }

  @Override
  public void unbind() {
    MyBookingRoomActionPanelStateView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields makes any later unbind call hit the check above.
    this.target = null;

    target.stateMessageView = null;

    super.unbind();
  }
}
