/*
 * Builds host action suggestions from property and profile data. Each property is checked against
 * three rules: few photos, incomplete check-in/out hours and short directions. Every hit is merged
 * into one entry per action type, and that entry collects the matching property IDs. A profile
 * with missing fields or an unverified phone then adds one missing-profile entry. The collected
 * data models are passed through HostLocalActionMapper to become view models.
 */
package com.zaltavia.mobile.nha.screens.overview.listingissue

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import com.zaltavia.mobile.nha.screens.overview.HostOverviewPropertyListing
import com.zaltavia.mobile.nha.screens.overview.mapper.HostLocalActionDataModel
import com.zaltavia.mobile.nha.screens.overview.mapper.HostLocalActionMapper
import com.zaltavia.mobile.nha.data.entities.HostActionCategory
import com.zaltavia.mobile.nha.screens.overview.model.HostLocalActionType
import com.zaltavia.mobile.nha.screens.overview.model.HostProfilePropertiesDataModel

class HostLocationActionModelCalculatorImpl(private val mapper: HostLocalActionMapper,
                                            private val experimentsInteractor: IExperimentsInteractor) : HostLocalActionModelCalculator {

    override fun getLocalHostActionModel(dataModel: HostProfilePropertiesDataModel): List<HostActionViewModel> {
        val properties = dataModel.overviewListing

        val actionsDataModels = mutableListOf<HostLocalActionDataModel>()
        properties.forEach { property ->
            val numberOfImages = property.numberOfImages
            // Nine or fewer images flags the listing, so 9 is flagged and 10 is not. An unknown
            // count (null) is not flagged.
            if (numberOfImages != null && numberOfImages <= 9) {
                addAction(actionsDataModels, property, HostLocalActionType.LOW_PHOTO_COUNT, HostActionCategory.OPPORTUNITY)
            }

            // A missing checkInOutTime, or a missing value in any of these three hours, counts as
            // incomplete.
            if (property.checkInOutTime?.checkInEndHour == null
                    || property.checkInOutTime?.checkInStartHour == null
                    || property.checkInOutTime?.checkOutEndHour == null) {
                addAction(actionsDataModels, property, HostLocalActionType.CHECK_IN_OUT_TIME, HostActionCategory.OPPORTUNITY)
            }

            // Absent directions count as length 0, so null and any text under 25 characters, such
            // as 24 characters, are flagged.
            if ((property.howToGetThere?.length ?: 0) < 25) {
                addAction(actionsDataModels, property, HostLocalActionType.HOW_TO_GET_THERE, HostActionCategory.OPPORTUNITY)
            }
        }

        val hostProfile = dataModel.profile
        // Without a profile, no missing-profile action is produced.
        if (hostProfile != null) {
            // The phone check fires only when verification is known to be false. A null value does
            // not trigger it.
            if (hostProfile.avatarUrl.isNullOrEmpty()
                    || hostProfile.firstName.isNullOrEmpty()
                    || hostProfile.lastName.isNullOrEmpty()
                    || hostProfile.displayName.isNullOrEmpty()
                    || hostProfile.isPhoneNumberVerified == false) {
                // This entry is added after all property actions and carries no property IDs,
                // since it concerns the host rather than a listing. At most one is added per call.
                actionsDataModels.add(HostLocalActionDataModel(HostLocalActionType.MISSING_PROFILE, HostActionCategory.OPPORTUNITY, emptyList<String>()))
            }
        }

        // Entries keep first-occurrence order. For example, if the first property only lacks
        // directions, HOW_TO_GET_THERE comes before a LOW_PHOTO_COUNT entry raised by a later
        // property.
        return mapper.map(actionsDataModels)
    }

    // Merges the property into an existing action of the same type, or adds a new action
    private fun addAction(actionsDataModels: MutableList<HostLocalActionDataModel>,
                          property: HostOverviewPropertyListing,
                          localActionType: HostLocalActionType,
                          category: HostActionCategory) {

        // The list holds at most one entry per action type, so the first match is the only match.
        val index = actionsDataModels.indexOfFirst { it.actionType == localActionType }

        if (index >= 0) {
            // The entry is replaced by a copy with the ID appended, and its category is kept. For
            // example, low-photo properties A and then B give propertyIds [A, B].
            actionsDataModels[index] = actionsDataModels[index].copy(propertyIds = actionsDataModels[index].propertyIds + property.id)
        } else {
            actionsDataModels.add(HostLocalActionDataModel(localActionType, category, listOf(property.id)))
        }
    }

    companion object
}
