package com.zaltavia.mobile.nha.screens.calendar.component.adapter;

import android.view.View;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.decorations.header.StickyHeaderViewHolder;

/**
 * Sticky month header of the host calendar (layout nha_calendar_month_view): the month and year
 * title of the weeks below it.
 */
public class MonthStickyHeaderViewHolder extends StickyHeaderViewHolder {

    private final TextView textView;

    public MonthStickyHeaderViewHolder(View itemView) {
        super(itemView);
        textView = (TextView) itemView.findViewById(R.id.textView);
    }

    public TextView getTextView() {
        return textView;
    }
}
