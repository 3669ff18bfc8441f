/*
 * Declares the details screen as a Mosby load-content-error view whose content is
 * HostPropertyDetailsListingViewModel.
 */
package com.zaltavia.mobile.nha.screens.listing.details

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostPropertyDetailsListingView : MvpLceView<HostPropertyDetailsListingViewModel>
