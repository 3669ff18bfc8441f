/*
 * Shows the auto-applied credit card items under a titled section. Visibility comes from
 * logic.shouldShow(). On each read, the element getter rebuilds the section from logic's current
 * item list. The base class then renders that section directly or snapshots it through fetch().
 */
package com.zaltavia.mobile.ssr.banner.asgard.autoapplied

import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ScrollHorizontalListV2
import com.zaltavia.mobile.asgard.data.domain.elements.SectionContainerV2
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.constant.AsgardBannerAppear
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.asgard.SsrAsgardBanner

class AutoAppliedCreditCardDeal(
    asgardContext: AsgardContext,
    private val resources: Resources,
    private val logic: AutoAppliedCreditCardDealLogic,
) : SsrAsgardBanner(asgardContext) {

    override val bannerKey: SsrBannerKey = SsrBannerKey.ASGARD_AUTO_APPLIED_CREDIT_CARD_DEAL

    /**
     * Evaluated on every read: AUTO_APPLIED while logic allows showing, otherwise None.
     */
    override val appear: BannerAppear
        get() = if (logic.shouldShow()) AsgardBannerAppear.AUTO_APPLIED else BannerAppear.None

    override val element: AsgardElement
        get() {
            val items = logic.getAutoAppliedItems
            // A single item sits directly in a padded slot. Zero or several items go into an
            // edge-to-edge horizontal scroll list; three cards, for example, become a list with
            // three children.
            val isSingle = items.size == 1
            return SectionContainerV2(
                title = resources.getString(R.string.auto_apply_cc_banner_section_title),
                content = if (isSingle) {
                    items.first()
                } else {
                    ScrollHorizontalListV2(
                        spacing = "l",
                        contentPadding = "l",
                        children = items,
                    )
                },
                contentSlotVariant = if (isSingle) {
                    SectionContainerV2.ContentSlotVariant.PADDED
                } else {
                    SectionContainerV2.ContentSlotVariant.EDGE_TO_EDGE
                },
            )
        }
}
