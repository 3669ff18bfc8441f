/*
 * Renders the collapsed search header as a rounded, tappable bar showing the place title, an
 * optional result count, one line of date and guest text, and a search icon. SsrSearchBoxCollapsed
 * derives the count and date strings from the header state and reads LocalSsrCompactHeader to
 * decide whether to hide the count. It then passes the title and count to PlaceAndTotalText.
 */
package com.zaltavia.mobile.ssr.navbar.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.ssr.container.contract.LocalSsrCompactHeader
import com.zaltavia.mobile.ssr.navbar.util.NavBarUtils

@Composable
fun SsrSearchBoxCollapsed(
    state: HeaderViewState,
    modifier: Modifier,
    onSearchClick: () -> Unit
) {
    // The background is applied before the padding, so it fills the whole bar, while the clickable
    // comes after the padding and so covers only the padded-in content area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                adsColor = adsV2Theme.colors.backgroundDeprecatedNeutral4,
                corner = adsV2Theme.corners.xl
            )
            .padding(horizontal = adsV2Theme.spaces.m, vertical = adsV2Theme.spaces.xs)
            .clickable(onClick = onSearchClick)
            .semantics {
                testTag = "SSR_Header_Collapsed_container"
            },
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the text column all width left over after the icon, so long text
        // ellipsizes instead of pushing the icon off.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            // Any state other than Loaded gives null here, leaving count and date blank while the
            // title still comes from the raw state.
            val data = state as? HeaderViewState.Loaded
            val isSearchBoxCompact = LocalSsrCompactHeader.current
            // A total of "120" on a non-compact header becomes "(120)"; a compact header or a null
            // or empty total gives "".
            val total = if (isSearchBoxCompact || data?.total.isNullOrEmpty()) {
                ""
            } else {
                "(${data?.total})"
            }
            val dateAndGuest = if (data != null) getDateAndGuest(data) else ""
            PlaceAndTotalText(
                place = NavBarUtils.getSearchTitleFromPlaceType(state),
                total = total
            )
            AdsText(
                text = dateAndGuest ?: "",
                typographyStyle = adsV2Theme.typographies.body2,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        IconImage(
            painter = painterResource(R.drawable.ic_search_refresh),
            iconSize = adsV2Theme.iconSizes.xl
        )
    }
}

@Composable
private fun PlaceAndTotalText(
    place: String,
    total: String,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1 without fill lets a long place name shrink and ellipsize so the count stays
        // visible, while a short name keeps its natural width.
        AdsText(
            text = place,
            typographyStyle = adsV2Theme.typographies.body2Strong,
            modifier = modifier
                .alignByBaseline()
                .weight(1f, false),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // An empty total skips the second text entirely, so the row adds no spacing gap after the
        // place.
        if (total.isNotEmpty()) {
            AdsText(
                text = total,
                typographyStyle = adsV2Theme.typographies.body2Strong,
                modifier = modifier.alignByBaseline(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
