/*
 * Connects InboxItemViewHolder's seven view fields to the views inside a row and disconnects them
 * again, as a ButterKnife Unbinder. The constructor looks each view up by id in the source view
 * and assigns it cast to the field's type. unbind drops its stored target first and then nulls
 * every field, so it can succeed only once.
 */
package com.zaltavia.mobile.core.screens.nha.inbox.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.UserAvatarView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class InboxItemViewHolder_ViewBinding implements Unbinder {
  private InboxItemViewHolder target;

  public InboxItemViewHolder_ViewBinding(InboxItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another class; the quoted
    // field name is used in that error message.
    target.userAvatarView = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'userAvatarView'", UserAvatarView.class);
    target.otherParticipantName = Utils.findRequiredViewAsType(source, R.id.user_display_name, "field 'otherParticipantName'", AgodaTextView.class);
    target.relativeTime = Utils.findRequiredViewAsType(source, R.id.relative_time, "field 'relativeTime'", TextView.class);
    target.previewMessage = Utils.findRequiredViewAsType(source, R.id.preview_message, "field 'previewMessage'", AgodaTextView.class);
    target.reservationStatus = Utils.findRequiredViewAsType(source, R.id.reservation_status, "field 'reservationStatus'", TextView.class);
    target.propertyName = Utils.findRequiredViewAsType(source, R.id.property_name, "field 'propertyName'", TextView.class);
    target.isReadIndicator = Utils.findRequiredViewAsType(source, R.id.is_read_indicator, "field 'isReadIndicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    InboxItemViewHolder target = this.target;
    // A second call finds the target already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields read as null, so displayAsRead or displayAsUnread must
    // not be called on it.
    target.userAvatarView = null;
    target.otherParticipantName = null;
    target.relativeTime = null;
    target.previewMessage = null;
    target.reservationStatus = null;
    target.propertyName = null;
    target.isReadIndicator = null;
  }
}
