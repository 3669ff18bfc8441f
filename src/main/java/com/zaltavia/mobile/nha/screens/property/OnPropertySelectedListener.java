/*
 * Callback that receives the chosen host property together with the title view it was picked from.
 */
package com.zaltavia.mobile.nha.screens.property;

import android.view.View;

import com.zaltavia.mobile.nha.data.entity.HostProperty;

public interface OnPropertySelectedListener {

    void onPropertySelected(HostProperty hostProperty, View propertyTitleView);
}
