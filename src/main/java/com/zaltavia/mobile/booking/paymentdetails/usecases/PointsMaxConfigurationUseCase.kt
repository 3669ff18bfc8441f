/*
 * Declares one Boolean check whose points info argument may be null.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases

import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo

interface PointsMaxConfigurationUseCase {
    fun shouldPointsMaxShown(pointsMaxInfo: PointsMaxInfo?): Boolean
}
