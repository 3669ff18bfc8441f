/*
 * Turns data-layer host actions into display models with localized text, icons, category and
 * property ids, keeping only the two supported action types. The public map converts each entry
 * through the private per-item map, then removes results keyed NONE.
 */
package com.zaltavia.mobile.nha.screens.overview

import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entities.HostAction
import com.zaltavia.mobile.nha.data.entities.HostActionCategory
import com.zaltavia.mobile.nha.data.entities.HostActionType

class HostActionMapper(private val resources: StringResources) : Mapper<List<HostAction>, List<HostActionViewModel>> {

  /**
   * Entries keep their input order; an empty input gives an empty list.
   */
  override fun map(input: List<HostAction>): List<HostActionViewModel> {
    return input
        .map { map(it) }
        .filterNot { it.key == HostAllActionType.NONE }
  }

  /*
    We don't have icons for all actions
  */
  private fun map(input: HostAction): HostActionViewModel {
    // HostActionType.NONE falls into the else branch and yields HostActionViewModel.EMPTY.
    return when (input.key) {

      // Both supported branches set source to NETWORK and default a null category to UNCATEGORIZED
      // and null propertyIds to an empty list.
      HostActionType.THREE_FIRST_BOOKINGS_PROMO ->
        HostActionViewModel(
            key = getActionType(HostActionType.THREE_FIRST_BOOKINGS_PROMO),
            source = HostActionSourceType.NETWORK,
            title = resources.getString(R.string.host_overview_first_tree_booking_title),
            description = resources.getString(R.string.host_overview_first_tree_booking_description),
            icon = R.drawable.ic_3b_promo_new,
            iconSmall = R.drawable.ic_3bpromo_small,
            globalApplyActionString = resources.getString(R.string.host_overview_apply),
            secondaryActionString = "",
            actionString = resources.getString(R.string.host_overview_select_properties),
            category = getCategory(input.category ?: HostActionCategory.UNCATEGORIZED),
            propertyIds = input.propertyIds.orEmpty()
        )

      HostActionType.LOW_AVAILABILITY ->
        HostActionViewModel(
            key = getActionType(HostActionType.LOW_AVAILABILITY),
            source = HostActionSourceType.NETWORK,
            title = resources.getString(R.string.host_action_no_availability_title),
            description = resources.getString(R.string.host_action_no_availability_description),
            icon = -1,
            iconSmall = R.drawable.ic_avaibility_small,
            globalApplyActionString = resources.getString(R.string.host_update_availability_update_text),
            actionString = "",
            secondaryActionString = resources.getString(R.string.host_action_no_availability_action_text),
            category = getCategory(input.category ?: HostActionCategory.UNCATEGORIZED),
            propertyIds = input.propertyIds.orEmpty()
        )

      else -> HostActionViewModel.EMPTY
    }
  }

  /**
   * Maps each category to itself; as an exhaustive when expression it stops compiling if a new
   * category is added without a branch.
   */
  private fun getCategory(category: HostActionCategory): HostActionCategory {
    return when (category) {
      HostActionCategory.ALERT -> HostActionCategory.ALERT
      HostActionCategory.OPPORTUNITY -> HostActionCategory.OPPORTUNITY
      HostActionCategory.UNCATEGORIZED -> HostActionCategory.UNCATEGORIZED
    }
  }

  /**
   * Converts the data-layer type into the contracts type used as the view model key, one constant
   * for each; exhaustiveness likewise forces a branch for any new type.
   */
  private fun getActionType(key: HostActionType): HostAllActionType {
    return when (key) {
      HostActionType.THREE_FIRST_BOOKINGS_PROMO -> HostAllActionType.THREE_FIRST_BOOKINGS_PROMO
      HostActionType.LOW_AVAILABILITY -> HostAllActionType.LOW_AVAILABILITY
      HostActionType.NONE -> HostAllActionType.NONE
    }
  }

}
