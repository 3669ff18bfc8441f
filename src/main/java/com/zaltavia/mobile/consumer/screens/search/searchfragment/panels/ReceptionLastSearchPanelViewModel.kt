/*
 * Panel model carrying an optional last search, parcelable through Parceler's @Parcel annotation.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import com.zaltavia.mobile.consumer.screens.search.LastSearchViewModel

import org.parceler.Parcel

@Parcel
data class ReceptionLastSearchPanelViewModel(val lastSearchViewModel: LastSearchViewModel?): PanelViewModel()
