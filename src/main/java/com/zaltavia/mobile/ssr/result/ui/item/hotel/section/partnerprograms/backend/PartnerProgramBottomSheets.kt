/*
 * Four info bottom sheets, one per partner badge kind, each pairing an icon name, a heading and a
 * paragraph passed to TabletBottomSheet. Visibility is owned by the caller: each composable emits
 * nothing while show is false and otherwise wraps its content in BottomSheetDialog, forwarding
 * onDismissRequest unchanged. The paragraph strings contain inline tags such as <b> and <br>, so
 * any edit to them must keep that markup intact.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.backend

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

/**
 * Bottom sheet for the preferred badge, with two stacked sections spaced by xl2.
 */
@Composable
fun AgodaPreferredBottomSheetContent(
    show: Boolean,
    onDismissRequest: () -> Unit,
) {
    // Returning early removes the dialog from composition, so the sheet closes only when the
    // caller passes show as false.
    if (!show) return
    BottomSheetDialog(onDismissRequest = onDismissRequest) {
        // Unlike the single-section sheets, padding sits on the Column here, so both sections
        // share the l inset instead of each getting its own.
        Column(
            modifier = Modifier.padding(adsV2Theme.spaces.l),
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xl2),
        ) {
            TabletBottomSheet(
                iconName = "ic-agoda-partner",
                headingText = "STAYWISE PARTNER",
                paragraphText = "These hotels are covered by the <b>Staywise Partner</b> program, which helps find the perfect deals quickly, sign up for Staywise’s rewards program and access over three million user reviews"
            )
            TabletBottomSheet(
                iconName = "ic-sparkle",
                headingText = "TOP SELLING",
                paragraphText = "<b>Top Selling</b> picks are our best-selling partner properties"
            )
        }
    }
}

/**
 * Sheet for the preferred plus badge, with a single section padded by l.
 */
@Composable
fun AgodaPreferredPlusBottomSheetContent(
    show: Boolean,
    onDismissRequest: () -> Unit,
) {
    if (!show) return
    BottomSheetDialog(onDismissRequest = onDismissRequest) {
        TabletBottomSheet(
            modifier = Modifier.padding(adsV2Theme.spaces.l),
            iconName = "ic-agoda-partner-plus",
            headingText = "STAYWISE PARTNER PLUS",
            paragraphText = "These properties are covered by Staywise Partner Plus. They benefit from our lowest commission rates, provide <b>smoother transactions and support.</b>"
        )
    }
}

/**
 * Sheet for the promoted kind; its heading reads SPONSORED, matching the sponsored analytics
 * element used for that kind.
 */
@Composable
fun PromotedBottomSheetContent(
    show: Boolean,
    onDismissRequest: () -> Unit,
) {
    if (!show) return
    BottomSheetDialog(onDismissRequest = onDismissRequest) {
        TabletBottomSheet(
            modifier = Modifier.padding(adsV2Theme.spaces.l),
            iconName = "ic-information-circle",
            headingText = "SPONSORED",
            paragraphText = "We are currently testing an advertising program and may show properties with this label at the top of your search.<br><br>Your decision to book at a featured property is your own and the advertising program does not alter our rankings based on commercial relationships, including search results, as they arise through our partner program, in which you may, for example, rate and review your stay."
        )
    }
}

/**
 * Sheet for the boosted badge, sharing the information icon used by the sponsored sheet.
 */
@Composable
fun BoostedBottomSheetContent(
    show: Boolean,
    onDismissRequest: () -> Unit,
) {
    if (!show) return
    BottomSheetDialog(
        onDismissRequest = onDismissRequest
    ) {
        TabletBottomSheet(
            modifier = Modifier.padding(adsV2Theme.spaces.l),
            iconName = "ic-information-circle",
            headingText = "BOOSTED",
            paragraphText = "This property is featured by its hotel to give it extra visibility. It doesn’t affect search results, which are based on our usual criteria like location and affordability."
        )
    }
}
