/*
 * Row holder for a HalfGaugeView and two text views. Its constructor calls ButterKnife.bind, which
 * assigns all three fields before returning or throws IllegalStateException if an id is missing or
 * its view has the wrong type.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.widget.calendar.HalfGaugeView;

public class UrgencyViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.urgency_gauge)
    public HalfGaugeView urgencyGauge;

    @BindView(R.id.urgency_message)
    public TextView urgencyMessage;

    @BindView(R.id.urgency_percentage_booked)
    public TextView urgencyPercentage;

    public UrgencyViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
