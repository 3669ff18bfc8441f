/*
 * Declares conversion of optional network 3-D Secure 2 data into the booking ThreeDS2Info model.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.booking.network.mapi.entities.response.NetworkThreeDS2Info
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Info

interface ThreeDS2InfoMapper {
    fun map(threeDS2Info: NetworkThreeDS2Info?): ThreeDS2Info
}
