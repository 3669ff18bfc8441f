package com.zaltavia.mobile.nha.screens.listing.details

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

/**
 * Property details screen; its content is the property's name, shown as the title above the tabs.
 */
interface HostPropertyDetailsView : MvpLceView<String>
