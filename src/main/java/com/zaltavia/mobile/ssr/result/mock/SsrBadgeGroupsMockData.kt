/*
 * Supplies fixed sample badge groups, one for partner programs and one for the NHA type. Each is
 * built from a private list of Badge values carrying an id, kind, display text and an optional
 * leading or trailing asset. The lists are created once with the object and handed in declared
 * order to a new BadgeGroup on every call.
 */
package com.zaltavia.mobile.ssr.result.mock

import com.zaltavia.mobile.contracts.models.ssr.models.badge.Badge
import com.zaltavia.mobile.contracts.models.ssr.models.badge.BadgeAsset
import com.zaltavia.mobile.contracts.models.ssr.models.badge.BadgeGroup
import com.zaltavia.mobile.contracts.models.ssr.models.badge.BadgeGroupType

/** Mock badge data for [BadgeGroupType.PARTNER_PROGRAMS] and [BadgeGroupType.NHA_TYPE]. */
object SsrBadgeGroupsMockData {

    /**
     * Both partner badges carry only a leading asset; the first shares its asset hashId with the
     * accommodation-type badge below.
     */
    private val partnerProgramBadgeList = listOf(
        Badge(
            id = "badge-agoda-preferred",
            kind = "PARTNER_AGODA_PREFERRED",
            text = "Agoda Preferred",
            leadingAsset = BadgeAsset(
                id = "brand.agoda.preferred",
                hashId = "93cf872b"
            ),
            trailingAsset = null
        ),
        Badge(
            id = "badge-agoda-preferred-plus",
            kind = "PARTNER_AGODA_PREFERRED_PLUS",
            text = "Agoda Preferred Plus",
            leadingAsset = BadgeAsset(
                id = "brand.agoda.preferred.plus",
                hashId = "c3d4e5f6"
            ),
            trailingAsset = null
        )
    )

    /**
     * NHA badges mix the two asset kinds: the host-type badge carries a trailing icon and no leading image, the
     * others a leading image and no trailing icon.
     */
    private val nhaBadgeList = listOf(
        Badge(
            id = "badge-accommodation-type",
            kind = "ACCOMMODATION_TYPE",
            text = "Entire Apartment",
            leadingAsset = BadgeAsset(
                id = "fill.accommodation.apartment",
                hashId = "93cf872b"
            ),
            trailingAsset = null
        ),
        Badge(
            id = "badge-private-host",
            kind = "HOST_TYPE",
            text = "Managed by Private Host",
            leadingAsset = null,
            trailingAsset = BadgeAsset(
                id = "ic.info.refresh",
                hashId = "h8i9j0k1"
            )
        ),
        Badge(
            id = "badge-host-level-verified",
            kind = "HOST_LEVEL",
            text = "Verified Host",
            leadingAsset = BadgeAsset(
                id = "fill.circle.verified",
                hashId = "i9j0k1l2"
            ),
            trailingAsset = null
        )
    )

    /**
     * Each call creates a new BadgeGroup but passes the same private list, so the two partner
     * badges keep their declared order.
     */
    fun partnerProgramsBadges(): BadgeGroup = BadgeGroup(
        type = BadgeGroupType.PARTNER_PROGRAMS,
        badges = partnerProgramBadgeList
    )

    /**
     * Same pattern for the three NHA badges, in the order accommodation type, host type, host
     * level.
     */
    fun nhaTypeBadges(): BadgeGroup = BadgeGroup(
        type = BadgeGroupType.NHA_TYPE,
        badges = nhaBadgeList
    )
}
