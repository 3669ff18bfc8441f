/*
 * Mosby LCE contract for the listings screen, carrying HostListingViewModel.
 */
package com.zaltavia.mobile.nha.screens.listing;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface HostListingView extends MvpLceView<HostListingViewModel> {
}
