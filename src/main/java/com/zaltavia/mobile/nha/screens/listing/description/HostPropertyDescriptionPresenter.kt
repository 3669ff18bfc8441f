/*
 * Loads a property's description, turns it into four fixed sections and, through the router, opens
 * the text edit screen for the tapped one. toViewModel's section order and TEXT_EDIT_TYPES are
 * matched by index, so both must change together.
 */
package com.zaltavia.mobile.nha.screens.listing.description

import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.data.entities.HostPropertyDescription
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.screens.listing.description.entities.HostPropertyTextEditParams
import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter
import javax.inject.Inject

/**
 * The property's four description texts (description, things nearby, house rules, how to get
 * there), each opened in the text edit screen with the type HostPropertyTextEditActivityModule
 * picks its presenter by (0, 2, 3, 4).
 */
class HostPropertyDescriptionPresenter @Inject constructor(
        private val propertyId: String,
        private val hostPropertyInteractor: HostPropertyInteractor,
        private val hostPropertyRouter: HostPropertyRouter,
        schedulerFactory: ISchedulerFactory
) : BaseAuthorizedPresenter<HostPropertyDescriptionView, HostPropertyDescriptionViewModel>(schedulerFactory) {

    fun load(pullToRefresh: Boolean) {
        // The mapped model goes to subscribe, which delivers it to the view; pullToRefresh is
        // passed through unchanged.
        subscribe(hostPropertyInteractor.getHostPropertyDescription(propertyId)
                .map { toViewModel(it) }
                .toObservable(), pullToRefresh)
    }

    fun openSection(position: Int) {
        // A null view model, or a position outside the list such as -1, returns without
        // navigating. The list always has four entries, so any accepted position from 0 to 3 also
        // indexes TEXT_EDIT_TYPES: position 1 (things nearby) opens type 2.
        val section = viewModel?.sections?.getOrNull(position) ?: return
        // The section's current text goes along, so the editor starts with it.
        hostPropertyRouter.openPropertyTextEdit(HostPropertyTextEditParams(propertyId, section.value, TEXT_EDIT_TYPES[position]))
    }

    /**
     * Titles and placeholders are string resources from the core module's R.
     */
    private fun toViewModel(description: HostPropertyDescription) = HostPropertyDescriptionViewModel(listOf(
            HostPropertyDescriptionSection(R.string.host_describe_your_place, description.description, R.string.host_describe_your_place_placeholder),
            HostPropertyDescriptionSection(R.string.host_description_things_nearby, description.thingsNearBy, R.string.host_description_things_nearby_placeholder),
            HostPropertyDescriptionSection(R.string.host_description_house_rules, description.houseRules, R.string.host_description_house_rules_placeholder),
            HostPropertyDescriptionSection(R.string.host_description_how_to_get, description.howToGetThere, R.string.host_description_how_to_get_placeholder)))

    companion object {
        // Text edit types of the sections above, in their order (HostPropertyTextEditParams).
        private val TEXT_EDIT_TYPES = intArrayOf(0, 2, 3, 4)
    }
}
