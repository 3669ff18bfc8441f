/*
 * Makes a RoomContext's room, campaign info and applied coupon available to its child's subtree
 * through a composition local, then renders that child.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.zaltavia.mobile.asgard.data.domain.elements.RoomContext
import com.zaltavia.mobile.asgard.data.domain.models.RoomData

class RoomContextRenderer : Renderer<RoomContext> {
    @Composable
    override fun render(element: RoomContext) {
        CompositionLocalProvider(
            LocalRoomDataProvider provides
                RoomData(
                    room = element.room,
                    campaignInfo = element.campaignInfo,
                    appliedPromotionCoupon = element.appliedPromotionCoupon,
                ),
        ) {
            // The child renders inside the provider block, so it and its descendants can read this
            // RoomData from LocalRoomDataProvider.
            context.render(element.child)
        }
    }
}
