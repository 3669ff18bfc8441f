/*
 * Builds the NHA part of a hotel card from an NhaViewState and the card's badge groups. It reads
 * the experiment from LocalExperiment and takes the first NHA_TYPE group to decide whether backend
 * badges apply. It may then draw the private-host badge with spacers before handing off to one of
 * two badge sections. putBadgesData is never called here; it is only passed to whichever section
 * renders.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.nhabadges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.consumer.resources.drawables.R as DrawablesR
import com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability
import com.zaltavia.mobile.contracts.models.ssr.models.badge.BadgeGroup
import com.zaltavia.mobile.contracts.models.ssr.models.badge.BadgeGroupType
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Basic
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.contract.model.NhaHostType
import com.zaltavia.mobile.ssr.contract.model.NhaViewState
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.nhabadges.backend.NhaBadgesSection
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.nhabadges.legacy.LegacyNhaBadgesSection

/**
 * Renders the "NHA section" inside a hotel card: the "Managed by private host" tappable badge
 * and either the backend-driven NHA badges (via [NhaBadgesSection]) or the legacy badges
 * (via [LegacyNhaBadgesSection]).
 *
 * Backend-driven badges are used only when the experiment enables them and the NHA badge group
 * is present and not empty.
 */
@Composable
fun NhaSection(
    state: NhaViewState,
    badgeGroups: List<BadgeGroup> = listOf(),
    putBadgesData: (complexBadges: Set<String>, badgeTags: Set<String>) -> Unit,
    onManagedByPrivateHostClick: () -> Unit = {},
    isPathfinder: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val experimentSetting = LocalExperiment.current
    // The result is null when there is no NHA_TYPE group, when that group has no badges, or when
    // the experiment flag is off. The last takeIf uses a plain dot, so it also runs on a null list
    // and leaves it null.
    val nhaBadges = badgeGroups.firstOrNull { it.type == BadgeGroupType.NHA_TYPE }?.badges
        ?.takeIf { it.isNotEmpty() }
        .takeIf { experimentSetting.isBackendDrivenBadgesEnabled }
    // Badges are matched on a raw kind string. A null nhaBadges gives false through the == true
    // check.
    val hasBackendHostTypeBadge = nhaBadges?.any { it.kind == "HOST_TYPE" } == true

    Column(
        modifier = modifier.semantics(mergeDescendants = true) {
            this.testTag = NhaSectionSemantics.container
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Pathfinder cards, and cards whose backend badges already include a host-type badge, skip
        // this whole block.
        if (!isPathfinder && !hasBackendHostTypeBadge) {
            // For example, a private host that is not a single room gets the 8dp spacer and the
            // badge but no xs spacer. A single room with a non-private host gets the 8dp spacer
            // only.
            if (state.hostType == NhaHostType.PRIVATE ||
                state.isSingleRoom || state.nhaProbability == NhaProbability.HIGH
            ) {
                Spacer(modifier = Modifier.height(adsV2Theme.spaces.dp8))
            }
            if (state.hostType == NhaHostType.PRIVATE) {
                AddPrivateHostBadge(onManagedByPrivateHostClick = onManagedByPrivateHostClick)
            }
            if (state.hostType == NhaHostType.PRIVATE && state.isSingleRoom) {
                Spacer(modifier = Modifier.height(adsV2Theme.spaces.xs))
            }
        }
        // A non-null list always goes to NhaBadgesSection. Otherwise the legacy section renders
        // from state and also receives isPathfinder.
        nhaBadges?.let {
            NhaBadgesSection(it, putBadgesData, onManagedByPrivateHostClick)
        } ?: LegacyNhaBadgesSection(state, putBadgesData, isPathfinder = isPathfinder)
    }
}

@Suppress("LongMethod")
@Composable
private fun AddPrivateHostBadge(
    onManagedByPrivateHostClick: () -> Unit,
) {
    // The v2 badge has no separate trailing-icon tap: the whole badge opens the host info.
    Badge(
        label = stringResource(R.string.managed_by_private_host),
        variant = Basic.Interactive,
        contentAlignment = Badge.ContentAlignment.START,
        trailingAsset = painterResource(id = DrawablesR.drawable.ic_info_refresh),
        onClick = { onManagedByPrivateHostClick() },
    )
}
