/*
 * Converts points-earning info between the contract type and the parcelable model in both
 * directions. The two message fields are copied as they are, and the program goes through the
 * program mapper.
 */
package com.zaltavia.mobile.consumer.data.converters

import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo

internal object PointsMaxInfoModelMapper {

    fun map(pointsMaxInfo: PointsMaxInfo): PointsMaxInfoModel =
            PointsMaxInfoModel(PointsMaxProgramModelMapper.map(pointsMaxInfo.program),
                    pointsMaxInfo.earningMessage,
                    pointsMaxInfo.legalMessages)

    fun map(pointsMaxInfo: PointsMaxInfoModel): PointsMaxInfo =
            PointsMaxInfo(PointsMaxProgramModelMapper.map(pointsMaxInfo.program),
                    pointsMaxInfo.earningMessage,
                    pointsMaxInfo.legalMessages)
}
