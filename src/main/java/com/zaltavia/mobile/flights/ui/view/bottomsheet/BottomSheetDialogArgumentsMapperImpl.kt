/*
 * Builds bottom sheet arguments by wrapping the origin and payload in a DialogBundle and choosing
 * a title from the origin alone.
 */
package com.zaltavia.mobile.flights.ui.view.bottomsheet

import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.action.DialogBundle
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

internal class BottomSheetDialogArgumentsMapperImpl @Inject constructor(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider
) : BottomSheetDialogArgumentsMapper {

    override fun map(origin: ActionOrigin, payload: Any?): BottomSheetArgument {
        val bundle = DialogBundle(origin, payload)
        val title = buildBottomSheetTitle(origin)

        return BottomSheetArgument(
            title = title,
            bundle = bundle
        )
    }

    /**
     * Only FREE_BAGS resolves a string through the provider; any other origin yields null, which
     * skips the lookup, and orEmpty turns that into an empty title.
     */
    private fun buildBottomSheetTitle(origin: ActionOrigin): String {
        return when (origin) {
            ActionOrigin.FREE_BAGS -> FlightsStrings.FreeBagsBaggageAllowance
            else -> null
        }?.let { stringProvider.get(it) }.orEmpty()
    }
}
