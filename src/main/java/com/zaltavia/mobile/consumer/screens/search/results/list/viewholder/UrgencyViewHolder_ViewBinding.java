/*
 * Binds UrgencyViewHolder's gauge and two text fields from the source view and clears them on
 * unbind. Each lookup is required and typed: a missing id, or a view that is not the named
 * HalfGaugeView or TextView, throws IllegalStateException naming the field and leaves later fields
 * unset. unbind clears target first, so a second call throws instead of nulling again.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.widget.calendar.HalfGaugeView;

public class UrgencyViewHolder_ViewBinding implements Unbinder {
    private UrgencyViewHolder target;

    public UrgencyViewHolder_ViewBinding(UrgencyViewHolder target, View source) {
        this.target = target;

        target.urgencyGauge = Utils.findRequiredViewAsType(source, R.id.urgency_gauge, "field 'urgencyGauge'", HalfGaugeView.class);
        target.urgencyMessage = Utils.findRequiredViewAsType(source, R.id.urgency_message, "field 'urgencyMessage'", TextView.class);
        target.urgencyPercentage = Utils.findRequiredViewAsType(source, R.id.urgency_percentage_booked, "field 'urgencyPercentage'", TextView.class);
    }

    @Override
    public void unbind() {
        UrgencyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.urgencyGauge = null;
        target.urgencyMessage = null;
        target.urgencyPercentage = null;
    }
}
