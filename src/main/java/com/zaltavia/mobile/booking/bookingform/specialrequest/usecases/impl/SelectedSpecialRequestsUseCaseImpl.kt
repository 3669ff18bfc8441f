/*
 * Reduces a set of selected special request types to one bed choice and one smoking choice. Each
 * choice falls back to UNSPECIFIED when no matching type is in the set. The two choices are
 * resolved independently.
 */
package com.zaltavia.mobile.booking.bookingform.specialrequest.usecases.impl

import com.zaltavia.mobile.booking.bookingform.specialrequest.usecases.SelectedSpecialRequestsUseCase
import com.zaltavia.mobile.booking.entities.BedConfig
import com.zaltavia.mobile.booking.entities.SelectedSpecialRequestsResult
import com.zaltavia.mobile.booking.entities.SmokingConfig
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType

internal class SelectedSpecialRequestsUseCaseImpl : SelectedSpecialRequestsUseCase {
    override fun resolveSelectedSpecialRequests(selectedSpecialRequestTypes: Set<SpecialRequestType>): SelectedSpecialRequestsResult {
        return SelectedSpecialRequestsResult(
                bedConfig = when {
                    // LARGE_BED is checked first, so a set that holds both bed types resolves to
                    // LARGE_BED.
                    selectedSpecialRequestTypes.contains(SpecialRequestType.LARGE_BED) -> BedConfig.LARGE_BED
                    selectedSpecialRequestTypes.contains(SpecialRequestType.TWIN_BEDS) -> BedConfig.TWIN_BEDS
                    else -> BedConfig.UNSPECIFIED
                },
                smokingConfig = when {
                    // In the same way, NON_SMOKING_ROOM wins when both smoking types are present.
                    selectedSpecialRequestTypes.contains(SpecialRequestType.NON_SMOKING_ROOM) -> SmokingConfig.NON_SMOKING
                    selectedSpecialRequestTypes.contains(SpecialRequestType.SMOKING_ROOM) -> SmokingConfig.SMOKING
                    else -> SmokingConfig.UNSPECIFIED
                }
        )
    }
}
