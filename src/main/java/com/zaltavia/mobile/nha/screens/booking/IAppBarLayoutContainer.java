/*
 * Exposes an app bar layout and a vertical offset value for it.
 */
package com.zaltavia.mobile.nha.screens.booking;

import android.support.design.widget.AppBarLayout;

public interface IAppBarLayoutContainer {

    AppBarLayout getAppBarLayout();

    int getAppBarVerticalOffset();
}
