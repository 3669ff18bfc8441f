package com.zaltavia.mobile.consumer.screens.nha.inbox.viewholders;

import android.view.View;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.screens.nha.inbox.viewholders.InboxItemViewHolder;

import butterknife.BindView;

/**
 * One row of the traveller's inbox: the host inbox's row and the dates of the stay the conversation is about.
 */
public class TravelerInboxItemViewHolder extends InboxItemViewHolder {

    @BindView(R.id.date_of_stay) public TextView dateOfStay;

    public TravelerInboxItemViewHolder(View itemView) {
        super(itemView);
    }
}
