/*
 * Maps a special request type to the title text shown for it.
 */
package com.zaltavia.mobile.booking.texts

import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType

interface SpecialRequestTitleStringProvider {

    fun getTitle(type: SpecialRequestType): String
}
