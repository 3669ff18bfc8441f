/*
 * Builds a horizontal carousel banner of areas from TopAreaCarouselLogic, which appears only while
 * logic.shouldShow() is true. The element getter wraps the mapped items in a titled section that
 * carries a SEEN analytics event with the item count. Each item carries a CLICK event and a
 * TopAreaCarouselAction for its area id. The onCreate and onDestroy lifecycle calls are forwarded
 * to logic.
 */
package com.zaltavia.mobile.ssr.banner.asgard.toparea

import com.zaltavia.mobile.ssr.banner.asgard.common.toAsgardAnalytics
import android.content.res.Resources

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ScrollHorizontalList
import com.zaltavia.mobile.asgard.data.domain.elements.SectionContainerV2
import com.zaltavia.mobile.asgard.data.domain.elements.Text
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.constant.AsgardBannerAppear
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrAreaFilterElementContextV3
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.asgard.SsrAsgardBanner

internal class TopAreaCarousel(
    asgardContext: AsgardContext,
    private val resources: Resources,
    private val logic: TopAreaCarouselLogic
) : SsrAsgardBanner(asgardContext) {

    override val bannerKey = SsrBannerKey.ASGARD_TOP_AREA_CAROUSEL

    /**
     * Recomputed on every read, so visibility follows the logic's current state.
     */
    override val appear: BannerAppear
        get() = if (logic.shouldShow()) AsgardBannerAppear.TOP_AREA else BannerAppear.None

    override val element: AsgardElement
        get() {
            // Read once into a local so the SEEN count and the list shown come from the same call
            // to logic.items.
            val items = items
            return SectionContainerV2(
                analytics = areaFilterAnalytics(areaCount = items.count(), action = AsgardAnalytics.Action.SEEN),
                title = title,
                content = ScrollHorizontalList(spacing = "m", children = items)
            )
        }


    override fun onCreate() {
        logic.onCreate()
    }

    override fun onDestroy() {
        logic.onDestroy()
    }

    /**
     * The place name from logic is formatted into the localized title string on each read.
     */
    private val title get() = resources.getString(R.string.ssr_area_filter_title, logic.placeName)

    /**
     * Each logic item becomes one carousel item, and the list order is kept.
     */
    private val items: List<TopAreaCarouselItem>
        get() {
            // Held in a local so each item's CLICK count is the size of the same list being
            // mapped; for example, three areas give areaCount 3 on every item.
            val items = logic.items
            return items.map {
                TopAreaCarouselItem(
                    areaId = it.areaId,
                    imageUrl = it.imageUrl,
                    titleElement = it.title.textElement("body1"),
                    subtitleElement = it.subtitle.textElement("body4"),
                    analytics = areaFilterAnalytics(it.areaId, items.size, AsgardAnalytics.Action.CLICK),
                    onClick = TopAreaCarouselAction(it.areaId)
                )
            }
        }

    /**
     * Renders a string as one-line, start-aligned Text in the given typography.
     */
    private fun String.textElement(typography: String): AsgardElement = Text(
        maxLines = 1,
        value = this,
        textStyle = Text.TextStyle(typography, null, "start")
    )

    /**
     * SEEN events pass no areaId, which gives an empty filterAreaIds list; CLICK events pass one
     * id, so area 42 gives [42].
     */
    private fun areaFilterAnalytics(
        areaId: Int? = null,
        areaCount: Int? = null,
        action: AsgardAnalytics.Action
    ): AsgardAnalytics {
        val element = MobSsrAreaFilterElementContextV3(
            filterAreaIds = if (areaId == null) emptyList() else listOf(areaId),
            actionElementCount = areaCount
        )
        return element.toAsgardAnalytics(action)
    }
}
