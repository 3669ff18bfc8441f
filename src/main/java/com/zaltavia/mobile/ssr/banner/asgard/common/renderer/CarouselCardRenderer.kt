/*
 * Renders a hotel carousel card in Compose by giving the layout one slot lambda per child element,
 * each calling context.render, so the layout places children without knowing how to draw them.
 * Optional children (area name, private-host marker, urgency badge, badges) become null slots when
 * absent, so the layout can leave them out. The card is also marked as viewed when its id is in
 * the interactor's recently viewed hotels.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common.renderer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.asgard.driver.renderer.clickAction
import com.zaltavia.mobile.consumer.domain.interactor.VisitedPropertiesInteractor
import com.zaltavia.mobile.ssr.banner.asgard.common.element.CarouselCard
import com.zaltavia.mobile.ssr.banner.asgard.common.ui.section.CarouselCard

class CarouselCardRenderer(
    private val visitedPropertiesInteractor: VisitedPropertiesInteractor
) : Renderer<CarouselCard> {

    @Composable
    override fun render(element: CarouselCard) {
        // Starts as an empty set until the flow emits, so a card first shows as not viewed, then
        // recomposes when the set changes.
        val recentlyViewedProperties by visitedPropertiesInteractor.recentlyViewedHotels
            .collectAsState(emptySet())
        CarouselCard(
            model = element,
            hotelNameSlot = {
                context.render(element.name)
            },
            areaNameSlot = element.areaName?.let {
                {
                    // let turns a present value into a slot lambda and a null value into a null
                    // slot.
                    context.render(it)
                }
            },
            starRatingSlot = {
                context.render(element.starRating)
            },
            managedByPrivateHostSlot = element.managedByPrivateHost?.let {
                {
                    context.render(it)
                }
            },
            discountBadgesSlot = element.urgencyBadge?.let {
                {
                    context.render(it)
                }
            },
            reviewsSlot = {
                context.render(element.reviewElement)
            },
            badgesSlot = element.badges?.let {
                {
                    context.render(it)
                }
            },
            priceSectionSlot = {
                context.render(element.priceSection)
            },
            // Always passed; renders nothing when the card has no rewards
            rewardSlot = {
                element.rewards?.let {
                    context.render(it)
                }
            },
            onClick = clickAction(element),
            isViewed = element.id in recentlyViewedProperties,
        )
    }
}
