/*
 * Outgoing chat message row; it only uses the content and time views of the base holder.
 */
package com.zaltavia.mobile.core.screens.chat.viewholders;

import android.view.View;

public class OutgoingMessageViewHolder extends MessageViewHolder {

    public OutgoingMessageViewHolder(View itemView) {
        super(itemView);
    }
}
