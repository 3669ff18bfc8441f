/*
 * Picks one of three badge composables by matching the badge's kind string against the
 * NhaBadgeKind entry names. The modifier goes to every badge, and only the host-type badge gets
 * the host click callback.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.nhabadges.backend

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.contracts.models.ssr.models.badge.Badge
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.nhabadges.NhaBadgeKind

@Composable
fun NhaBadgeRenderer(
    badge: Badge,
    onManagedByPrivateHostClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Badges with an unknown kind are not rendered.
    val kind = NhaBadgeKind.entries.firstOrNull {
        // The match is exact and case-sensitive, so a kind of "host_type" matches no entry.
        it.name == badge.kind
    } ?: return

    when (kind) {
        NhaBadgeKind.ACCOMMODATION_TYPE -> NhaAccommodationTypeBadge(
            badge = badge,
            modifier = modifier,
        )

        NhaBadgeKind.HOST_TYPE -> NhaPrivateHostBadge(
            badge = badge,
            onManagedByPrivateHostClick = onManagedByPrivateHostClick,
            modifier = modifier,
        )

        NhaBadgeKind.HOST_LEVEL -> NhaVerifiedHostBadge(
            badge = badge,
            modifier = modifier,
        )
    }
}
