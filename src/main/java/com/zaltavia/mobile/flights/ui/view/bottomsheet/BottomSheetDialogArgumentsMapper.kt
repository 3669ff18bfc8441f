/*
 * Turns an action origin and optional payload into bottom sheet arguments.
 */
package com.zaltavia.mobile.flights.ui.view.bottomsheet

import com.zaltavia.mobile.flights.data.action.ActionOrigin

internal interface BottomSheetDialogArgumentsMapper {
    fun map(origin: ActionOrigin, payload: Any?): BottomSheetArgument
}
