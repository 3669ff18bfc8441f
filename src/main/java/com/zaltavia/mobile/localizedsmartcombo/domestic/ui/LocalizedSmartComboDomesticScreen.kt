/*
 * Shows a drill-down list of domestic locations, driven entirely by a
 * LocalizedSmartComboDomesticState supplied by the caller. The public entry point looks up the
 * title and back-button texts and passes them, together with the state and both callbacks, to an
 * internal overload. That overload picks a layout by state. Initial and Loading show a title-only
 * page. Loaded lists the children of the current container, topped by either a title or a tracked
 * back button. Clicks are wrapped by AnalyticsElement and go out through onElementClick or
 * onGoUpClick. Moving through the tree is left to the caller, who supplies a new state. The
 * previews build small trees with createContainer, which lets each child hold a reference to its
 * parent.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.LocalizedSmartComboDomesticListBackElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.LocalizedSmartComboStateItemElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.LocalizedSmartComboTouristRegionItemElementContextV1
import com.zaltavia.mobile.localizedsmartcombo.domain.data.DomesticElement
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.taga.state.feature.localizedsmartcombo.LocalizedSmartComboDomesticState

/**
 * Resolves both display strings from resources and forwards the state and callbacks unchanged. The
 * internal overload takes the texts as plain parameters, so it can be called without a resource
 * lookup.
 */
@Composable
fun LocalizedSmartComboDomesticScreen(
    state: LocalizedSmartComboDomesticState,
    onGoUpClick: () -> Unit,
    onElementClick: (DomesticElement)-> Unit,
) {
    LocalizedSmartComboDomesticScreen(
        listTitleText = stringResource(R.string.localized_smart_combo_domestic_list_title),
        goUpButtonText = stringResource(R.string.localized_smart_combo_domestic_back_button),
        state = state,
        onGoUpClick = onGoUpClick,
        onElementClick = onElementClick,
    )
}

@Composable
internal fun LocalizedSmartComboDomesticScreen(
    listTitleText: String,
    goUpButtonText: String,
    state: LocalizedSmartComboDomesticState,
    onGoUpClick: () -> Unit,
    onElementClick: (DomesticElement)-> Unit,
) {
    // Initial and Loading have no data, so both fall back to the same title-only EmptyPage. Only
    // Loaded reaches the list layout.
    when (state) {
        LocalizedSmartComboDomesticState.Initial -> InitialState()
        LocalizedSmartComboDomesticState.Loading -> LoadingState()
        is LocalizedSmartComboDomesticState.Loaded -> LoadedState(
            listTitleText = listTitleText,
            goUpButtonText = goUpButtonText,
            state = state,
            onGoUpClick = onGoUpClick,
            onElementClick = onElementClick,
        )
    }
}

@Composable
private fun InitialState() {
    EmptyPage()
}

@Preview
@Composable
private fun InitialPreview() {
    LocalizedSmartComboDomesticScreen(
        state = LocalizedSmartComboDomesticState.Initial,
        onGoUpClick = {},
        onElementClick = {}
    )
}

@Composable
private fun LoadingState() {
    EmptyPage()
}

@Preview
@Composable
private fun LoadingPreview() {
    LocalizedSmartComboDomesticScreen(
        state = LocalizedSmartComboDomesticState.Loading,
        onGoUpClick = {},
        onElementClick = {}
    )
}

@Composable
private fun LoadedState(
    listTitleText: String,
    goUpButtonText: String,
    state: LocalizedSmartComboDomesticState.Loaded,
    onGoUpClick: () -> Unit,
    onElementClick: (DomesticElement) -> Unit,
) {
    // Binding the element to a local lets each branch smart-cast it. If the current element is a
    // TouristRegion rather than a Container, there are no children to list, so the EmptyPage
    // placeholder is shown instead.
    when (val currentScreenElement = state.currentScreenElement) {
        is DomesticElement.Container -> {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart)
            {
                // The system back handler is registered only below the root, where it calls the
                // same onGoUpClick as the on-screen button. At the root (parent == null) nothing
                // is registered, so back presses go to whatever handler sits outside this screen.
                if (state.currentScreenElement.parent != null) {
                    BackHandler(onBack = onGoUpClick)
                }

                // The scroll state is keyed by currentScreenElement. Entering or leaving a
                // container therefore discards the old state and starts the new list at the top.
                // Recomposition or a saved-state restore of the same container keeps its scroll
                // position.
                val lazyListState = rememberSaveable(
                    currentScreenElement,
                    saver = LazyListState.Saver
                ) {
                    LazyListState()
                }
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    state = lazyListState
                ) {
                    // The first list row is the header. It mirrors the BackHandler condition
                    // above: the root shows the plain title, and any deeper level shows the back
                    // button, with the click reported through the analytics scope before
                    // onGoUpClick runs.
                    item {
                        if (state.currentScreenElement.parent == null) {
                            ListTitle(text = listTitleText)
                        } else {
                            AnalyticsElement(
                                context = { LocalizedSmartComboDomesticListBackElementContextV1() },
                                action = FeAnalyticsElementAction.CLICK,
                            ) { trackingScope ->
                                GoUpButton(
                                    text = goUpButtonText,
                                    onClick = trackingScope.trackedClickAction(onGoUpClick),
                                )
                            }
                        }
                    }
                    // Children are drawn in list order below the header. A Container child becomes
                    // a row with a forward arrow, which means the user can drill further in. A
                    // TouristRegion child becomes a selectable city row. Both kinds report clicks
                    // through the same onElementClick.
                    items(
                        items = currentScreenElement.elements,
                        itemContent = { item ->
                            when (item) {
                                is DomesticElement.Container -> StateItem(
                                    container = item,
                                    onElementClick = onElementClick
                                )

                                is DomesticElement.TouristRegion -> TouristRegionItem(
                                    region = item,
                                    state = state,
                                    onElementClick = onElementClick
                                )
                            }
                        }
                    )
                }
            }
        }
        is DomesticElement.TouristRegion -> {
            EmptyPage()
        }
    }
}

@Composable
private fun TouristRegionItem(
    region: DomesticElement.TouristRegion,
    state: LocalizedSmartComboDomesticState.Loaded,
    onElementClick: (DomesticElement) -> Unit,
) {
    // The analytics context carries the region id converted from Long with toInt(). The row is
    // highlighted when chosenCity equals this region by ==, so a null chosenCity leaves every row
    // unhighlighted. The explicit type argument on trackedClickAction narrows the callback to
    // TouristRegion, to match CityListElement's parameter.
    AnalyticsElement(
        context = { LocalizedSmartComboTouristRegionItemElementContextV1(region.id.toInt()) },
        action = FeAnalyticsElementAction.CLICK,
    ) { trackingScope ->
        CityListElement(
            region = region,
            isChosen = state.chosenCity == region,
            onElementClick = trackingScope.trackedClickAction<DomesticElement.TouristRegion>(onElementClick),
        )
    }
}

@Composable
private fun StateItem(
    container: DomesticElement.Container,
    onElementClick: (DomesticElement) -> Unit,
) {
    // Unlike region rows, container rows send no identifier in their analytics context; the
    // argument is always null.
    AnalyticsElement(
        context = { LocalizedSmartComboStateItemElementContextV1(null) },
        action = FeAnalyticsElementAction.CLICK,
    ) { trackingScope ->
        ContainerListElement(
            container = container,
            onElementClick = trackingScope.trackedClickAction<DomesticElement.Container>(onElementClick)
        )
    }
}

@Preview
@Composable
private fun LoadedRootPreview() {
    // Builds a root with two containers and one region. "State 1" has no children, "State 2" holds
    // "City 1", and "City 2" sits directly under the root. The root has no parent, so the preview
    // shows the title header and no back button.
    val root = createContainer(parent = null, name = "") { parent ->
        listOf(
            createContainer(parent = parent, name = "State 1"),
            createContainer(parent = parent, name = "State 2") { parent ->
                listOf(DomesticElement.TouristRegion(parent, 0L, "City 1"))
            },
            DomesticElement.TouristRegion(parent, 0L, "City 2"),
        )
    }

    LocalizedSmartComboDomesticScreen(
        state = LocalizedSmartComboDomesticState.Loaded(
            currentScreenElement = root,
            chosenCity = null,
        ),
        onGoUpClick = {},
        onElementClick = {}
    )
}

@Preview
@Composable
private fun LoadedInsideStatePreview() {
    // Wraps the same three children in an extra unnamed container one level below the root.
    val root = createContainer(parent = null, name = "") { parent ->
        listOf(
            createContainer(parent = parent, name = ""){ parent ->
                listOf(
                    createContainer(parent = parent, name = "State 1"),
                    createContainer(parent = parent, name = "State 2") { parent ->
                        listOf(DomesticElement.TouristRegion(parent, 0L, "City 1"))
                    },
                    DomesticElement.TouristRegion(parent, 0L, "City 2"),
                )
            }
        )
    }

    // Showing the inner container, whose parent is the root, exercises the non-root path: the back
    // button header appears and the BackHandler is registered.
    LocalizedSmartComboDomesticScreen(
        state = LocalizedSmartComboDomesticState.Loaded(
            currentScreenElement = root.elements.first(),
            chosenCity = null,
        ),
        onGoUpClick = {},
        onElementClick = {}
    )
}

@Composable
private fun EmptyPage() {
    // Looks up the title from resources itself instead of taking listTitleText. Initial and
    // Loading therefore always show the resource title, even when the internal overload was given
    // other text.
    Box(
        modifier = Modifier.background(adsV2Theme.colors.backgroundBaseSurface),
        contentAlignment = Alignment.TopStart)
    {
        ListTitle(text = stringResource(R.string.localized_smart_combo_domestic_list_title))
    }
}

@Preview
@Composable
private fun EmptyPagePreview() {
    EmptyPage()
}

@Composable
private fun ListTitle(
    text: String
) {
    // Title bar spanning the full width, drawn on the base background colour, so it stands out
    // from the surface-coloured rows below it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseBackground)
            .padding(
                horizontal = adsV2Theme.spaces.l,
                vertical = adsV2Theme.spaces.s
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        AdsText(
            text = text,
            typographyStyle = adsV2Theme.typographies.body2,
        )
    }
}

@Preview
@Composable
private fun ListTitlePreview() {
    ListTitle(text = stringResource(R.string.localized_smart_combo_domestic_list_title))
}

@Composable
private fun GoUpButton(
    text: String,
    onClick: () -> Unit,
) {
    // The modifier order is background, then clickable, then padding. This puts the padding inside
    // the tap area, so the whole padded row reacts to a click, not just the icon and text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .clickable(onClick = onClick)
            .padding(adsV2Theme.spaces.l),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and label share textProductPrimary, so the button reads as a single
        // accent-coloured control.
        IconImage(
            painter = painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_arrow_thin_back),
            tint = adsV2Theme.colors.textProductPrimary,
            iconSize = adsV2Theme.iconSizes.xl,
        )
        Spacer(modifier = Modifier.width(adsV2Theme.spaces.m))
        AdsText(
            modifier = Modifier.fillMaxWidth(),
            text = text,
            typographyStyle = adsV2Theme.typographies.body2Strong,
            color = adsV2Theme.colors.textProductPrimary,
        )
    }
}

@Preview
@Composable
private fun GoUpButtonPreview() {
    GoUpButton(
        text = stringResource(R.string.localized_smart_combo_domestic_back_button),
        onClick = {}
    )
}

@Composable
private fun ContainerListElement(
    container: DomesticElement.Container,
    onElementClick: (DomesticElement.Container) -> Unit,
) {
    // The whole padded row is the tap target, and a click passes this container to onElementClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .clickable(onClick = { onElementClick(container) })
            .padding(adsV2Theme.spaces.l),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the name all the width left after the spacer and icon. This pins the
        // forward arrow to the trailing edge whatever the name's length.
        AdsText(
            text = container.name,
            typographyStyle = adsV2Theme.typographies.body2Strong,
            modifier = Modifier.weight(1f),
        )
        Spacer(modifier = Modifier.width(adsV2Theme.spaces.m))
        IconImage(
            painter = painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_arrow_thin_forward),
            iconSize = adsV2Theme.iconSizes.xl,
        )
    }
}

@Preview
@Composable
private fun ContainerListElementPreview() {
    ContainerListElement(
        container = DomesticElement.Container(parent = null, name = "Some state", elements = emptyList()),
        onElementClick = {},
    )
}

@Composable
private fun CityListElement(
    region: DomesticElement.TouristRegion,
    isChosen: Boolean,
    onElementClick: (DomesticElement.TouristRegion) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .clickable(onClick = { onElementClick(region) })
            .padding(adsV2Theme.spaces.l),
        contentAlignment = Alignment.TopStart
    ) {
        // Being chosen only changes the text colour, from textBaseDefault to textProductPrimary.
        // Tapping a row calls onElementClick and does not change the highlight here; it changes
        // only when the caller sends a new chosenCity.
        AdsText(
            text = region.name,
            typographyStyle = adsV2Theme.typographies.body2Strong,
            color = if (isChosen) adsV2Theme.colors.textProductPrimary else adsV2Theme.colors.textBaseDefault
        )
    }
}

@Preview
@Composable
private fun CityListElementPreview() {
    CityListElement(
        region = DomesticElement.TouristRegion(null, 0L, "Some city"),
        isChosen = false,
        onElementClick = {},
    )
}

@Preview
@Composable
private fun ChosenCityListElementPreview() {
    CityListElement(
        region = DomesticElement.TouristRegion(null, 0L, "Some city"),
        isChosen = true,
        onElementClick = {},
    )
}

// The builder receives the new container so its children can use it as their parent.
private inline fun createContainer(
    parent: DomesticElement.Container?,
    name: String,
    elementsBuilder: (DomesticElement.Container) -> List<DomesticElement> = { emptyList() }
): DomesticElement.Container {
    // The list is created before the container because the container has to exist before the
    // builder can be called with it as the children's parent.
    val elements = ArrayList<DomesticElement>()
    val container = DomesticElement.Container(parent, name, elements)
    // With the default builder no children are added, which is how leaf containers such as "State
    // 1" in the previews end up empty.
    elements.addAll(elementsBuilder(container))
    return container
}
