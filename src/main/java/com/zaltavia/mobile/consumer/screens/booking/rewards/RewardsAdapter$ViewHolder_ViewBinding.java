/*
 * Connects one reward row's holder fields to the amount text, point text and check image in the
 * row layout, and nulls them again on unbind. Each lookup fails if its id is missing or the view
 * type differs.
 */
package com.zaltavia.mobile.consumer.screens.booking.rewards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;

public class RewardsAdapter$ViewHolder_ViewBinding implements Unbinder {

    private RewardsAdapter.ViewHolder target;

    public RewardsAdapter$ViewHolder_ViewBinding(RewardsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.amount = Utils.findRequiredViewAsType(source, R.id.reward_amount, "field 'amount'", TextView.class);
        target.point = Utils.findRequiredViewAsType(source, R.id.reward_point, "field 'point'", TextView.class);
        target.checked = Utils.findRequiredViewAsType(source, R.id.image_select_check, "field 'checked'", ImageView.class);
    }

    @Override
    public void unbind() {
        RewardsAdapter.ViewHolder target = this.target;
        if (target == null) {
            // unbind may run only once; after the first call the target is null and any later call
            // fails here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.amount = null;
        target.point = null;
        target.checked = null;
    }
}
