/*
 * Base holder for chat message rows that resolves the content and time text views, which the
 * incoming and outgoing subclasses share.
 */
package com.zaltavia.mobile.core.screens.chat.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.google.common.base.Preconditions;

public class MessageViewHolder extends RecyclerView.ViewHolder {

    public TextView contentTextView;
    public TextView timeTextView;

    public MessageViewHolder(View itemView) {
        super(itemView);
        // Each lookup must succeed, or checkNotNull throws NullPointerException while the holder
        // is built.
        contentTextView = Preconditions.checkNotNull(itemView.findViewById(R.id.contentTextView));
        timeTextView = Preconditions.checkNotNull(itemView.findViewById(R.id.timeTextView));
    }
}
