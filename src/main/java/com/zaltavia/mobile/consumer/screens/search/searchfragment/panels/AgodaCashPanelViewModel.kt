/*
 * Panel model holding only the cash balance string.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import org.parceler.Parcel

@Parcel
data class AgodaCashPanelViewModel(val agodaCashBalance: String) : PanelViewModel()
