/*
 * Panel model holding a list of reception cards and a loading flag that defaults to false.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel

import org.parceler.Parcel

@Parcel
data class ReceptionPanelViewModel(
        val receptioncards: List<ReceptionCardViewModel>,
        val loading: Boolean = false) : PanelViewModel()
