package com.zaltavia.mobile.nha.screens.home;

import android.content.Context;

/**
 * A host fragment that gives the status bar color to show while it is on screen.
 */
public interface IStatusBarStyling {

    int getStatusBarColor(Context context);
}
