/*
 * Shows a filter bottom sheet of chips, grouped into sections from
 * ChineseTravellerPicksChipCatalog, that edits a local draft of the committed selection. The
 * dialog wrapper hosts the AdsBottomSheet, and the sheet hosts the content, which holds the draft
 * in remembered state. Each chip toggle replaces the draft with a modified copy, Clear resets it,
 * and the filter button hands the draft to onDone. Closing the sheet, pressing back and the
 * accessibility dismiss action all call onDismissRequest. Analytics elements report the sheet as
 * seen and report clicks on both buttons, and the apply event lists the selected options in
 * catalog order.
 */
package com.zaltavia.mobile.ssr.filterbar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.semantics

import com.zaltavia.consumer.strings.R as TextV2R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.ChineseTravellerPicksFilterApplyElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.ChineseTravellerPicksFilterBottomSheetElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.ChineseTravellerPicksFilterClearElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ChineseTravellerPicksFilterOptionFeEventParamV1
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.filterbar.domain.ChineseTravellerPicksChipCatalog
import com.zaltavia.mobile.ssr.filterbar.domain.ChineseTravellerPicksChipId
import com.zaltavia.mobile.ssr.filterbar.domain.ChineseTravellerPicksChipSection
import com.zaltavia.mobile.ssr.filterbar.domain.ChineseTravellerPicksSelection
import com.zaltavia.mobile.ssr.filterbar.ui.item.ChineseTravellerPicksFilterSemantics
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

/**
 * Wraps the sheet in a BottomSheetDialog and gives the dialog and the inner sheet the same
 * onDismissRequest, so either can end the flow.
 */
@Composable
fun ChineseTravellerPicksFilterBottomSheet(
    committedSelection: ChineseTravellerPicksSelection,
    onDone: (ChineseTravellerPicksSelection) -> Unit,
    onDismissRequest: () -> Unit
) {
    BottomSheetDialog(onDismissRequest = onDismissRequest) {
        ChineseTravellerPicksFilterAdsBottomSheet(
            committedSelection = committedSelection,
            onDone = onDone,
            onDismissRequest = onDismissRequest
        )
    }
}

/** Filter content wrapped in [AdsBottomSheet], usable without a BottomSheetDialog. */
@Composable
fun ChineseTravellerPicksFilterAdsBottomSheet(
    committedSelection: ChineseTravellerPicksSelection,
    onDone: (ChineseTravellerPicksSelection) -> Unit,
    onDismissRequest: () -> Unit,
    initiallyVisible: Boolean = false
) {
    // Starts at initiallyVisible, which defaults to false, and the effect sets it to true after
    // the first composition. The sheet therefore changes from hidden to visible once; with
    // initiallyVisible = true it is visible from the first frame.
    var visible by remember { mutableStateOf(initiallyVisible) }
    LaunchedEffect(Unit) { visible = true }

    val headerData = AdsBottomSheet.HeaderData(
        title = stringResource(TextV2R.string.chinese_traveler_picks_filter_title)
    )
    AdsBottomSheet(
        headerData = headerData,
        visible = visible,
        onVisibleChange = { newVisibility ->
            if (!newVisibility) {
                onDismissRequest()
            }
        },
        dismissible = true,
        dismissOnBackPress = true
    ) {
        ChineseTravellerPicksFilterBottomSheetContent(
            committedSelection = committedSelection,
            onDone = onDone,
            onDismissRequest = onDismissRequest
        )
    }
}

@Composable
fun ChineseTravellerPicksFilterBottomSheetContent(
    committedSelection: ChineseTravellerPicksSelection,
    onDone: (ChineseTravellerPicksSelection) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered without a key, so a new committedSelection arriving after the first composition
    // does not reset the draft. Edits reach the caller only through onDone; dismissing discards
    // them.
    var draft by remember { mutableStateOf(committedSelection) }

    AnalyticsElement(
        context = { ChineseTravellerPicksFilterBottomSheetElementContextV1() },
        action = FeAnalyticsElementAction.SEEN
    ) { tracking ->
        Column(
            modifier = modifier
                .fillMaxWidth()
                .testTag("SSR_Chinese_Traveler_Picks_Sheet")
                .semantics {
                    // Custom accessibility dismiss action. Returning true reports the action as
                    // handled after onDismissRequest runs.
                    dismiss {
                        onDismissRequest()
                        true
                    }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f, fill = false) lets the scrolling chip area shrink when content is tall,
            // so the footer below keeps its space instead of being pushed off.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = adsV2Theme.spaces.l),
                verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l)
            ) {
                // Only the section id is passed on; ChineseTravellerPicksSection looks the section
                // up again in the catalog by that id.
                ChineseTravellerPicksChipCatalog.sections.forEach { section ->
                    ChineseTravellerPicksSection(
                        section = section.id,
                        draft = draft,
                        onReviewScoreToggle = { score ->
                            draft = draft.copy(
                                reviewScore = if (draft.reviewScore == score) null else score
                            )
                        },
                        onFacilityToggle = { facilityId ->
                            draft = draft.copy(
                                facilityIds = if (facilityId in draft.facilityIds) {
                                    // Tapping a selected facility removes its id and tapping an
                                    // unselected one adds it, so several facilities can be
                                    // selected at once.
                                    draft.facilityIds - facilityId
                                } else {
                                    draft.facilityIds + facilityId
                                }
                            )
                        }
                    )
                }
            }

            // Clear only resets the draft to a default-constructed selection and does not call
            // onDone. The onDone lambda reads draft when clicked, so it sends the latest edits.
            ChineseTravellerPicksFooter(
                selection = draft,
                onClear = { draft = ChineseTravellerPicksSelection() },
                onDone = { onDone(draft) }
            )
        }
    }
}

/**
 * Renders one section as a heading followed by its chips. first throws NoSuchElementException if
 * no catalog section has the given id; callers here pass ids taken from that same catalog.
 */
@Composable
private fun ChineseTravellerPicksSection(
    section: ChineseTravellerPicksChipSection,
    draft: ChineseTravellerPicksSelection,
    onReviewScoreToggle: (Int) -> Unit,
    onFacilityToggle: (Int) -> Unit
) {
    // Chips of the section come from the catalog, in catalog order.
    val config = ChineseTravellerPicksChipCatalog.sections.first { it.id == section }
    Column(verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s)) {
        AdsText(
            text = stringResource(section.titleResId()),
            typographyStyle = adsV2Theme.typographies.heading3,
            color = adsV2Theme.colors.textBaseDefault
        )
        // FlowRow wraps chips onto further lines when they exceed the width, spaced s horizontally
        // and dp8 vertically.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8)
        ) {
            config.chipIds.forEach { chipId ->
                val chip = ChineseTravellerPicksChipCatalog.chip(chipId)
                // A chip with a reviewScore becomes a two-line chip with a caption, and one with a
                // facilityId becomes a basic chip. If both are set, the review branch wins. A chip
                // with neither renders nothing.
                when {
                    chip.reviewScore != null -> {
                        val score = chip.reviewScore
                        Chip(
                            variant = Chip.Variant.TwoLine(stringResource(score.captionResId())),
                            label = stringResource(score.labelResId()),
                            selection = chipSelection(draft.reviewScore == score),
                            modifier = Modifier.testTag(ChineseTravellerPicksFilterSemantics.reviewScore(score)),
                            onToggle = { onReviewScoreToggle(score) }
                        )
                    }
                    chip.facilityId != null -> {
                        val facilityId = chip.facilityId
                        Chip(
                            variant = Chip.Variant.Basic(),
                            label = stringResource(facilityId.labelResId()),
                            selection = chipSelection(facilityId in draft.facilityIds),
                            modifier = Modifier.testTag(ChineseTravellerPicksFilterSemantics.facility(facilityId)),
                            onToggle = { onFacilityToggle(facilityId) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Maps a boolean selected state to the Chip selection enum.
 */
private fun chipSelection(selected: Boolean): Chip.Selection =
    if (selected) Chip.Selection.SELECTED else Chip.Selection.UNSELECTED

@Composable
private fun ChineseTravellerPicksFooter(
    selection: ChineseTravellerPicksSelection,
    onClear: () -> Unit,
    onDone: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        AnalyticsElement(
            context = { ChineseTravellerPicksFilterClearElementContextV1(emptyList()) },
            action = FeAnalyticsElementAction.CLICK
        ) { tracking ->
            Box(
                modifier = Modifier
                    .padding(start = adsV2Theme.spaces.dp16)
                    .padding(vertical = adsV2Theme.spaces.dp16),
                contentAlignment = Alignment.TopStart
            ) {
                Button(
                    variant = Button.Variant.Label(stringResource(TextV2R.string.clear)),
                    hierarchy = Button.Hierarchy.SECONDARY,
                    width = Button.Width.CONTENT_FIT,
                    modifier = Modifier.testTag("SSR_Chinese_Traveler_Picks_Clear"),
                    onClick = tracking.trackedClickAction { onClear() }
                )
            }
        }
        AnalyticsElement(
            context = { ChineseTravellerPicksFilterApplyElementContextV1(selection.toAnalyticsOptions()) },
            action = FeAnalyticsElementAction.CLICK
        ) { tracking ->
            Button(
                variant = Button.Variant.Label(stringResource(TextV2R.string.filter_button)),
                hierarchy = Button.Hierarchy.PRIMARY,
                width = Button.Width.PARENT_FIT,
                modifier = Modifier
                    .weight(1f)
                    .padding(adsV2Theme.spaces.dp16)
                    .testTag("SSR_Chinese_Traveler_Picks_Done"),
                onClick = tracking.trackedClickAction { onDone() }
            )
        }
    }
}

/**
 * Walks every catalog chip in catalog order and keeps those matching the selection. The null
 * checks stop a chip with no reviewScore from matching a selection whose reviewScore is null. For
 * example, reviewScore 8 with facilityIds containing 90 keeps the chips whose reviewScore is 8 or
 * whose facilityId is 90. The result follows catalog order, not selection order, and an empty
 * selection gives an empty list.
 */
fun ChineseTravellerPicksSelection.toAnalyticsOptions(): List<ChineseTravellerPicksFilterOptionFeEventParamV1> =
    ChineseTravellerPicksChipCatalog.chips
        .filter { chip ->
            (chip.reviewScore != null && chip.reviewScore == reviewScore) ||
                (chip.facilityId != null && chip.facilityId in facilityIds)
        }
        .map { chip -> chip.id.toAnalyticsOption() }

/**
 * An expression when with no else, so every ChineseTravellerPicksChipId must be listed here for
 * the code to compile.
 */
private fun ChineseTravellerPicksChipId.toAnalyticsOption(): ChineseTravellerPicksFilterOptionFeEventParamV1 =
    when (this) {
        ChineseTravellerPicksChipId.REVIEW_SCORE_7 -> ChineseTravellerPicksFilterOptionFeEventParamV1.REVIEW_SCORE7
        ChineseTravellerPicksChipId.REVIEW_SCORE_8 -> ChineseTravellerPicksFilterOptionFeEventParamV1.REVIEW_SCORE8
        ChineseTravellerPicksChipId.REVIEW_SCORE_9 -> ChineseTravellerPicksFilterOptionFeEventParamV1.REVIEW_SCORE9
        ChineseTravellerPicksChipId.TWENTY_FOUR_HOUR_FRONT_DESK -> ChineseTravellerPicksFilterOptionFeEventParamV1.FRONT_DESK
        ChineseTravellerPicksChipId.INTERNET -> ChineseTravellerPicksFilterOptionFeEventParamV1.INTERNET
    }

/**
 * Exhaustive over the section values, so adding a section requires a title resource here.
 */
fun ChineseTravellerPicksChipSection.titleResId(): Int = when (this) {
    ChineseTravellerPicksChipSection.GUEST_REVIEWS -> TextV2R.string.chinese_traveler_picks_guest_reviews
    ChineseTravellerPicksChipSection.PEACE_OF_MIND -> TextV2R.string.chinese_traveler_picks_peace_of_mind
}

/**
 * One Int mapping serves both review scores 7, 8 and 9 and facility ids 90 and 116. Any other
 * value throws IllegalStateException through error while composing the chip.
 */
private fun Int.labelResId(): Int = when (this) {
    7 -> com.zaltavia.consumer.strings.R.string.seven_plus
    8 -> com.zaltavia.consumer.strings.R.string.eight_plus
    9 -> com.zaltavia.consumer.strings.R.string.nine_plue
    90 -> TextV2R.string.chinese_traveler_picks_internet
    116 -> TextV2R.string.chinese_traveler_picks_front_desk_24_hour
    else -> error("Unsupported Chinese Traveller Picks value: $this")
}

/**
 * Captions exist only for review scores 7, 8 and 9; any other score throws IllegalStateException
 * during composition.
 */
private fun Int.captionResId(): Int = when (this) {
    7 -> com.zaltavia.consumer.strings.R.string.very_good_rating
    8 -> com.zaltavia.consumer.strings.R.string.excellent_rating
    9 -> com.zaltavia.consumer.strings.R.string.exceptional_rating
    else -> error("Unsupported Chinese Traveller Picks review score: $this")
}
