/*
 * Defines how a fragment opens a hotel's room grid, with one overload for each argument model, so
 * callers can pass either the event args they receive or the typed navigation model.
 */
package com.zaltavia.mobile.cart.capybara.router.contract

import androidx.fragment.app.Fragment
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickSeeAllRoomsEventArgs
import com.zaltavia.mobile.cart.capybara.router.contract.model.RoomGridNavigationArgs

interface CartToRoomGridRouter {

    fun navigateToRoomGrid(
        fragment: Fragment,
        args: ClickSeeAllRoomsEventArgs,
    )

    fun navigateToRoomGrid(
        fragment: Fragment,
        args: RoomGridNavigationArgs,
    )
}
