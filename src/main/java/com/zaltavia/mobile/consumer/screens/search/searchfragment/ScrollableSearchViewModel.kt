/*
 * Holds the state of the scrollable search screen as one immutable value: the required search
 * criteria, optional panel models that default to null, animation parameters and a default
 * property option. The @Parcel annotation hands it to the Parceler library, and its companion
 * wrapper writes and reads these thirteen fields in declaration order. Adding, removing or
 * reordering a field here means changing both write and read in that wrapper, or parcels will be
 * misread.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment

import com.zaltavia.mobile.consumer.data.PropertyOptionViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.AlertsViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.SearchPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.AgodaCashPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.AgodaVipPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.EmptySpaceViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.FeatureUrlsPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsCampaignViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionLastSearchPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SearchCriteriaViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SupportPaymentPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.views.AnimationParams

import org.parceler.Parcel

/**
 * Only searchCriteriaViewModel must be passed: animationParams starts from
 * AnimationParams.initialize() and defaultPropertyOption from PropertyOptionViewModel.All. So a
 * model built with one argument has every panel null. As a data class, equality compares all
 * thirteen fields, and changes are made with copy().
 */
@Parcel
data class ScrollableSearchViewModel(
    val searchCriteriaViewModel: SearchCriteriaViewModel,
    val searchPanelViewModel: SearchPanelViewModel? = null,
    val emptySpaceViewModel: EmptySpaceViewModel? = null,
    val agodaVipPanelViewModel: AgodaVipPanelViewModel? = null,
    val agodaCashPanelViewModel: AgodaCashPanelViewModel? = null,
    val receptionPanelViewModel: ReceptionPanelViewModel? = null,
    val featureUrlsPanelViewModel: FeatureUrlsPanelViewModel? = null,
    val promotionsCampaignPanelViewModel: PromotionsCampaignViewModel? = null,
    val lastSearchPanelViewModel: ReceptionLastSearchPanelViewModel? = null,
    val supportPaymentPanelViewModel: SupportPaymentPanelViewModel? = null,
    val animationParams: AnimationParams = AnimationParams.initialize(),
    val alertsViewModel: AlertsViewModel? = null,
    val defaultPropertyOption: PropertyOptionViewModel = PropertyOptionViewModel.All
)
