/*
 * Adapts a Kotlin function taking the failure message to
 * SectionItemMaterialDialog.PriceBreakdownPopupFailure, ignoring whatever the function returns.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.android

import com.zaltavia.mobile.consumer.components.dialog.SectionItemMaterialDialog

internal class PriceBreakdownRouterSamPriceBreakdownPopupFailure(
    private val function: (String) -> Any?
) : SectionItemMaterialDialog.PriceBreakdownPopupFailure {

    override fun onPriceBreakdownPopupFailure(message: String) { function(message) }
}
