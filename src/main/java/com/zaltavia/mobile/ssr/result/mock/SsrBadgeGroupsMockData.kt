package com.zaltavia.mobile.ssr.result.mock

import com.zaltavia.mobile.contracts.models.ssr.models.badge.Badge
import com.zaltavia.mobile.contracts.models.ssr.models.badge.BadgeAsset
import com.zaltavia.mobile.contracts.models.ssr.models.badge.BadgeGroup
import com.zaltavia.mobile.contracts.models.ssr.models.badge.BadgeGroupType

/** Mock badge data for [BadgeGroupType.PARTNER_PROGRAMS] and [BadgeGroupType.NHA_TYPE]. */
object SsrBadgeGroupsMockData {

    /**
     * Fixed partner-program badges with only image assets and no icons.
     */
    private val partnerProgramBadgeList = listOf(
        Badge(
            id = "badge-agoda-preferred",
            code = "PARTNER_AGODA_PREFERRED",
            text = "Agoda Preferred",
            image = BadgeAsset(
                url = "brand.agoda.preferred",
                version = "93cf872b"
            ),
            icon = null
        ),
        Badge(
            id = "badge-agoda-preferred-plus",
            code = "PARTNER_AGODA_PREFERRED_PLUS",
            text = "Agoda Preferred Plus",
            image = BadgeAsset(
                url = "brand.agoda.preferred.plus",
                version = "c3d4e5f6"
            ),
            icon = null
        )
    )

    /**
     * NHA badges mix the two asset kinds: the host-type badge carries an icon and no image, the
     * others an image and no icon.
     */
    private val nhaBadgeList = listOf(
        Badge(
            id = "badge-accommodation-type",
            code = "ACCOMMODATION_TYPE",
            text = "Entire Apartment",
            image = BadgeAsset(
                url = "fill.accommodation.apartment",
                version = "93cf872b"
            ),
            icon = null
        ),
        Badge(
            id = "badge-private-host",
            code = "HOST_TYPE",
            text = "Managed by Private Host",
            image = null,
            icon = BadgeAsset(
                url = "ic.info.refresh",
                version = "h8i9j0k1"
            )
        ),
        Badge(
            id = "badge-host-level-verified",
            code = "HOST_LEVEL",
            text = "Verified Host",
            image = BadgeAsset(
                url = "fill.circle.verified",
                version = "i9j0k1l2"
            ),
            icon = null
        )
    )

    /**
     * Each call builds a new group over the same shared badge list.
     */
    fun partnerProgramsBadges(): BadgeGroup = BadgeGroup(
        type = BadgeGroupType.PARTNER_PROGRAMS,
        badges = partnerProgramBadgeList
    )

    fun nhaTypeBadges(): BadgeGroup = BadgeGroup(
        type = BadgeGroupType.NHA_TYPE,
        badges = nhaBadgeList
    )
}
