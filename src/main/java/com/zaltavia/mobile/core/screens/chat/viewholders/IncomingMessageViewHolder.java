/*
 * Incoming chat message row that adds the sender avatar to the content and time views resolved by
 * the base holder.
 */
package com.zaltavia.mobile.core.screens.chat.viewholders;

import android.view.View;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.UserAvatarView;
import com.google.common.base.Preconditions;

public class IncomingMessageViewHolder extends MessageViewHolder {

    public UserAvatarView avatarView;

    public IncomingMessageViewHolder(View itemView) {
        super(itemView);
        // checkNotNull throws NullPointerException when the row layout lacks an avatarView.
        avatarView = Preconditions.checkNotNull(itemView.findViewById(R.id.avatarView));
    }
}
