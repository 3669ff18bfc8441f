/*
 * Merges member info into the booking details, keeping each current field wherever the update
 * carries nothing usable.
 */
package com.zaltavia.mobile.consumer.domain.service.booking.update

import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount
import com.zaltavia.mobile.contracts.models.booking.BookingDetails
import com.zaltavia.mobile.contracts.models.pointsmax.PointsMaxIds

class MemberInfoUpdateNotifier : UpdateNotifier<MemberInfo>() {

    override fun applyUpdateToBookingDetails(update: MemberInfo, currentBookingDetails: BookingDetails): BookingDetails {
        // Each field falls back to its current value when the update's Optional is null or absent;
        // a points account with provider id 0 or below also keeps the old selection, so id 5
        // replaces it but id 0 does not.
        return currentBookingDetails.copy(
            memberToken = update.memberToken?.orNull() ?: currentBookingDetails.memberToken,
            selectedPointsMaxIds = update.pointsMaxAccount?.orNull()
                // Ignore accounts without a provider id above 0
                ?.takeIf { it.partnerProvider.id > 0 }
                ?.let { toPointsMaxIds(it) }
                ?: currentBookingDetails.selectedPointsMaxIds)
    }

    /**
     * Pairs the partner provider id with the partner account.
     */
    private fun toPointsMaxIds(account: PointsMaxAccount): PointsMaxIds =
        PointsMaxIds(account.partnerProvider.id, account.partnerAccount)
}
