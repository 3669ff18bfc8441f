/*
 * Maps a Bundle argument to a stay package type: only a stored string equal to the special-offer
 * constant's value as text selects that type, and anything else gives NORMAL.
 */
package com.zaltavia.mobile.data.mapper

import android.os.Bundle
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.marketing.landingclay.domain.model.StayPackageType
import javax.inject.Inject

class StayPackageTypeParamMapper @Inject constructor() : Mapper<Bundle, StayPackageType> {

    companion object {
        private const val STAY_PACKAGE_TYPE = "stayPackageType"
    }

    override fun map(input: Bundle): StayPackageType {
        return input.getString(STAY_PACKAGE_TYPE)?.let {
            // Exact, case-sensitive comparison; if the key is missing, the chain is null and falls
            // through to NORMAL.
            it.equals(StayPackageType.AGODA_SPECIAL_OFFER.value.toString())
        }?.let { isOdaFreeBooking ->
            if (isOdaFreeBooking) StayPackageType.AGODA_SPECIAL_OFFER
            else StayPackageType.NORMAL
        } ?: StayPackageType.NORMAL
    }
}
