/*
 * Standard loading, content and error view showing a HostPropertySettingsViewModel.
 */
package com.zaltavia.mobile.nha.screens.listing.settings;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface HostPropertySettingsView extends MvpLceView<HostPropertySettingsViewModel> {

}
