/*
 * Looks up each view of an inbox row by its resource ID and stores it in the matching view holder
 * field; unbind sets those fields back to null. Each lookup throws if the view is missing or has
 * another type, and the quoted field name goes into that error message.
 */
package com.zaltavia.mobile.consumer.screens.nha.inbox.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.UserAvatarView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class TravelerInboxItemViewHolder_ViewBinding implements Unbinder {
  private TravelerInboxItemViewHolder target;

  public TravelerInboxItemViewHolder_ViewBinding(TravelerInboxItemViewHolder target, View source) {
    this.target = target;

    target.userAvatarView = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'userAvatarView'", UserAvatarView.class);
    target.otherParticipantName = Utils.findRequiredViewAsType(source, R.id.user_display_name, "field 'otherParticipantName'", AgodaTextView.class);
    target.relativeTime = Utils.findRequiredViewAsType(source, R.id.relative_time, "field 'relativeTime'", TextView.class);
    target.previewMessage = Utils.findRequiredViewAsType(source, R.id.preview_message, "field 'previewMessage'", AgodaTextView.class);
    target.reservationStatus = Utils.findRequiredViewAsType(source, R.id.reservation_status, "field 'reservationStatus'", TextView.class);
    target.propertyName = Utils.findRequiredViewAsType(source, R.id.property_name, "field 'propertyName'", TextView.class);
    target.isReadIndicator = Utils.findRequiredViewAsType(source, R.id.is_read_indicator, "field 'isReadIndicator'", ImageView.class);
    target.dateOfStay = Utils.findRequiredViewAsType(source, R.id.date_of_stay, "field 'dateOfStay'", TextView.class);
  }

  @Override
  public void unbind() {
    TravelerInboxItemViewHolder target = this.target;
    // A second unbind throws, because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so this binding keeps no reference to
    // the holder afterwards.
    this.target = null;

    target.userAvatarView = null;
    target.otherParticipantName = null;
    target.relativeTime = null;
    target.previewMessage = null;
    target.reservationStatus = null;
    target.propertyName = null;
    target.isReadIndicator = null;
    target.dateOfStay = null;
  }
}
