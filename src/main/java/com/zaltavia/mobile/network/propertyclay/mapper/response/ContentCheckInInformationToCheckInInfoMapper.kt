/*
 * Turns check-in information into a CheckInInfo built from two times, each made from an hour and a
 * minute field. The result is all or nothing: if either time lacks its hour or its minute, map
 * returns null rather than a partial value.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.CheckInInfo
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentCheckInInformation
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentTimeInformation

class ContentCheckInInformationToCheckInInfoMapper :
    Mapper<ContentCheckInInformation, CheckInInfo?> {

    override fun map(value: ContentCheckInInformation): CheckInInfo? {
        val timeInfoFrom = mapTimeInfo(value.checkInFrom)
        // The end time is read from checkOutUntil.
        val timeInfoUntil = mapTimeInfo(value.checkOutUntil)
        return when {
            timeInfoFrom == null || timeInfoUntil == null -> null
            else -> CheckInInfo(timeInfoFrom, timeInfoUntil)
        }
    }

    private fun mapTimeInfo(contentTimeInformation: ContentTimeInformation?): CheckInInfo.TimeInfo? {
        val hh = contentTimeInformation?.hh
        val mm = contentTimeInformation?.mm
        return when {
            hh == null || mm == null -> null
            else -> CheckInInfo.TimeInfo(hh, mm)
        }
    }
}
