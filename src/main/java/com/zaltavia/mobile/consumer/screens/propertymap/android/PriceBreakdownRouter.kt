/*
 * Opens the price breakdown popup over the held activity. The popup comes from the injected
 * getPopup factory, and the arguments are packed into a Bundle. Popup failures are passed back to
 * the caller's onError as a message string.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.android

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp
import com.zaltavia.mobile.consumer.components.dialog.SectionItemMaterialDialog
import com.zaltavia.mobile.consumer.screens.propertymap.route.IPriceBreakdownRouter

class PriceBreakdownRouter(
        private val activity: Activity,
        private val getPopup : (Activity) -> ISectionItemPopUp
) : IPriceBreakdownRouter {
    override fun goToPriceBreakdown(args: IPriceBreakdownRouter.PriceBreakdownArgs, onError: (String) -> Unit) {
        val bundle = Bundle()
        // The room count is put in the bundle only when an override exists, so a missing key means
        // no override.
        args.overrideAmountOfRooms?.let { rooms -> bundle.putInt("updated_number_of_rooms", rooms) }
        bundle.putBoolean("isSingleRoomNha", args.isSingleRoomNha)

        // The failure callback forwards the popup's error string unchanged to onError.
        getPopup(activity).show(activity as Context, bundle, SectionItemMaterialDialog.PriceBreakdownPopupFailure { error ->
            onError.invoke(error)
        })
    }
}
