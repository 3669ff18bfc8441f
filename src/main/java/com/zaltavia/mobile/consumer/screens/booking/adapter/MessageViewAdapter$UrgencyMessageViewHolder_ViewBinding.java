/*
 * Binds the three views of an UrgencyMessageViewHolder from its item view by id, and nulls them
 * again on unbind.
 */
package com.zaltavia.mobile.consumer.screens.booking.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;

public class MessageViewAdapter$UrgencyMessageViewHolder_ViewBinding implements Unbinder {
  private MessageViewAdapter.UrgencyMessageViewHolder target;

  public MessageViewAdapter$UrgencyMessageViewHolder_ViewBinding(MessageViewAdapter.UrgencyMessageViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when source has no view with that id or the view has another
    // type; the string names the field in that error.
    target.messageLayout = Utils.findRequiredViewAsType(source, R.id.message_layout, "field 'messageLayout'", LinearLayout.class);
    target.messageContainer = Utils.findRequiredViewAsType(source, R.id.message_container, "field 'messageContainer'", LinearLayout.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    MessageViewAdapter.UrgencyMessageViewHolder target = this.target;
    // Unbinding works once; a second call throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageLayout = null;
    target.messageContainer = null;
    target.divider = null;
  }
}
