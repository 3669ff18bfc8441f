/*
 * Reports a view as right-to-left only when ViewCompat gives LAYOUT_DIRECTION_RTL; any other
 * direction yields false.
 */
package com.zaltavia.mobile.core.helper;

import android.view.View;

import androidx.core.view.ViewCompat;

public class LayoutHelper implements ILayoutHelper {

    @Override
    public boolean isViewInRtlLayout(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
