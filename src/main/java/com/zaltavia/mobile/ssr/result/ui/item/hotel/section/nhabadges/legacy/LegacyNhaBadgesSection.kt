/*
 * Renders a horizontal list of badges for a home listing in a result item, and reports each badge
 * it shows through the putBadgesData callback. LegacyNhaBadgesSection decides whether any badge
 * appears at all. If so, it always adds the home-type badge, and adds a host-level badge only when
 * allowed. Both badges are drawn by NhaBadgeContent as an icon followed by text, with NhaSeparator
 * placed before the host badge. Reporting happens during composition, so the callback can receive
 * the same sets again on every recomposition.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.nhabadges.legacy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability
import com.zaltavia.mobile.feanalytics.definitions.elements.MobNhaBadgeElementV1
import com.zaltavia.mobile.picasso.component.core.v1.list.FlowCrossAxisAlignment
import com.zaltavia.mobile.picasso.component.core.v1.list.OverflowHorizontalList
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.ssr.contract.model.NhaHostLevel
import com.zaltavia.mobile.ssr.contract.model.NhaViewState
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment

@Composable
fun LegacyNhaBadgesSection(
    nha: NhaViewState,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    modifier: Modifier = Modifier,
    isPathfinder: Boolean = false,
) {
    // Badges are shown for pathfinder, single-room or high-probability homes only
    if (isPathfinder || nha.isSingleRoom || nha.nhaProbability == NhaProbability.HIGH) {
        OverflowHorizontalList(
            modifier = modifier,
            mainAxisSpacing = adsV2Theme.spaces.xs,
            crossAxisAlignment = FlowCrossAxisAlignment.Center,
        ) {
            // The home-type badge comes first unconditionally, which is why only the host badge
            // needs a separator before it.
            AddNhaBadge(nha, putBadgesData)
            // The host badge is suppressed for pathfinder and whenever the
            // isSyncSSRCardForNHAAndHotelV2 experiment flag is on; both conditions must be false
            // to show it.
            val isShowHostLevelBadge = isPathfinder.not() && LocalExperiment.current.isSyncSSRCardForNHAAndHotelV2.not()
            if (isShowHostLevelBadge) {
                AddHostLevelBadge(nha, putBadgesData)
            }
        }
    }
}

@Composable
private fun AddNhaBadge(nha: NhaViewState, putBadgesData: (Set<String>, Set<String>) -> Unit) {
    val painter = painterResource(R.drawable.ic_circle_home)
    // A null or empty accommodationType falls back to the localized default title.
    val nhaTitle = nha.accommodationType
        .orEmpty()
        .ifEmpty { stringResource(id = com.zaltavia.consumer.strings.R.string.agoda_homes_title_ssr) }
    // The analytics value uses a fixed literal key instead of the localized text, so the reported
    // value does not change with the app language.
    val settingName = nha.accommodationType.orEmpty().ifEmpty { "agodaHomes" }

    NhaBadgeContent(painter, nhaTitle)
    // The first set names the badge element and the second carries the setting name for this
    // badge.
    putBadgesData(setOf(MobNhaBadgeElementV1.actionElementName), setOf(settingName))
}

@Composable
private fun AddHostLevelBadge(nha: NhaViewState, putBadgesData: (Set<String>, Set<String>) -> Unit) {
    // NONE and TOP render nothing and report nothing. Only VERIFIED adds a separator, a badge and
    // an analytics entry.
    when (nha.hostLevel) {
        NhaHostLevel.NONE, NhaHostLevel.TOP -> {
            // no-op
        }
        NhaHostLevel.VERIFIED -> {
            NhaSeparator()
            NhaBadgeContent(
                painterResource(R.drawable.ic_circle_verified),
                stringResource(id = com.zaltavia.consumer.strings.R.string.nha_verified_host),
            )
            putBadgesData(setOf(MobNhaBadgeElementV1.actionElementName), setOf("Verified Host"))
        }
    }
}

@Composable
private fun NhaBadgeContent(
    painter: Painter,
    text: String,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A null contentDescription keeps the icon out of accessibility output, so the adjacent
        // text carries the meaning.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(size = adsV2Theme.iconSizes.m)
        )
        Spacer(Modifier.width(adsV2Theme.spaces.xs))
        AdsText(
            text = text,
            typographyStyle = adsV2Theme.typographies.body2,
            modifier = Modifier.align(Alignment.CenterVertically),
        )
    }
}

@Composable
private fun NhaSeparator() {
    // A 1dp by 14dp vertical rule that divides the two badges.
    Box(
        modifier = Modifier
            .width(1.dp)
            .height(14.dp)
            .background(adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2)
    )
}
