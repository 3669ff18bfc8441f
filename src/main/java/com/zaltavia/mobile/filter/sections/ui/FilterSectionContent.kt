/*
 * Renders one titled filter section as either a checkbox list or a group of selectable chips,
 * chosen by the ContainerVariant passed to FilterSectionContent. The checkbox path hands its rows
 * to CollapsibleList with a row cap and a "show more" link. The chip path uses OptionsContainer,
 * which either splits one row evenly between the chips or wraps them in a truncated list with a
 * "more" button. Each group keeps its own expanded flag, remembered against the parent's
 * isSectionExpanded, and reports clicks upward through callbacks. Every clickable element goes
 * through AnalyticsWrapper, using a tracked click action when analytics is present and the plain
 * callback otherwise.
 */
package com.zaltavia.mobile.filter.sections.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.viewstate.ExtraFilterInfo
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.ImmutableList
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.filter.utility.ui.AnalyticsWrapper
import com.zaltavia.mobile.picasso.component.core.v1.list.ContentTruncatedHorizontalList
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.button.Hierarchy
import com.zaltavia.mobile.picasso.component.core.v2.button.TextLink
import com.zaltavia.mobile.picasso.component.core.v2.checkbox.Checkbox
import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip
import com.zaltavia.mobile.picasso.component.core.v2.notificationbadge.NotificationBadge
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

import kotlinx.coroutines.launch

private const val ANIM_DURATION = 200
/**
 * Row cap passed to CollapsibleList for the checkbox variant.
 */
private const val MAX_CHECK_BOX_ROWS = 5
/**
 * Line cap for the wrapped chip list while it is collapsed; it is replaced by Int.MAX_VALUE once
 * the group is expanded.
 */
private const val MAX_DEFAULT_ROWS = 2

/**
 * Entry point for a section: draws the header, then delegates the options to the checkbox or chip
 * group, passing the selection, analytics and expansion inputs straight through.
 */
@Composable
fun FilterSectionContent(
    title: String = "",
    items: ImmutableList<FilterOptionState> = ImmutableList(),
    onSelectionStateChanged: (FilterOptionState) -> Unit,
    analyticsContext: FilterSectionAnalytics = FilterSectionAnalytics(),
    containerVariant: ContainerVariant = ContainerVariant.CheckBoxVariant,
    isSectionExpanded: Boolean = false,
    isSubSection: Boolean = false,
    onShowMoreClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Both a non-empty title and at least one item are required; otherwise nothing is emitted, not
    // even the header. This also means the chip path below is never reached with zero items.
    if (title.isNotEmpty() && !items.isEmpty()) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m)
        ) {
            FilterSectionHeader(title, isSubSection)
            // In the chip branch, containerVariant is smart-cast to ChipVariant, which is the
            // parameter type FilterOptionGroup requires.
            when (containerVariant) {
                is ContainerVariant.CheckBoxVariant ->
                    FilterOptionGroupCheckBox(
                        items = items,
                        onSelectionStateChanged = onSelectionStateChanged,
                        analyticsContext = analyticsContext,
                        isSectionExpanded = isSectionExpanded,
                        onShowMoreClick = onShowMoreClick
                    )
                is ContainerVariant.ChipVariant ->
                    FilterOptionGroup(
                        items = items,
                        onSelectionStateChanged = onSelectionStateChanged,
                        analyticsContext = analyticsContext,
                        containerVariant = containerVariant,
                        isSectionExpanded = isSectionExpanded,
                        onShowMoreClick = onShowMoreClick
                    )
            }
        }
    }
}

/**
 * Lays out one checkbox option: the checkbox and optional description are stacked in a column,
 * followed by an optional "(count)" label and an optional "new" badge. No selection callback is
 * given to the Checkbox here, and taps are handled by the clickable Box in
 * FilterOptionsItemCheckBox.
 */
@Composable
fun DefaultFilterOptionsItemCheckBoxContent(
    item: FilterOptionState,
    isNew: Boolean = false,
    count: Int? = null,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement =  Arrangement.spacedBy(adsV2Theme.spaces.dp4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.padding(end = adsV2Theme.spaces.dp4),
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4)
        ) {
            FilterCheckbox(item, adsV2Theme)
            // The description line appears only when it is non-null and non-empty. The orEmpty
            // call below only satisfies the nullable type.
            if (!item.description.isNullOrEmpty()) {
                AdsText(
                    text = item.description.orEmpty(),
                    typographyStyle = adsV2Theme.typographies.bodyS,
                    color = adsV2Theme.colors.textBaseSubtle,
                    modifier = Modifier.padding(start =  adsV2Theme.spaces.dp32)
                )
            }
        }
        // A null count draws nothing; for example, a count of 12 renders "(12)".
        // FilterOptionsItemCheckBox passes only the item, so count and isNew keep their defaults
        // there.
        count?.let {
            AdsText(
                text = "($it)",
                typographyStyle = adsV2Theme.typographies.captionDefault,
                color = adsV2Theme.colors.textBaseDefault
            )
        }
        if (isNew) {
            NotificationBadge(
                variant = NotificationBadge.Variant.Label(
                    label = stringResource(id =  R.string.filter_new),
                    color = NotificationBadge.Color.INTENSE,
                    size =  NotificationBadge.Variant.Label.Size.SMALL
                )
            )
        }
    }
}

/**
 * Maps the option's isSelected flag to the checkbox selection enum. The theme arrives as a
 * parameter, which shadows the global adsV2Theme name inside this function.
 */
@Composable
private fun FilterCheckbox(
    state: FilterOptionState,
    adsV2Theme: AdsV2ThemeProvider
) {
    val checkboxState = if (state.isSelected)
        Checkbox.Selection.SELECTED else Checkbox.Selection.UNSELECTED
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            adsV2Theme.spaces.dp12
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            selection = checkboxState,
            label = state.name,
            textVariant = Checkbox.TextVariant.BODY2
        )
    }
}


/**
 * Checkbox version of the option group: each row is a tappable FilterOptionsItemCheckBox, and the
 * "show more" link is rendered through CollapsibleList.
 */
@Composable
fun FilterOptionGroupCheckBox(
    items: ImmutableList<FilterOptionState> = ImmutableList(),
    onSelectionStateChanged: (FilterOptionState) -> Unit,
    analyticsContext: FilterSectionAnalytics = FilterSectionAnalytics(),
    isSectionExpanded: Boolean = false,
    onShowMoreClick: () -> Unit = {},
) {
    // The remember is keyed on isSectionExpanded, so the local flag survives recomposition. It is
    // recreated from the parent's value whenever that value changes. For example, if the parent
    // passes false and the user taps show more, the flag becomes true locally without any change
    // from the parent.
    val isExpanded = remember(isSectionExpanded) { mutableStateOf(isSectionExpanded) }

    CollapsibleList(
        items,
        adsV2Theme.spaces.dp12,
        MAX_CHECK_BOX_ROWS,
        { (_, item) ->
            FilterOptionsItemCheckBox(
                state = item,
                onSelect = { onSelectionStateChanged(item) },
                analyticsContext = analyticsContext,
                modifier = Modifier.semantics {
                    // The test tag is built from the option id, and the selected state is exposed
                    // in semantics so tests and accessibility can read it.
                    testTag = FilterOptionSemantics.withPillId(item.id)
                    selected = item.isSelected
                },
            )
        },
        {
            // The click sets the local flag before notifying the parent, so the list expands even
            // if the parent never changes isSectionExpanded.
            FilterOptionMoreCheckBox(
                text = stringResource(id =  R.string.show_more),
                onClickMore = {
                    isExpanded.value = true
                    onShowMoreClick()
                },
                context = analyticsContext.moreContext,
                modifier = Modifier.testTag("filter_option_more_button"),
            )
        },
        isExpanded.value,
        Modifier.testTag("filter_option_more_button"),
    )
}

/**
 * Chip version of the option group. It tracks expansion locally, clears focus on selection, and
 * scrolls the whole container back into view after expanding or selecting.
 */
@Composable
fun FilterOptionGroup(
    items: ImmutableList<FilterOptionState> = ImmutableList(),
    onSelectionStateChanged: (FilterOptionState) -> Unit,
    analyticsContext: FilterSectionAnalytics = FilterSectionAnalytics(),
    containerVariant: ContainerVariant.ChipVariant = ContainerVariant.ChipVariant(),
    isSectionExpanded: Boolean = false,
    onShowMoreClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    val isExpanded = remember(isSectionExpanded) { mutableStateOf(isSectionExpanded) }
    val itemSize = items.size
    // The requester is attached to the container through the modifier at the bottom, so
    // bringIntoView targets the whole chip group rather than a single chip.
    val bringInViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    // Read during composition so the selection handler can clear focus before reporting the
    // change.
    val manager = LocalFocusManager.current

    // maxLines and overflowContent apply only to the wrapped-list path; a single-row variant
    // ignores both and shows every chip.
    OptionsContainer(
        containerVariant = containerVariant,
        itemCount = itemSize,
        itemSpacing = adsV2Theme.spaces.s,
        maxLines = if (isExpanded.value) Int.MAX_VALUE else MAX_DEFAULT_ROWS,
        overflowContent = {
            FilterOptionMore(
                text = stringResource(id =  R.string.more),
                onClickMore = {
                    isExpanded.value = true
                    onShowMoreClick()
                    coroutineScope.launch {
                        // bringIntoView is a suspend call, so it runs in the remembered
                        // composition scope after the click handler has returned.
                        bringInViewRequester.bringIntoView()
                    }
                },
                context = analyticsContext.moreContext,
                modifier = Modifier.testTag("filter_option_more_button"),
            )
        },
        mainContent = { childModifier ->
            FilterOptions(
                modifier = childModifier,
                items = items,
                analyticsContext = analyticsContext,
                chipConfig = containerVariant.chipConfig,
                onItemSelect = { state ->
                    manager.clearFocus()
                    onSelectionStateChanged(state)
                    coroutineScope.launch {
                        // The same scroll runs after a selection, so the group stays visible while
                        // the parent recomposes with the new state.
                        bringInViewRequester.bringIntoView()
                    }
                },
            )
        },
        modifier = modifier.bringIntoViewRequester(bringInViewRequester)
    )
}

/**
 * Emits one FilterOptionItem per option. Each one gets the shared modifier and a ChipConfig
 * computed for that option by the variant's chipConfig function.
 */
@Composable
private fun FilterOptions(
    modifier: Modifier,
    items: ImmutableList<FilterOptionState>,
    analyticsContext: FilterSectionAnalytics,
    chipConfig: (FilterOptionState) -> ChipConfig,
    onItemSelect: (FilterOptionState) -> Unit,
) {
    items.forEach {
        FilterOptionItem(
            modifier = modifier.semantics {
                testTag = FilterOptionSemantics.withPillId(it.id)
                selected = it.isSelected
            },
            item = it,
            isSelected = it.isSelected,
            onSelect = { onItemSelect(it) },
            chipConfig = chipConfig(it),
            analyticsContext = analyticsContext
        )
    }
}

/**
 * Lays out the chips in one of two ways. A single-row variant measures the available width and
 * gives every chip an equal slot. Any other variant delegates line wrapping, truncation and the
 * overflow control to ContentTruncatedHorizontalList.
 */
@Composable
fun OptionsContainer(
    containerVariant: ContainerVariant.ChipVariant,
    itemCount: Int,
    itemSpacing: Dp,
    maxLines: Int,
    overflowContent: @Composable (Int) -> Unit,
    mainContent: @Composable (Modifier) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (containerVariant.isSingleRow) {
        BoxWithConstraints(modifier = modifier) {
            // Share the row width evenly between the items, minus the gaps between them
            val width = (maxWidth - itemSpacing * (itemCount - 1)) / itemCount
            // For example, a maxWidth of 360.dp, a spacing of 8.dp and 4 items give (360 - 24) / 4
            // = 84.dp per chip. The same width modifier is handed to every item through
            // mainContent.
            val itemModifier = Modifier.width(width)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(itemSpacing),
                verticalAlignment = Alignment.Top,
                content = { mainContent.invoke(itemModifier) }
            )
        }
    } else {
        // In the wrapped path, chips receive a plain Modifier, and the maxLines value computed by
        // the caller decides how much is shown before overflowContent.
        ContentTruncatedHorizontalList(
            modifier = modifier,
            maxLines = maxLines,
            spacings = itemSpacing,
            mainContent = { mainContent.invoke(Modifier) },
            overflowContent = overflowContent
        )
    }
}

/**
 * Subsections use the smaller bodySStrong style, and top-level sections use bodyDefaultStrong;
 * both get the same bottom padding.
 */
@Composable
fun FilterSectionHeader(title: String, isSubSection: Boolean) {
    val adsV2Typographies = adsV2Theme.typographies
    val typography = if (isSubSection) adsV2Typographies.bodySStrong else adsV2Typographies.bodyDefaultStrong
    AdsText(
        text = title,
        typographyStyle = typography,
        modifier = Modifier.padding(
            bottom = adsV2Theme.spaces.dp4
        )
    )
}

/**
 * "More" control for the chip group: a small tertiary button sized to its content.
 */
@Composable
fun FilterOptionMore(
    text: String,
    onClickMore: () -> Unit,
    context: AnalyticsElementContext<out AnalyticsElement>?,
    modifier: Modifier = Modifier,
) {
    // Only the CLICK action is registered. If the wrapper provides no analytics, the Elvis
    // operator falls back to the untracked callback, so the click still works without tracking.
    AnalyticsWrapper(
        analyticsContext = context,
        actions = setOf(FeAnalyticsElementAction.CLICK)
    ) { analytics ->
        Button(
            modifier = modifier,
            variant =  Button.Variant.Label(label = text),
            hierarchy = Button.Hierarchy.TERTIARY,
            size = Button.Size.SMALL,
            width = Button.Width.CONTENT_FIT,
            onClick = analytics?.trackedClickAction(onClickMore) ?: onClickMore
        )
    }
}

/**
 * "Show more" control for the checkbox list: a primary text link with a dropdown arrow, offset
 * from the last row by top padding.
 */
@Composable
fun FilterOptionMoreCheckBox(
    text: String,
    onClickMore: () -> Unit,
    context: AnalyticsElementContext<out AnalyticsElement>?,
    modifier: Modifier = Modifier,
) {
    AnalyticsWrapper(
        analyticsContext = context,
        actions = setOf(FeAnalyticsElementAction.CLICK)
    ) { analytics ->
        TextLink(
            modifier = modifier.padding(top =  adsV2Theme.spaces.m),
            labelText = AnnotatedString(text),
            hierarchy = Hierarchy.PRIMARY,
            trailingIconPainter = painterResource(id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_arrow_thin_dropdown),
            onClick = analytics?.trackedClickAction(onClickMore) ?: onClickMore
        )
    }
}

/**
 * Renders one option as a chip. Its label, selection state and optional leading icon all come from
 * the FilterOptionState, and its shape comes from the supplied ChipConfig.
 */
@Composable
fun FilterOptionItem(
    item: FilterOptionState,
    isSelected: Boolean,
    onSelect: () -> Unit,
    chipConfig: ChipConfig,
    analyticsContext: FilterSectionAnalytics = FilterSectionAnalytics(),
    modifier: Modifier = Modifier
) {
    val selectionState = if (isSelected) Chip.Selection.SELECTED else
        Chip.Selection.UNSELECTED

    // itemContext is optional; when it is null or returns null, the wrapper receives a null
    // context. Otherwise the result is wrapped by ImmutableAnalyticsElementContext before use.
    val analyticsElementContext = analyticsContext.itemContext
        ?.invoke(item)
        ?.let(::ImmutableAnalyticsElementContext)

    // The chip's toggle value is ignored, and every toggle just calls onSelect, so the new
    // selection comes from the parent updating the item state.
    AnalyticsWrapper(
        analyticsContext = analyticsElementContext
    ) { analytics ->
        Chip(
            variant = chipConfig.variant,
            label =  item.name,
            modifier = modifier,
            selection = selectionState,
            leadingIcon = item.filterIconResource?.iconRes?.let { painterResource(id = it) },
            onToggle = analytics?.trackedClickAction<Boolean> { _ -> onSelect() } ?: { _ -> onSelect() }
        )
    }
}

/**
 * Makes a whole checkbox row tappable and routes the tap through analytics to onSelect.
 */
@Composable
private fun FilterOptionsItemCheckBox(
    state: FilterOptionState,
    onSelect: () -> Unit,
    analyticsContext: FilterSectionAnalytics = FilterSectionAnalytics(),
    modifier: Modifier = Modifier
) {
    val analyticsElementContext = analyticsContext.itemContext
        ?.invoke(state)
        ?.let(::ImmutableAnalyticsElementContext)

    AnalyticsWrapper(
        analyticsContext = analyticsElementContext
    ) { analytics ->

        val interactionSource = remember { MutableInteractionSource() }

        // indication = null removes the visual press feedback. The row fills the width, so a tap
        // anywhere on the row, not only on the checkbox, selects the option.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true,
                    onClick = analytics?.trackedClickAction { onSelect() } ?: { onSelect() }
                )
        ) {
            DefaultFilterOptionsItemCheckBoxContent(item = state)
        }
    }
}

/**
 * Preview of the default checkbox variant, with fourteen options so the row cap and the show more
 * link are exercised.
 */
@Preview
@Composable
fun FilterOptionContentPreview() {
    val items = listOf<FilterOptionState>(
        FilterOptionState.FilterBasicViewState(id = 0, name = "Verified host"),
        FilterOptionState.FilterBasicViewState(id = 0, name = "Top host"),
        FilterOptionState.FilterBasicViewState(id = 0, name = "Verified host 1"),
        FilterOptionState.FilterBasicViewState(id = 0, name = "Top host 1"),
        FilterOptionState.FilterBasicViewState(id = 0, name = "Top host 1"),
        FilterOptionState.FilterBasicViewState(id = 0, name = "Top host 1"),
        FilterOptionState.FilterBasicViewState(id = 0, name = "Top host 1"),
        FilterOptionState.FilterBasicViewState(id = 0, name = "Top host 1"),
        FilterOptionState.FilterBasicViewState(id = 0, name = "Top host 1"),
        FilterOptionState.FilterBasicViewState(id = 0, name = "Top host 1"),
        FilterOptionState.FilterBasicViewState(id = 0, name = "Top host 1"),
        FilterOptionState.FilterBasicViewState(id = 0, name = "Top host 1"),
        FilterOptionState.FilterBasicViewState(id = 0, name = "Top host 1"),
        FilterOptionState.FilterBasicViewState(id = 0, name = "Top host 1")
    ).asImmutable()
    FilterSectionContent(
        title = "Host details",
        items = items,
        onSelectionStateChanged = {  }
    )
}

/**
 * Preview of a single-row chip section in which each chip shows a second line of text.
 */
@Preview
@Composable
fun FilterOptionContentForTwoLinesPreview() {
    // The second chip line comes from a ReviewScore extra. Any other extra, or none, gives an
    // empty subtext through orEmpty.
    val containerVariant = ContainerVariant.ChipVariant(
        isSingleRow = true,
        chipConfig = { state ->
            val scoreText = (state.extra as? ExtraFilterInfo.ReviewScore)?.subText
            ChipConfig(Chip.Variant.TwoLine(scoreText.orEmpty()))
        }
    )
    // Two of the four options start selected, so both chip selection states appear in the single
    // row.
    val items = listOf<FilterOptionState>(
        FilterOptionState.FilterBasicViewState(
            id = 1,
            name = "6+",
            isSelected = false,
            extra = ExtraFilterInfo.ReviewScore(
                subText = "Good"
            )
        ),
        FilterOptionState.FilterBasicViewState(
            id = 2,
            name = "7+",
            isSelected = false,
            extra = ExtraFilterInfo.ReviewScore(
                subText = "Very good"
            )
        ),
        FilterOptionState.FilterBasicViewState(
            id = 4,
            name = "8+",
            isSelected = true,
            extra = ExtraFilterInfo.ReviewScore(
                subText = "Excellent"
            )
        ),
        FilterOptionState.FilterBasicViewState(
            id = 1,
            name = "9+",
            isSelected = true,
            extra = ExtraFilterInfo.ReviewScore(
                subText = "Exceptional"
            )
        ),
    ).asImmutable()
    FilterSectionContent(
        title = "Guest review score",
        items = items,
        onSelectionStateChanged = { },
        containerVariant = containerVariant
    )
}
