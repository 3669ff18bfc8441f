/*
 * Row holder for a chat status message that binds one text view and sets its text from a
 * CharSequence.
 */
package com.zaltavia.mobile.core.screens.chat.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R2;

public class StatusMessageViewHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.tvStatusMessage)
    TextView contentTextView;

    public StatusMessageViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Takes a CharSequence rather than a String, so styled text keeps its spans when set.
     */
    public void populateStatusMessage(CharSequence textStatusMessage){
        contentTextView.setText(textStatusMessage);
    }
}
