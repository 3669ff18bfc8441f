/*
 * Contract for converting an ActionBundle into a BottomSheetArgument.
 */
package com.zaltavia.mobile.flights.ui.common.bottomsheet

import com.zaltavia.mobile.flights.data.booking.ActionBundle

interface BottomSheetArgumentsMapper {
    fun map(action: ActionBundle): BottomSheetArgument
}
