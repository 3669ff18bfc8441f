/*
 * Shows a modal bottom sheet where the user picks family and kids filter chips and applies them as
 * one set. The public entry wraps the sheet in a dialog, and the sheet is revealed only after its
 * first composition. The content keeps a local draft seeded from the committed selection. Chips in
 * each catalog section toggle that draft, Clear empties it, and Apply hands it to the caller.
 * Analytics events record when the content is seen and when either footer button is clicked, and
 * the Apply event carries the selected options.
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.semantics

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.common.utility.ImmutableSet
import com.zaltavia.mobile.consumer.common.utility.asImmutable
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.FamilyKidsFilterApplyElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.FamilyKidsFilterBottomSheetElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.FamilyKidsFilterClearElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FamilyKidsFilterOptionFeEventParamV1
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.filterbar.domain.FamilyKidsChipCatalog
import com.zaltavia.mobile.ssr.filterbar.domain.FamilyKidsChipId
import com.zaltavia.mobile.ssr.filterbar.ui.item.FamilyKidsFilterSemantics
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

/**
 * The same onDismissRequest goes to both the dialog and the inner sheet, so a dismissal from
 * either layer reaches the caller.
 */
@Composable
fun FamilyKidsFilterBottomSheet(
    committedSelectedChipIds: ImmutableSet<FamilyKidsChipId>,
    onApply: (Set<FamilyKidsChipId>) -> Unit,
    onDismissRequest: () -> Unit,
) {
    BottomSheetDialog(onDismissRequest = onDismissRequest) {
        FamilyKidsFilterAdsBottomSheet(
            committedSelectedChipIds = committedSelectedChipIds,
            onApply = onApply,
            onDismissRequest = onDismissRequest,
        )
    }
}

@Composable
private fun FamilyKidsFilterAdsBottomSheet(
    committedSelectedChipIds: ImmutableSet<FamilyKidsChipId>,
    onApply: (Set<FamilyKidsChipId>) -> Unit,
    onDismissRequest: () -> Unit,
) {
    var isVisible by remember { mutableStateOf(false) }
    // Becomes visible after the first composition so the sheet opens.
    LaunchedEffect(Unit) {
        isVisible = true
    }
    AdsBottomSheet(
        headerData = AdsBottomSheet.HeaderData(
            title = stringResource(R.string.family_kids_filter_title),
        ),
        visible = isVisible,
        onVisibleChange = { visible -> if (!visible) onDismissRequest() },
    ) {
        FamilyKidsFilterBottomSheetContent(
            committedSelectedChipIds = committedSelectedChipIds,
            onApply = onApply,
            onDismissRequest = onDismissRequest,
        )
    }
}

/**
 * Public so the chip list and footer can be hosted without the dialog and sheet wrappers, with the
 * same draft-then-apply behaviour.
 */
@Composable
fun FamilyKidsFilterBottomSheetContent(
    committedSelectedChipIds: ImmutableSet<FamilyKidsChipId>,
    onApply: (Set<FamilyKidsChipId>) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // remember has no key, so the draft is seeded once from committedSelectedChipIds; a new
    // committed set passed in later does not reset edits already made while this stays in
    // composition.
    var selected by remember { mutableStateOf(committedSelectedChipIds) }
    AnalyticsElement(
        context = { FamilyKidsFilterBottomSheetElementContextV1() },
        action = FeAnalyticsElementAction.SEEN,
    ) { tracking ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("SSR_Family_Kids_Filter_sheet")
                .semantics { dismiss { onDismissRequest(); true } },
        ) {
            // weight with fill = false lets the chip area shrink and scroll when the sections are
            // taller than the sheet, which keeps the footer on screen, and it does not stretch the
            // area when the content is short.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = adsV2Theme.spaces.l),
                verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
            ) {
                FamilyKidsChipCatalog.sections.forEach { section ->
                    FamilyKidsSection(
                        titleResId = section.titleResId,
                        chipIds = section.chipIds,
                        draft = selected,
                        onToggle = { id ->
                            selected = (if (id in selected) selected - id else selected + id).asImmutable()
                        },
                    )
                }
            }
            FamilyKidsFooter(
                selectedChipIds = selected,
                onClear = { selected = ImmutableSet() },
                onApply = { onApply(selected) },
            )
        }
    }
}

@Composable
private fun FamilyKidsSection(
    titleResId: Int,
    chipIds: List<FamilyKidsChipId>,
    draft: ImmutableSet<FamilyKidsChipId>,
    onToggle: (FamilyKidsChipId) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s)) {
        AdsText(
            text = stringResource(titleResId),
            typographyStyle = adsV2Theme.typographies.heading3,
            color = adsV2Theme.colors.textBaseDefault,
        )
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
        ) {
            chipIds.forEach { id ->
                val spec = FamilyKidsChipCatalog.chip(id)
                Chip(
                    variant = Chip.Variant.Basic(),
                    label = stringResource(spec.labelResId),
                    modifier = Modifier.testTag(FamilyKidsFilterSemantics.chip(id)),
                    selection = if (id in draft) Chip.Selection.SELECTED else Chip.Selection.UNSELECTED,
                    onToggle = { onToggle(id) },
                )
            }
        }
    }
}

@Composable
private fun FamilyKidsFooter(
    selectedChipIds: ImmutableSet<FamilyKidsChipId>,
    onClear: () -> Unit,
    onApply: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        AnalyticsElement(
            context = { FamilyKidsFilterClearElementContextV1(emptyList()) },
            action = FeAnalyticsElementAction.CLICK,
        ) { tracking ->
            Box(
                modifier = Modifier
                    .padding(start = adsV2Theme.spaces.dp16)
                    .padding(vertical = adsV2Theme.spaces.dp16),
                contentAlignment = Alignment.TopStart,
            ) {
                Button(
                    modifier = Modifier.testTag("SSR_Family_Kids_Filter_clear"),
                    variant = Button.Variant.Label(label = stringResource(R.string.clear)),
                    hierarchy = Button.Hierarchy.SECONDARY,
                    width = Button.Width.CONTENT_FIT,
                    onClick = tracking.trackedClickAction(onClear),
                )
            }
        }
        AnalyticsElement(
            context = {
                FamilyKidsFilterApplyElementContextV1(actionElementValue = selectedChipIds.toAnalyticsOptions())
            },
            action = FeAnalyticsElementAction.CLICK,
        ) { tracking ->
            Button(
                modifier = Modifier
                    .weight(1f)
                    .padding(adsV2Theme.spaces.dp16)
                    .testTag("SSR_Family_Kids_Filter_apply"),
                variant = Button.Variant.Label(label = stringResource(R.string.filter_button)),
                hierarchy = Button.Hierarchy.PRIMARY,
                width = Button.Width.PARENT_FIT,
                onClick = tracking.trackedClickAction(onApply),
            )
        }
    }
}

/**
 * Filters FamilyKidsChipId.entries instead of iterating the set, so the list follows enum
 * declaration order and two equal selections report the same list whatever order the chips were
 * tapped in. An empty selection reports an empty list.
 */
private fun Set<FamilyKidsChipId>.toAnalyticsOptions(): List<FamilyKidsFilterOptionFeEventParamV1> =
    FamilyKidsChipId.entries.filter { it in this }.map { it.toAnalyticsOption() }

/**
 * The when is used as an expression, so it must cover every FamilyKidsChipId. A new constant will
 * not compile until it gets a matching analytics option here.
 */
private fun FamilyKidsChipId.toAnalyticsOption(): FamilyKidsFilterOptionFeEventParamV1 = when (this) {
    FamilyKidsChipId.FAMILY_ROOM -> FamilyKidsFilterOptionFeEventParamV1.FAMILY_ROOM
    FamilyKidsChipId.COT -> FamilyKidsFilterOptionFeEventParamV1.COT
    FamilyKidsChipId.EXTRA_BED -> FamilyKidsFilterOptionFeEventParamV1.EXTRA_BED
    FamilyKidsChipId.KIDS_CLUB -> FamilyKidsFilterOptionFeEventParamV1.KIDS_CLUB
    FamilyKidsChipId.WATER_PARK -> FamilyKidsFilterOptionFeEventParamV1.WATER_PARK
    FamilyKidsChipId.TOYS -> FamilyKidsFilterOptionFeEventParamV1.TOYS
    FamilyKidsChipId.KIDS_PLAYGROUND -> FamilyKidsFilterOptionFeEventParamV1.KIDS_PLAYGROUND
    FamilyKidsChipId.CHILDCARE -> FamilyKidsFilterOptionFeEventParamV1.CHILDCARE
    FamilyKidsChipId.BABY_BATH_TUB -> FamilyKidsFilterOptionFeEventParamV1.BABY_BATH_TUB
    FamilyKidsChipId.CHILD_PROOFING -> FamilyKidsFilterOptionFeEventParamV1.CHILD_PROOFING
}
