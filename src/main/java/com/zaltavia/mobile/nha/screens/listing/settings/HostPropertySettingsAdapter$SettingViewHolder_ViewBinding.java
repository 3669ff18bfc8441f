/*
 * Attaches the two text views of a setting row to a SettingViewHolder's fields when constructed,
 * and sets those fields back to null on unbind.
 */
package com.zaltavia.mobile.nha.screens.listing.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.nha.R;

public class HostPropertySettingsAdapter$SettingViewHolder_ViewBinding implements Unbinder {

    private HostPropertySettingsAdapter.SettingViewHolder target;

    public HostPropertySettingsAdapter$SettingViewHolder_ViewBinding(HostPropertySettingsAdapter.SettingViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType looks the id up under source and fails, naming the field in the
        // message, if the view is absent.
        target.settingTitle = Utils.findRequiredViewAsType(source, R.id.settingTitle, "field 'settingTitle'", TextView.class);
        target.settingValue = Utils.findRequiredViewAsType(source, R.id.settingValue, "field 'settingValue'", TextView.class);
    }

    @Override
    public void unbind() {
        HostPropertySettingsAdapter.SettingViewHolder target = this.target;
        // The target is cleared before its fields, so a second unbind call fails here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.settingTitle = null;
        target.settingValue = null;
    }
}
