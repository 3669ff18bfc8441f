/*
 * Declares a Mosby load/content/error view whose content is a HostPropertyDescriptionViewModel.
 */
package com.zaltavia.mobile.nha.screens.listing.description

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostPropertyDescriptionView : MvpLceView<HostPropertyDescriptionViewModel>
