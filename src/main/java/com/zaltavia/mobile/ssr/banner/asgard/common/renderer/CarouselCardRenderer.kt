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
        // Collected as Compose state so the card recomposes when the recently viewed set changes;
        // it starts empty, so no card is marked until the first emission.
        val recentlyViewedProperties by visitedPropertiesInteractor.recentlyViewedHotels
            .collectAsState(emptySet())
        // Name, stars, review and price are always given blocks, as the card expects them on every
        // element.
        CarouselCard(
            element = element,
            nameElementBlock = {
                context.render(element.name)
            },
            areaNameElementBlock = element.areaName?.let {
                {
                    context.render(it)
                }
            },
            starElementBlock = {
                context.render(element.starRating)
            },
            privateHostElementBlock = element.managedByPrivateHost?.let {
                {
                    context.render(it)
                }
            },
            urgencyBadgeElementBlock = element.urgencyBadge?.let {
                {
                    context.render(it)
                }
            },
            reviewElementBlock = {
                context.render(element.reviewElement)
            },
            badgesElementBlock = element.badges?.let {
                {
                    context.render(it)
                }
            },
            priceSectionBlock = {
                context.render(element.priceSection)
            },
            // Always passed; renders nothing when the card has no rewards
            rewardsElementBlock = {
                element.rewards?.let {
                    context.render(it)
                }
            },
            action = clickAction(element),
            isRecentlyViewed = element.id in recentlyViewedProperties,
        )
    }
}
