/*
 * Copies a points program's id, name and image URL between the contract type and the parcelable
 * model, field for field, in either direction.
 */
package com.zaltavia.mobile.consumer.data.converters

import com.zaltavia.mobile.contracts.models.pointsmax.PointsMaxProgram

internal object PointsMaxProgramModelMapper {

    fun map(pointsMaxProgram: PointsMaxProgram): PointsMaxProgramModel =
            PointsMaxProgramModel(pointsMaxProgram.id, pointsMaxProgram.name, pointsMaxProgram.imageUrl)

    fun map(pointsMaxProgram: PointsMaxProgramModel): PointsMaxProgram =
            PointsMaxProgram(pointsMaxProgram.id, pointsMaxProgram.name, pointsMaxProgram.imageUrl)
}
