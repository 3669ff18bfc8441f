package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import org.parceler.Parcel

/**
 * A singleton object, so nothing beyond its identity id goes into the parcel.
 */
@Parcel
object ReceptionLoadingPanelViewModel : PanelViewModel()
