/*
 * Binds the chat activity's page header and root view from an inflated view tree, then clears both
 * fields again on unbind. The constructor does all the lookups, and a binding can be unbound only
 * once.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;

public class TravelerChatActivity_ViewBinding implements Unbinder {
    private TravelerChatActivity target;

    public TravelerChatActivity_ViewBinding(TravelerChatActivity target, View source) {
        this.target = target;

        // Both lookups are required, so Butterknife throws if either id is missing from the source
        // view, naming the field in the message.
        target.pageHeader = Utils.findRequiredViewAsType(source, R.id.traveler_chat_header, "field 'pageHeader'", CustomViewPageHeader.class);
        target.rootView = Utils.findRequiredView(source, R.id.traveler_chat, "field 'rootView'");
    }

    @Override
    public void unbind() {
        TravelerChatActivity target = this.target;
        // The target is cleared before the fields are nulled, so a second unbind call throws
        // instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pageHeader = null;
        target.rootView = null;
    }
}
