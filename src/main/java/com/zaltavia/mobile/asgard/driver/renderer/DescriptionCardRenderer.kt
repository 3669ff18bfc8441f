/*
 * Renders a DescriptionCard element as a card with three parts: a title block (optional subtitle
 * and header row), a body with start items on the left and end items pushed to the right, and a
 * single-line footer. render turns each child element list into a composable slot through the
 * renderer context. It also passes the list sizes, so DescriptionCard can skip the header row and
 * footer when they are empty. The footer goes through LineWrappingLayout, which keeps footer items
 * on one line and replaces those that don't fit with a "+N" badge. It reports back through a
 * callback whether any footer child exists, which decides the spacer above the footer.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.asgard.data.domain.elements.DescriptionCard
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v1.divider.DefaultDivider
import com.zaltavia.mobile.picasso.component.core.v1.divider.Orientation
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Tertiary
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal class DescriptionCardRenderer : Renderer<DescriptionCard> {

    @Composable
    override fun render(element: DescriptionCard) {
        // The context is read once here so that every slot lambda below renders its children
        // through the same renderer context.
        val context = getContext()
        DescriptionCard(
            modifier = Modifier.clickModifier(getContext(), element),
            title = element.title.orEmpty(),
            subtitle = element.subtitle,
            header = {
                element.header.forEachIndexed { index, headerElement ->
                    context.render(headerElement)
                    // A divider goes between header items but not after the last one, so three
                    // header items give two dividers.
                    if (index != element.header.size - 1) {
                        DefaultDivider(
                            orientation = Orientation.VERTICAL,
                            modifier = Modifier.heightIn(min = 14.dp),
                        )
                    }
                }
            },
            start = { element.start.forEach { context.render(it) } },
            end = { element.end.forEach { context.render(it) } },
            footer = { element.footer.forEach { context.render(it) } },
            footerSize = element.footer.size,
            headerSize = element.header.size,
        )
    }

    /**
     * Slots arrive as lambdas whose emptiness can't be inspected, so headerSize and footerSize
     * carry the list lengths that decide whether the header row and footer are emitted at all.
     */
    @Composable
    fun DescriptionCard(
        modifier: Modifier,
        title: String,
        subtitle: String?,
        header: @Composable () -> Unit,
        start: @Composable () -> Unit,
        end: @Composable () -> Unit,
        footer: @Composable () -> Unit,
        headerSize: Int,
        footerSize: Int,
    ) {
        ADSCard(
            allCorner = adsV2Theme.corners.l,
            modifier = modifier.padding(adsV2Theme.spaces.l),
            elevation = adsV2Theme.shadows.bottomL,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(adsV2Theme.spaces.l),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
                ) {
                    AdsText(
                        text = title,
                        typographyStyle = adsV2Theme.typographies.heading3,
                    )

                    // Only a null subtitle is skipped; an empty string still emits a text node and
                    // its xs gap.
                    if (subtitle != null) {
                        AdsText(
                            text = subtitle,
                            typographyStyle = adsV2Theme.typographies.body2,
                        )
                    }

                    // Emitting an empty Row would still count as a child of the spacedBy column
                    // and add an extra xs gap under the title, so the row is left out when there
                    // are no header items.
                    if (headerSize > 0) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            header()
                        }
                    }
                }

                Spacer(
                    modifier = Modifier.height(adsV2Theme.spaces.m),
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
                    ) {
                        start()
                    }

                    // The weighted spacer takes all leftover width in the row, which pushes the
                    // end column against the right edge whatever the widths of the two columns.
                    Spacer(
                        modifier = Modifier.weight(1f),
                    )

                    Column(
                        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
                    ) {
                        end()
                    }
                }
                if (footerSize > 0) {
                    // footerChanged starts false and is set by the layout's measure pass, so the
                    // spacer above the footer appears only after the first measure reports at
                    // least one real footer child.
                    var footerChanged by remember { mutableStateOf(false) }
                    if (footerChanged) {
                        Spacer(
                            modifier = Modifier.height(adsV2Theme.spaces.m),
                        )
                    }
                    LineWrappingLayout(
                        modifier = Modifier.fillMaxWidth(),
                        spacing = adsV2Theme.spaces.xs,
                        onChildrenCountChanged = remember { { result -> footerChanged = result } },
                    ) {
                        footer()
                    }
                }
            }
        }
    }

    // Places the children in a single line; once the next child would leave no room
    // for the trailing "+N" badge, the badge is placed instead and the rest are dropped.
    @Composable
    private fun LineWrappingLayout(
        modifier: Modifier = Modifier,
        spacing: Dp,
        onChildrenCountChanged: (Boolean) -> Unit,
        content: @Composable () -> Unit,
    ) {
        // overflowCount feeds the badge label. It is written during measuring, so a changed count
        // recomposes the badge with new text, and the next measure uses that badge's new width.
        var overflowCount by remember { mutableStateOf(0) }

        // The policy object is rebuilt only when the callback or the spacing changes.
        val measurePolicy = remember(onChildrenCountChanged, spacing) {
            object : MeasurePolicy {

                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints,
                ): MeasureResult {
                    // The badge is always the last measurable, so more than one measurable means
                    // the footer emitted at least one child of its own.
                    onChildrenCountChanged.invoke(measurables.size > 1)
                    val width = constraints.maxWidth
                    val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                    // Every measurable but the last is a footer child; the badge is measured
                    // separately so its width can be reserved while fitting the children.
                    val allMeasurables = measurables.dropLast(1).map { measurable ->
                        measurable.measure(childConstraints)
                    }

                    val lastPlaceable = measurables.last().measure(childConstraints)

                    // xPosition is the width still free, counted down from the full width, so
                    // width - xPosition is the x offset where the next item starts.
                    var xPosition = width
                    val toDrawMeasurables = mutableListOf<Pair<Placeable, Int>>()
                    for ((index, placeable) in allMeasurables.withIndex()) {
                        // Spacing is converted to whole pixels (truncated) and charged after every
                        // child, including the one that ends up last.
                        val itemWidth = placeable.width + spacing.toPx().toInt()
                        // A child fits if the space left after it still holds the badge, or if it
                        // is the last child and fits the remaining width, as no badge follows it.
                        // Example: width 300, badge 40, spacing 8, children 100, 160 and a third:
                        // the first leaves 192, which fits; the second would leave 24, which is
                        // under 40, so the badge goes there instead.
                        val isLastChild = index == allMeasurables.lastIndex
                        if ((xPosition - itemWidth) >= lastPlaceable.width ||
                            (isLastChild && xPosition >= placeable.width)
                        ) {
                            // A fitting child clears any count left over from an earlier pass, so
                            // when every child fits the badge label returns to "+0".
                            if (overflowCount != 0) {
                                overflowCount = 0
                            }
                            toDrawMeasurables.add(placeable to (width - xPosition))
                            xPosition -= itemWidth
                        } else {
                            // The count covers the current child and all after it. With five
                            // children, if the one at index 2 does not fit, 5 - 2 = 3 and the
                            // badge reads "+3".
                            overflowCount = allMeasurables.size - index
                            // The badge is placed only here; when every child fits it is measured
                            // but never placed, so it does not show.
                            toDrawMeasurables.add(lastPlaceable to (width - xPosition))
                            xPosition -= lastPlaceable.width
                            break
                        }
                    }

                    // Height comes from the footer children alone, not the badge, and is 0 when
                    // the footer emitted no children, in which case nothing is placed either.
                    val measurablesHeight = allMeasurables.maxOfOrNull { it.height } ?: 0

                    // Each pair holds the item and its horizontal offset; all items sit on the top
                    // edge at y = 0.
                    return layout(width, measurablesHeight) {
                        toDrawMeasurables.forEach { (placeable: Placeable, yPosition: Int) ->
                            placeable.place(yPosition, 0)
                        }
                    }
                }
            }
        }

        // The badge is emitted after the footer content so it is always the last measurable, which
        // the measure policy relies on when it splits children from the badge.
        Layout(
            content = {
                content()
                Badge(
                    label = "+$overflowCount",
                    variant = Tertiary.Neutral2,
                    contentAlignment = Badge.ContentAlignment.START,
                )
            },
            modifier = modifier,
            measurePolicy = measurePolicy,
        )
    }
}
