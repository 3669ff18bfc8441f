/*
 * Builds the banner of highly rated homes shown among search results, reading all its data from
 * NhaCarouselLogic whenever appear or element is read. appear asks logic.shouldShow() whether the
 * banner is shown at all. element assembles a section with a title, a horizontal list of cards
 * produced by the mapper, and a See more link. The link's click is emitted as
 * NhaCarouselAsgardActions wrapping NhaCarouselSeeMoreClick, which NhaCarouselActionsHandler
 * processes. Both the section and the link carry analytics for the SEEN and CLICK actions.
 */
package com.zaltavia.mobile.ssr.banner.asgard.nhacarousel

import com.zaltavia.mobile.ssr.banner.asgard.common.toAsgardAnalytics
import android.content.res.Resources

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ScrollHorizontalList
import com.zaltavia.mobile.asgard.data.domain.elements.SectionContainerV2
import com.zaltavia.mobile.asgard.data.domain.elements.TextLinkButton
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.constant.AsgardBannerAppear
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrAgodaHomeSearchCarouselHighlyRatedElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrAgodaHomeSearchCarouselHighlyRatedItemShowMoreElementContextV1
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.asgard.SsrAsgardBanner

class NhaCarousel(
    asgardContext: AsgardContext,
    private val resources: Resources,
    private val logic: NhaCarouselLogic,
    private val mapper: NhaCarouselCardMapper
) : SsrAsgardBanner(asgardContext) {
    override val bannerKey: SsrBannerKey = SsrBannerKey.ASGARD_NHA_CAROUSEL
    /**
     * This is a getter, so it is worked out again on every read and can change as
     * logic.shouldShow() changes; when hidden it reports BannerAppear.None.
     */
    override val appear: BannerAppear get() = if (logic.shouldShow()) AsgardBannerAppear.NHA_CAROUSEL else BannerAppear.None

    /**
     * Each read builds a fresh element tree from the current logic state. The SEEN analytics
     * records the carousel's own appear index and the current homes and hotel counts.
     */
    override val element: AsgardElement get() {

        return SectionContainerV2(
            analytics = mapNhaCarouselAnalytics(
                action = AsgardAnalytics.Action.SEEN,
                actionElementIndex = AsgardBannerAppear.NHA_CAROUSEL.index,
                totalNumberOfAgodaHomesProperties = logic.nhaItemsSize,
                totalNumberOfHotelProperties = logic.hotelSize
            ),
            title = getTitle(),
            content = ScrollHorizontalList(
                spacing = "l",
                children = getNhaCarouselItems()
            ),
            action = TextLinkButton(
                text = resources.getString(R.string.featured_homes_see_more),
                onClick = NhaCarouselAsgardActions(
                    NhaCarouselActions.NhaCarouselSeeMoreClick
                ),
                analytics = mapNhaCarouselShowMoreAnalytics(
                    action = AsgardAnalytics.Action.CLICK
                )
            ), contentSlotVariant = SectionContainerV2.ContentSlotVariant.PADDED

        )
    }

    private fun getTitle(): String {
        // An empty placeName falls back to the generic title; otherwise the place name is
        // formatted into the title string.
        return when (logic.placeName.isEmpty()) {
            true -> resources.getString(R.string.highly_top_rated_agoda_homes_title)
            false -> resources.getString(R.string.highly_top_rated_agoda_homes_title_jarvis, logic.placeName)
        }
    }

    /**
     * Each cached view state is paired with its zero-based position, so the third cached item is
     * mapped with index 2.
     */
    private fun getNhaCarouselItems(): List<AsgardElement> {
        val cachedItems = logic.cachedItems
        return cachedItems.mapIndexed { index, hotelViewState ->
            mapper.map(
                NhaCarouselWrapper(
                    hotelViewState = hotelViewState,
                    index = index
                )
            )
        }
    }

    /**
     * Wraps the typed carousel analytics context into the generic AsgardAnalytics for the given
     * action.
     */
    private fun mapNhaCarouselAnalytics(
        action: AsgardAnalytics.Action,
        actionElementIndex: Int,
        totalNumberOfAgodaHomesProperties: Int,
        totalNumberOfHotelProperties: Int
    ): AsgardAnalytics {
        val currentAnalytics = MobSsrAgodaHomeSearchCarouselHighlyRatedElementContextV2(
            actionElementIndex = actionElementIndex,
            totalNumberOfAgodaHomesProperties = totalNumberOfAgodaHomesProperties,
            totalNumberOfHotelProperties = totalNumberOfHotelProperties
        )
        return currentAnalytics.toAsgardAnalytics(action)
    }

    /**
     * The show-more context is an object with no fields, so only the action varies between calls.
     */
    private fun mapNhaCarouselShowMoreAnalytics(
        action: AsgardAnalytics.Action
    ): AsgardAnalytics {
        val currentAnalytics = MobSsrAgodaHomeSearchCarouselHighlyRatedItemShowMoreElementContextV1
        return currentAnalytics.toAsgardAnalytics(action)
    }
}
