/*
 * Builds the long stay promotional banner as an Asgard element tree and reports whether it should
 * appear, which LongStayLogic decides. The element getter puts a title, a description and two
 * buttons inside a container. One button opens a bottom sheet with a subtitle and three icon rows
 * of benefits. The other fires a LongStayAction of type UPDATE_DATE, which LongStayActionHandler
 * handles. The container and both buttons each get their own analytics object from
 * mapLongStayAnalytics.
 */
package com.zaltavia.mobile.ssr.banner.asgard.longstay

import android.content.res.Resources

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.asgard.data.domain.actions.ShowAsgardBottomSheet
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Banner
import com.zaltavia.mobile.asgard.data.domain.elements.BoxContainerV3
import com.zaltavia.mobile.asgard.data.domain.elements.Image
import com.zaltavia.mobile.asgard.data.domain.elements.LocalImage
import com.zaltavia.mobile.asgard.data.domain.elements.SmallButton
import com.zaltavia.mobile.asgard.data.domain.elements.StaticVerticalListV2
import com.zaltavia.mobile.asgard.data.domain.elements.Text
import com.zaltavia.mobile.asgard.data.domain.elements.TruncatedHorizontalListV2
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.constant.AsgardBannerAppear
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrBannerLongStayElementContextV1
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.asgard.SsrAsgardBanner
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerBottomContent
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContainer
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContent

/**
 * resources supplies every visible string. longStayLogic is read only by appear, so element builds
 * the full banner even when shouldShow is false.
 */
class LongStay(asgardContext: AsgardContext,
               private val resources: Resources,
               private val longStayLogic: LongStayLogic
) : SsrAsgardBanner(asgardContext) {

    override val bannerKey: SsrBannerKey = SsrBannerKey.ASGARD_LONG_STAY

    /**
     * Evaluated on every read, so it follows the current state of longStayLogic rather than a
     * value cached at construction.
     */
    override val appear: BannerAppear
        get() = if (longStayLogic.shouldShow) AsgardBannerAppear.LONG_STAY else BannerAppear.None

    /**
     * Each read looks up all strings again and builds a new set of element objects, including the
     * bottom sheet action.
     */
    override val element: AsgardElement
        get() {
            // SEEN analytics go on the outer container; the buttons below carry CLICK analytics
            // instead.
            val elementAnalytics = mapLongStayAnalytics(AsgardAnalytics.Action.SEEN)

            // Both buttons get identical CLICK analytics, so what separates them is their onClick:
            // one opens the bottom sheet and the other sends UPDATE_DATE.
            return SsrBannerContainer(
                elementAnalytics,
                content = Banner(
                    content = SsrBannerContent(
                        title = resources.getString(R.string.los_banner_title),
                        description = resources.getString(R.string.los_banner_sub_title),
                        style = Banner.Style.PLAIN
                    ),
                    bottomAction = SsrBannerBottomContent(
                        actions = listOf(
                            SmallButton(
                                analytics = mapLongStayAnalytics(AsgardAnalytics.Action.CLICK),
                                title = resources.getString(R.string.los_banner_learn_more),
                                onClick = createBottomSheetAction(),
                                variant = SmallButton.Variant.SECONDARY
                            ),
                            SmallButton(
                                analytics = mapLongStayAnalytics(AsgardAnalytics.Action.CLICK),
                                title = resources.getString(R.string.los_banner_update_date),
                                onClick = LongStayAction(LongStayActionType.UPDATE_DATE),
                                variant = SmallButton.Variant.PRIMARY
                            )
                        )
                    ),
                    style = Banner.Style.PLAIN
                )
            )
        }

    // Bottom sheet explaining the long stay benefits, one icon row per benefit
    private fun createBottomSheetAction(): ShowAsgardBottomSheet = ShowAsgardBottomSheet(
        title = resources.getString(R.string.los_banner_title),
        content = BoxContainerV3(
            horizontalPadding = "l",
            verticalPadding = "l",
            colorVariant = null,
            content = StaticVerticalListV2(
                spacing = "l",
                alignment = StaticVerticalListV2.Alignment.LEADING,
                children = listOf(
                    Text(
                        maxLines = 2,
                        value = resources.getString(R.string.los_banner_desc_sub_title),
                        textStyle = Text.TextStyle(
                            typography = "body2",
                            color = "neutral_base",
                            textAlign = "start"
                        )
                    ),
                    createBottomSheetTextRow(
                        "long-stay-agoji1",
                        resources.getString(R.string.los_banner_desc_item1_title),
                        resources.getString(R.string.los_banner_desc_item1_sub_title)
                    ),
                    createBottomSheetTextRow(
                        "long-stay-agoji2",
                        resources.getString(R.string.los_banner_desc_item2_title),
                        resources.getString(R.string.los_banner_desc_item2_sub_title)
                    ),
                    createBottomSheetTextRow(
                        "long-stay-agoji3",
                        resources.getString(R.string.los_banner_desc_item3_title),
                        resources.getString(R.string.los_banner_desc_item3_sub_title)
                    )
                )
            )
        )
    )

    /**
     * One benefit row: a local image named by icon at size XXXL, followed by a leading-aligned
     * stack of text in body1 and subText in body2. The first two TruncatedHorizontalListV2
     * arguments are passed as null.
     */
    private fun createBottomSheetTextRow(icon: String, text: String, subText: String): AsgardElement =
        TruncatedHorizontalListV2(
            null,
            null,
            "m",
            TruncatedHorizontalListV2.Alignment.CENTER,
            listOf(
                Image(LocalImage(icon, LocalImage.Size.XXXL)),
                StaticVerticalListV2(
                    spacing = "xs",
                    alignment = StaticVerticalListV2.Alignment.LEADING,
                    children = listOf(
                        Text(
                            value = text,
                            textStyle = Text.TextStyle(
                                typography = "body1",
                                color = "neutral_base",
                                textAlign = "start"
                            )
                        ),
                        Text(
                            value = subText,
                            textStyle = Text.TextStyle(
                                typography = "body2",
                                color = "neutral_base",
                                textAlign = "start"
                            )
                        )
                    )
                )
            )
        )

    /**
     * Builds a new AsgardAnalytics on each call. Name, version and context params all come from
     * MobSsrBannerLongStayElementContextV1, and the actions list holds only the given action.
     */
    private fun mapLongStayAnalytics(action: AsgardAnalytics.Action): AsgardAnalytics = AsgardAnalytics(
        name = MobSsrBannerLongStayElementContextV1.element.actionElementName,
        version = MobSsrBannerLongStayElementContextV1.element.elementVersion,
        context = MobSsrBannerLongStayElementContextV1.asParams(),
        actions = listOf(action)
    )
}
