/*
 * Butter Knife binding for message view holders. The constructor looks up the message text and
 * time views in the item view and stores them on the holder. unbind nulls those fields so the
 * holder no longer references the views.
 */
package com.zaltavia.mobile.core.screens.chat.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class MessageViewHolder_ViewBinding implements Unbinder {
  private MessageViewHolder target;

  public MessageViewHolder_ViewBinding(MessageViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not a TextView, so a layout missing
    // either view fails at bind time.
    target.contentTextView =
        Utils.findRequiredViewAsType(source, R.id.contentTextView, "field 'contentTextView'", TextView.class);
    target.timeTextView =
        Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageViewHolder target = this.target;
    // Clearing target first makes any second unbind call fail fast instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTextView = null;
    target.timeTextView = null;
  }
}
