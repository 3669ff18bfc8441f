package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.contracts.models.ssr.models.badge.BadgeGroup
import com.zaltavia.mobile.contracts.models.ssr.models.badge.BadgeGroupType
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.nhabadges.NhaBadgeKind
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.PartnerBadgeKind

object BadgeGroupValidator {
    
    fun validateAndMapBadgeGroups(badgeGroups: List<BadgeGroup>): List<BadgeGroup> {
        // Groups are kept even when all their badges are filtered out, so a group can come back
        // with an empty badge list.
        return badgeGroups.map { badgeGroup ->
            badgeGroup.copy(badges = badgeGroup.badges.filter { isValidBadgeKind(badgeGroup.type, it.kind) })
        }
    }
    
    // A kind is valid when it names a known badge kind of its group type; other group types accept any kind.
    fun isValidBadgeKind(groupType: BadgeGroupType, kindString: String): Boolean {
        return when (groupType) {
            // valueOf is exact and case-sensitive; an unknown name throws, which runCatching turns
            // into false.
            BadgeGroupType.NHA_TYPE -> runCatching { NhaBadgeKind.valueOf(kindString) }.isSuccess
            BadgeGroupType.PARTNER_PROGRAMS -> runCatching { PartnerBadgeKind.valueOf(kindString) }.isSuccess
            else -> true
        }
    }
}
