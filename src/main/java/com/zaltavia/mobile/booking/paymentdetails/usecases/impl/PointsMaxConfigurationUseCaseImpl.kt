/*
 * Shows the PointsMax entry only on non-tablet devices, and only when the info's program has a
 * non-empty name and matches the favourite partner held by the points manager.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.paymentdetails.usecases.PointsMaxConfigurationUseCase
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager
import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo

internal class PointsMaxConfigurationUseCaseImpl(
    private val pointsMaxManager: IPointsMaxManager,
    private val deviceInfoProvider: IDeviceInfoProvider
) : PointsMaxConfigurationUseCase {

    override fun shouldPointsMaxShown(pointsMaxInfo: PointsMaxInfo?): Boolean =
        pointsMaxInfo.takeIf { info -> !(info?.program?.name.isNullOrEmpty()) } ?.let { info ->
            val account = pointsMaxManager.favouritePointsMax
            // A match needs equal, positive provider ids and an empty partnerAccount, and a null
            // or nameless program falls through to false.
            val isFavouritePartner =
                account.partnerProvider.id == info.program.id && account.partnerProvider.id > 0 && account.partnerAccount.isEmpty()
            isFavouritePartner && !deviceInfoProvider.isTablet
        } ?: false
}
