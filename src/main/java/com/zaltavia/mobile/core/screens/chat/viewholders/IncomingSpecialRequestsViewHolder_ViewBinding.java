/*
 * Binding helper that looks up the avatar, content and time views in the source view and assigns
 * them to the target holder's fields, then clears them again on unbind.
 */
package com.zaltavia.mobile.core.screens.chat.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.UserAvatarView;

public class IncomingSpecialRequestsViewHolder_ViewBinding implements Unbinder {
  private IncomingSpecialRequestsViewHolder target;

  public IncomingSpecialRequestsViewHolder_ViewBinding(IncomingSpecialRequestsViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in the quoted text,
    // when the id is absent or the view has another type.
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatarView, "field 'avatarView'", UserAvatarView.class);
    target.tvSpecialRequestsContent = Utils.findRequiredViewAsType(source, R.id.tvSpecialRequestContent, "field 'tvSpecialRequestsContent'", TextView.class);
    target.tvSpecialRequestTime = Utils.findRequiredViewAsType(source, R.id.tvSpecialRequestTime, "field 'tvSpecialRequestTime'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomingSpecialRequestsViewHolder target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind hits the check above.
    this.target = null;

    target.avatarView = null;
    target.tvSpecialRequestsContent = null;
    target.tvSpecialRequestTime = null;
  }
}
