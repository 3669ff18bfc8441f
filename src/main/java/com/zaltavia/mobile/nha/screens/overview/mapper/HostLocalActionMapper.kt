/*
 * Turns locally computed host actions into the view models shown on the host overview, with one
 * output per input in the same order. Each action type picks a fixed set of string resources and a
 * drawable, and every result is tagged as a local calculation. The category is passed through
 * unchanged. Property ids are passed through for every type except the profile one, which gets an
 * empty list, so that action is not tied to any property.
 */
package com.zaltavia.mobile.nha.screens.overview.mapper

import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.overview.HostActionSourceType
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import com.zaltavia.mobile.nha.screens.overview.model.HostLocalActionType

class HostLocalActionMapper(private val resources: StringResources) :
        Mapper<List<HostLocalActionDataModel>, List<HostActionViewModel>> {

    /**
     * The public list overload applies the private single-item map to each element, so an empty
     * input gives an empty list.
     */
    override fun map(input: List<HostLocalActionDataModel>): List<HostActionViewModel> = input.map { map(it) }

    /**
     * The when is the expression body and has no else branch, so every HostLocalActionType value
     * needs its own branch here or the code stops compiling. Strings are looked up through the
     * injected StringResources on each call, not cached.
     */
    private fun map(input: HostLocalActionDataModel): HostActionViewModel =
            when (input.actionType) {
                HostLocalActionType.LOW_PHOTO_COUNT -> HostActionViewModel(
                        HostAllActionType.LOW_PHOTO_COUNT,
                        HostActionSourceType.LOCAL_CALCULATION,
                        resources.getString(R.string.host_action_less_photo_title),
                        resources.getString(R.string.host_action_less_photo_description),
                        -1,
                        R.drawable.ic_add_missing_photo,
                        resources.getString(R.string.host_action_less_photo_action_text),
                        "",
                        category = input.actionCategory,
                        propertyIds = input.propertyIds)
                HostLocalActionType.CHECK_IN_OUT_TIME -> HostActionViewModel(
                        HostAllActionType.CHECK_IN_OUT_TIME,
                        HostActionSourceType.LOCAL_CALCULATION,
                        resources.getString(R.string.host_action_missing_check_in_out_title),
                        resources.getString(R.string.host_action_missing_check_in_out_description),
                        -1,
                        R.drawable.ic_missing_checkinout,
                        resources.getString(R.string.host_action_missing_check_in_out_action_text),
                        "",
                        category = input.actionCategory,
                        propertyIds = input.propertyIds)
                HostLocalActionType.HOW_TO_GET_THERE -> HostActionViewModel(
                        HostAllActionType.HOW_TO_GET_THERE,
                        HostActionSourceType.LOCAL_CALCULATION,
                        resources.getString(R.string.host_action_missing_how_to_get_there_title),
                        resources.getString(R.string.host_action_missing_how_to_get_there_description),
                        -1,
                        R.drawable.ic_missing_how_to_get_there,
                        resources.getString(R.string.host_action_missing_how_to_get_there_action_text),
                        "",
                        category = input.actionCategory,
                        propertyIds = input.propertyIds)
                // Unlike the other branches, the drawable goes in the fifth argument and -1 in the
                // sixth, and a ninth positional argument repeats the action text. The propertyIds
                // list is empty, so HostPropertyListingIssueMapper never attaches this action to
                // any listing.
                HostLocalActionType.MISSING_PROFILE -> HostActionViewModel(
                        HostAllActionType.MISSING_PROFILE,
                        HostActionSourceType.LOCAL_CALCULATION,
                        resources.getString(R.string.host_overview_action_profile_missing_title),
                        resources.getString(R.string.host_overview_action_profile_missing_description),
                        R.drawable.ic_missing_profile_info_new,
                        -1,
                        resources.getString(R.string.host_overview_action_profile_missing_action_text),
                        "",
                        resources.getString(R.string.host_overview_action_profile_missing_action_text),
                        category = input.actionCategory,
                        propertyIds = emptyList())
            }

}
