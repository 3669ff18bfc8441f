/*
 * Attaches the group title text view to a TitleViewHolder's field when constructed, and sets it
 * back to null on unbind.
 */
package com.zaltavia.mobile.nha.screens.listing.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.nha.R;

public class HostPropertySettingsAdapter$TitleViewHolder_ViewBinding implements Unbinder {

    private HostPropertySettingsAdapter.TitleViewHolder target;

    public HostPropertySettingsAdapter$TitleViewHolder_ViewBinding(HostPropertySettingsAdapter.TitleViewHolder target, View source) {
        this.target = target;

        // The source must contain a settingGroupTitle TextView, or this lookup fails while the
        // holder is being built.
        target.settingGroupTitle = Utils.findRequiredViewAsType(source, R.id.settingGroupTitle, "field 'settingGroupTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        HostPropertySettingsAdapter.TitleViewHolder target = this.target;
        // Nulling the target on the first unbind makes any later call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.settingGroupTitle = null;
    }
}
