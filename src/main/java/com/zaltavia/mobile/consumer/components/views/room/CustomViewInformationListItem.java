/*
 * One row of the information list: a title, a value and a bottom divider that the list hides on
 * its last row.
 */
package com.zaltavia.mobile.consumer.components.views.room;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;

public class CustomViewInformationListItem extends LinearLayout {
    private TextView titleTextView;
    private TextView valueTextView;
    private LinearLayout divider;

    public CustomViewInformationListItem(final Context context) {
        super(context);
        initView();
    }

    public void setupTitleAndValue(String title, String value) {
        titleTextView.setText(title);
        valueTextView.setText(value);
    }

    public void hideDivider() {
        divider.setVisibility(GONE);
    }

    private void initView() {
        View.inflate(getContext(), R.layout.item_room_information, this);

        // In edit mode the lookups are skipped, so the three fields stay null and
        // setupTitleAndValue and hideDivider can only be used outside it.
        if (isInEditMode()) {
            return;
        }

        setOrientation(VERTICAL);
        this.titleTextView = (TextView) findViewById(R.id.label_room_hotelinfo_title);
        this.valueTextView = (TextView) findViewById(R.id.label_room_hotelinfo_detail);
        this.divider = (LinearLayout) findViewById(R.id.divider_at_bottom);
    }
}
