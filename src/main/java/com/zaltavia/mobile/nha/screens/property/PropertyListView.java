/*
 * Load-content-error view contract for PropertyListViewModel, plus one Throwable-taking error
 * hook.
 */
package com.zaltavia.mobile.nha.screens.property;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

interface PropertyListView extends MvpLceView<PropertyListViewModel> {
    void showLightErrorOrHandleSessionExpired(Throwable e);
}
