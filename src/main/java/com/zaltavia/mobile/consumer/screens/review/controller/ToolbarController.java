/*
 * Lifecycle callbacks a screen forwards to its title bar: creation, which of three pages is
 * displayed, menu creation for the first two pages, data loaded, finishing and configuration
 * changes.
 */
package com.zaltavia.mobile.consumer.screens.review.controller;

import android.view.Menu;
import android.view.MenuInflater;

public interface ToolbarController {

    void onCreate();

    void onPrimaryFragmentDisplayed();

    void onSecondaryFragmentDisplayed();

    void onThirdFragmentDisplayed();

    boolean onCreateOptionMenuPrimary(MenuInflater inflater, Menu menu);

    boolean onCreateOptionMenuSecondary(MenuInflater inflater, Menu menu);

    void onDataLoaded();

    void onActivityFinishing();

    void onConfigurationChanged();
}
