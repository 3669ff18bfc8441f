/*
 * ViewHolder that keeps a typed reference to its week view, so the binder can reach it without
 * casting the item view.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.nha.screens.calendar.component.WeekView;

public class WeekViewHolder extends RecyclerView.ViewHolder {

    private final WeekView weekView;

    public WeekViewHolder(WeekView weekView) {
        super(weekView);
        this.weekView = weekView;
    }

    public WeekView getWeekView() {
        return weekView;
    }
}
