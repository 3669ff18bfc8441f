/*
 * Wraps the Android context so the presenter can fetch the localised all-properties title without
 * holding a Context itself.
 */
package com.zaltavia.mobile.nha.screens.property;

import android.content.Context;

import com.zaltavia.mobile.nha.R;

import javax.inject.Inject;

public class PropertyListStringProvider {

    private final Context context;

    @Inject
    PropertyListStringProvider(Context context) {
        this.context = context;
    }

    public String getAllPropertiesTitle() {
        return context.getString(R.string.nha_all_properties_title);
    }
}
