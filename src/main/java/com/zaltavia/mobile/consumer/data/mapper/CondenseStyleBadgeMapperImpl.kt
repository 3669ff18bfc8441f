/*
 * Maps badge data to condensed-style badge items by reducing BadgeType to three styles: promotion,
 * gift card or none. Hotel badge items go through transformItem, and list input first drops
 * POINTSMAX badges. String data models carry an integer type id, which is turned into a BadgeType
 * before the same style lookup.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.components.views.badge.CondenseStyleBadgeType
import com.zaltavia.mobile.consumer.data.BadgesStringDataModel
import com.zaltavia.mobile.consumer.data.CondenseStyleBadgeItem
import com.zaltavia.mobile.consumer.data.entity.BadgeType
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel

class CondenseStyleBadgeMapperImpl(private val experimentsInteractor: IExperimentsInteractor) : CondenseStyleBadgeMapper {

    /**
     * Eight promotional badge kinds share PromotionType, and only the cash badge gets the
     * gift-card style; NONE and any type not listed fall back to NoneType.
     */
    private fun transform(type: BadgeType): CondenseStyleBadgeType {
        return when (type) {
            BadgeType.PROMOTION -> CondenseStyleBadgeType.PromotionType()
            BadgeType.SMART -> CondenseStyleBadgeType.PromotionType()
            BadgeType.MOBILE -> CondenseStyleBadgeType.PromotionType()
            BadgeType.INSIDER -> CondenseStyleBadgeType.PromotionType()
            BadgeType.EMPLOYEE -> CondenseStyleBadgeType.PromotionType()
            BadgeType.POINTSMAX -> CondenseStyleBadgeType.PromotionType()
            BadgeType.PROMO_CODE -> CondenseStyleBadgeType.PromotionType()
            BadgeType.COUPON -> CondenseStyleBadgeType.PromotionType()
            BadgeType.NONE -> CondenseStyleBadgeType.NoneType()
            BadgeType.AGODA_CASH -> getGiftCardStyle()
            else -> CondenseStyleBadgeType.NoneType()
        }
    }

    private fun getGiftCardStyle(): CondenseStyleBadgeType.AgodaCashType {
        return CondenseStyleBadgeType.AgodaCashType()

    }


    /**
     * Resolves the id through BadgeType.getTypeFromId; an id that resolves to an unlisted type
     * ends up as NoneType through the when fallback.
     */
    private fun transform(typeInt: Int): CondenseStyleBadgeType {
        val type = BadgeType.getTypeFromId(typeInt)
        return transform(type)
    }

    fun transformItem(badgeInfo: HotelViewModel.BadgeItem): CondenseStyleBadgeItem {
        // A null badge text becomes an empty string, so the item always has text.
        return CondenseStyleBadgeItem(transform(badgeInfo.badgeType), badgeInfo.text ?: "")
    }

    override fun transformItemList(badgeInfos: List<HotelViewModel.BadgeItem>): List<CondenseStyleBadgeItem> {
        // POINTSMAX badges are removed before mapping, so they never appear in the list result
        // even though transform would style them as promotions; the identity check works because
        // enum constants are singletons.
        return badgeInfos
                .filter { it.badgeType !== BadgeType.POINTSMAX }
                .map { transformItem(it) }
    }

    override fun transformItemFromBadgesStringDataModel(badgeInfo: BadgesStringDataModel): CondenseStyleBadgeItem {
        // Unlike transformItem, the text is passed through as is, and POINTSMAX is not filtered
        // out here.
        return CondenseStyleBadgeItem(transform(badgeInfo.type), badgeInfo.text)
    }
}
