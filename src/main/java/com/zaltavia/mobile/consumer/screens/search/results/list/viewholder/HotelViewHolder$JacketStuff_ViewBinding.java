/*
 * Fills the six jacket fields of a HotelViewHolder.JacketStuff from a view and clears them on
 * unbind. Four fields are checked against their expected types, while the frame and header are
 * taken as plain views. Any missing id throws during construction. unbind may run only once,
 * because it drops the target before nulling the fields.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.widget.AgodaVipBadgeView;

public class HotelViewHolder$JacketStuff_ViewBinding implements Unbinder {

    private HotelViewHolder.JacketStuff target;

    public HotelViewHolder$JacketStuff_ViewBinding(HotelViewHolder.JacketStuff target, View source) {
        this.target = target;

        target.jacketTitle = Utils.findRequiredViewAsType(source, R.id.jacket_title, "field 'jacketTitle'", TextView.class);
        // Frame and header are plain View fields, so findRequiredView is used without a type
        // argument.
        target.jacketFrame = Utils.findRequiredView(source, R.id.jacket_frame, "field 'jacketFrame'");
        target.jacketHeader = Utils.findRequiredView(source, R.id.jacket_header, "field 'jacketHeader'");
        target.jacketTimerText = Utils.findRequiredViewAsType(source, R.id.jacket_timer, "field 'jacketTimerText'", TextView.class);
        target.jacketTimerExpiresIn = Utils.findRequiredViewAsType(source, R.id.jacket_expires_in, "field 'jacketTimerExpiresIn'", TextView.class);
        target.agodaVipJacketBadge = Utils.findRequiredViewAsType(source, R.id.agodaVipJacketBadge, "field 'agodaVipJacketBadge'", AgodaVipBadgeView.class);
    }

    @Override
    public void unbind() {
        HotelViewHolder.JacketStuff target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a repeated call fails the null check above
        // instead of nulling an unbound holder.
        this.target = null;

        target.jacketTitle = null;
        target.jacketFrame = null;
        target.jacketHeader = null;
        target.jacketTimerText = null;
        target.jacketTimerExpiresIn = null;
        target.agodaVipJacketBadge = null;
    }
}
