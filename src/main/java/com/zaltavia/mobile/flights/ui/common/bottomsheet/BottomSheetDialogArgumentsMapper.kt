/*
 * Turns an action origin and an optional payload into bottom sheet arguments.
 */
package com.zaltavia.mobile.flights.ui.common.bottomsheet

import com.zaltavia.mobile.flights.data.action.ActionOrigin

interface BottomSheetDialogArgumentsMapper {
    fun map(origin: ActionOrigin, payload: Any?): BottomSheetArgument
}
