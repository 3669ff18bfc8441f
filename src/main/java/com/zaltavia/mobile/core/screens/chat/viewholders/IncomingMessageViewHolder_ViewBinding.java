/*
 * Butter Knife binding for the incoming-message view holder. The base binding first sets the text
 * views, then this class looks up the avatar view. unbind clears the avatar field and then
 * delegates to the base unbind.
 */
package com.zaltavia.mobile.core.screens.chat.viewholders;

import android.view.View;

import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.UserAvatarView;

public class IncomingMessageViewHolder_ViewBinding extends MessageViewHolder_ViewBinding {
  private IncomingMessageViewHolder target;

  public IncomingMessageViewHolder_ViewBinding(IncomingMessageViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when no view with this id exists in source or when it is not a
    // UserAvatarView.
    target.avatarView =
        Utils.findRequiredViewAsType(source, R.id.avatarView, "field 'avatarView'", UserAvatarView.class);
  }

  @Override
  public void unbind() {
    IncomingMessageViewHolder target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;

    // The base binding keeps its own target reference and clears the text view fields.
    super.unbind();
  }
}
