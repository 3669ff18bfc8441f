/*
 * Binds the chat activity's header view and releases it again. The constructor looks up the
 * required view in the source view and stores it on the target. unbind() nulls both the reference
 * and the field, and only one unbind is allowed.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;

public class TravelerChatActivity_ViewBinding implements Unbinder {
  private TravelerChatActivity target;

  @UiThread
  public TravelerChatActivity_ViewBinding(TravelerChatActivity target, View source) {
    this.target = target;

    target.pageHeader = Utils.findRequiredViewAsType(source, R.id.traveler_chat_header, "field 'pageHeader'", CustomViewPageHeader.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelerChatActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageHeader = null;
  }
}
