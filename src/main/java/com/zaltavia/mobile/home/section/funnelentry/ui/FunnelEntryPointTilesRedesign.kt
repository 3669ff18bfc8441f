/*
 * Renders a row of primary funnel tiles with a strip of secondary tiles beneath it and a section
 * divider below both, all driven by a FunnelModel. The primaryTiles and secondaryTiles variants
 * each pick either the built-in Production layout here or the AgodaLike composables, and the
 * choice also sets padding and width. Each tile is resolved per FunnelType into an icon, a tinted
 * background, a half-circle decoration and an analytics context, and reports taps through
 * onFunnelEntryClicked with that type. The scrolling secondary strip shares a LazyListState
 * between ClickOutTile, which derives the fade flags from it, and ClickOutTilesContent, which
 * scrolls it and draws the fades.
 */
package com.zaltavia.mobile.home.section.funnelentry.ui

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHomeActivitiesElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHomeAgodaHomesTileElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHomeAgodaSpecialOfferTileElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHomeAirportTaxisElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHomeBusesTileElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHomeCarRentalElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHomeDayUseTileElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHomeFerriesTileElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHomeFlightsTabElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHomeHotelsTileElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHomeJapanDomesticAccomTileElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHomeJapanOverseasAccomTileElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHomeMonthlyStaysTileElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHomeMotelsTileElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHomePackagesTileElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHomeThingsToDoElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHomeTrainsTileElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.PtaChatHomeSecondaryTileElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.SecondaryTilesCarouselElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.home.section.funnelentry.model.BaseFunnelModel
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelModel
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.model.GeneralFunnelModel
import com.zaltavia.mobile.home.section.funnelentry.model.PrimaryTilesModel
import com.zaltavia.mobile.home.section.funnelentry.model.SecondaryTilesModel
import com.zaltavia.mobile.home.util.ui.SectionDivider
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v1.list.ScrollHorizontalList
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.notificationbadge.NotificationBadge
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * Fixed width for the tile section on tablets; getModifierWidth and getWidth use it instead of
 * filling the screen.
 */
private val TILES_TAB_SECTION_WIDTH = 428.dp
/**
 * Fixed height of the bordered card that holds the scrolling secondary tiles.
 */
private val SECONDARY_TILES_SECTION_HEIGHT = 85.dp

/**
 * Height of the strip at the bottom of each primary tile where the half-circle decoration is
 * drawn.
 */
private val FUNNEL_CARD_CIRCLE_HEIGHT = 36.dp
/**
 * Height of every primary tile, and of the whole flow container when the improvements treatment is
 * on.
 */
private val FUNNEL_PRIMARY_CARD_HEIGHT = 94.dp

private const val DEFAULT_CIRCLE_SCALE = 1f
/**
 * Circle scale for a three-tile first page under the improvements treatment; every other case uses
 * 1f.
 */
private const val CIRCLE_SCALE_FOR_THREE_TILES = 1.3f

private const val DEFAULT_ICON_SCALE = 1f
/**
 * Front icon scale for a three-tile first page under the improvements treatment; every other case
 * uses 1f.
 */
private const val ICON_SCALE_FOR_THREE_TILES = 1.1f

/**
 * Tile count that selects the bodyDefaultStrong title style in getPrimaryTileTitleTypography.
 */
private const val THREE_TILES = 3

@Composable
fun FunnelEntryPointTiles(
    funnelModel: FunnelModel,
    modifier: Modifier = Modifier,
    onFunnelEntryClicked: (type: FunnelType) -> Unit,
) {
    val themeProvider = adsV2Theme

    // An AgodaLike secondary section drops the outer horizontal padding, because FunnelEntryLayout
    // then pads the primary tiles itself.
    val hasTwoSections = funnelModel.secondaryTiles is SecondaryTilesModel.AgodaLike

    val childModifier = if (hasTwoSections) {
        // getModifierWidth is applied before the later width(constraintsWidth), so on a tablet
        // with Production tiles its fixed 428dp wins and the later width is coerced into it.
        modifier
            .then(getModifierWidth(funnelModel))
            .semantics { testTag = "Funnels_container" }
    } else {
        modifier
            .padding(PaddingValues(horizontal = themeProvider.spaces.l))
            .then(getModifierWidth(funnelModel))
            .semantics { testTag = "Funnels_container" }
    }

    // BoxWithConstraints supplies the available width, which is then passed down as an explicit
    // width so the column and the tiles measure against the same value.
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        val constraintsWidth = this.maxWidth
        val modifierWidth = childModifier.width(constraintsWidth).align(Alignment.Center)
        Column(
            modifier = Modifier.width(constraintsWidth),
            verticalArrangement = Arrangement.spacedBy(themeProvider.spaces.dp16),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            FunnelEntryLayout(
                modifier = modifierWidth,
                funnelModel = funnelModel,
                themeProvider = themeProvider,
                onFunnelEntryClicked = onFunnelEntryClicked,
            )

            // The divider sits 16dp below the tiles, which comes from the column's spacedBy
            // arrangement.
            SectionDivider()
        }
    }
}

@Composable
private fun FunnelEntryLayout(
    modifier: Modifier,
    funnelModel: FunnelModel,
    themeProvider: AdsV2ThemeProvider,
    onFunnelEntryClicked: (type: FunnelType) -> Unit,
) {
    // With an AgodaLike secondary section, only the primary flow gets 16dp of side padding and the
    // secondary tiles span the full width.
    val childModifier = if (funnelModel.secondaryTiles is SecondaryTilesModel.AgodaLike) {
        Modifier.padding(horizontal = themeProvider.spaces.dp16)
    } else {
        Modifier
    }

    Column(
        modifier = modifier.then(Modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The primary tiles are always emitted before the secondary strip, so they stack top to
        // bottom in the Column.
        setupFlowContainer(
            modifier = childModifier,
            funnelModel = funnelModel,
            onFunnelEntryClicked = onFunnelEntryClicked
        )

        val secondModifier = Modifier.semantics { testTag = "Funnels_secondary_container" }
        setupClickOutTile(
            modifier = secondModifier,
            funnelModel = funnelModel,
            themeProvider = themeProvider,
            onFunnelEntryClicked = onFunnelEntryClicked,
        )
    }
}

/**
 * The fixed tablet width applies only when the device is a tablet and the primary tiles use the
 * Production layout; an AgodaLike layout fills the width even on tablets.
 */
@Composable
private fun getModifierWidth(funnelModel: FunnelModel): Modifier {
    return if (
        funnelModel.isTablet && funnelModel.primaryTiles == PrimaryTilesModel.Production
    ) {
        Modifier.width(TILES_TAB_SECTION_WIDTH)
    } else {
        Modifier.fillMaxWidth()
    }
}

/**
 * Builds the primary tile area. Production lays out pageOne in one row with equal widths computed
 * from the measured container width, and AgodaLike delegates to AgodaLikePrimaryTiles.
 */
@Composable
private fun setupFlowContainer(
    modifier: Modifier,
    funnelModel: FunnelModel,
    onFunnelEntryClicked: (type: FunnelType) -> Unit,
) {
    val themeProvider = adsV2Theme

    val primaryTiles = funnelModel.primaryTiles

    // With the improvements treatment, Production tiles get a container of exactly the tile height
    // (94dp), and AgodaLike tiles keep their own height.
    val specificModifier = when (primaryTiles) {
        PrimaryTilesModel.Production -> {
            if (funnelModel.isTripMarketingTilesImprovementsTreatment) {
                Modifier.height(FUNNEL_PRIMARY_CARD_HEIGHT)
            } else {
                Modifier
            }
        }
        is PrimaryTilesModel.AgodaLike -> {
            Modifier
        }
    }

    val flowContainerModifier =
        modifier
            .padding(top = themeProvider.spaces.dp16)
            .then(specificModifier)
            .semantics { testTag = "Funnels_flow_container" }

    // maxWidth from this BoxWithConstraints is the containerSize for tileWidth, so tiles are sized
    // from the width left after padding, not from the screen.
    BoxWithConstraints(modifier = flowContainerModifier) {
        // The same space value goes to FlowContainer's spacing and to tileWidth, so the tile
        // widths plus the gaps add up to the container width exactly.
        val s = themeProvider.spaces.s

        when (primaryTiles) {
            PrimaryTilesModel.Production -> {
                FlowContainer(dividerSpace = s) {
                    val pageOne = funnelModel.pageOne

                    // Each tile is wrapped in its own analytics element, and the resulting
                    // tracking scope is passed to the card for its tracked click.
                    pageOne.forEach { item ->
                        WrapWithAnalyticsContext(item.type) {
                            // The whole pageOne size is passed so that every tile picks its scale,
                            // title style and circle crop from the same count.
                            FunnelPrimaryCard(
                                scope = this,
                                funnelModel = item,
                                size = pageOne.size,
                                modifier = tileWidth(
                                    modifier = Modifier,
                                    containerSize = maxWidth,
                                    dividerSpace = s,
                                    size = pageOne.size
                                ),
                                isTripMarketingTilesImprovementsTreatment = funnelModel.isTripMarketingTilesImprovementsTreatment,
                                isTripMarketingTilesFontFixTreatment = funnelModel.isTripMarketingTilesFontFixTreatment,
                                onFunnelEntryClicked = onFunnelEntryClicked,
                            )
                        }
                    }
                }
            }

            is PrimaryTilesModel.AgodaLike -> {
                AgodaLikePrimaryTiles(
                    tiles = primaryTiles.tiles,
                    onTileClick = onFunnelEntryClicked
                )
            }
        }
    }
}

/**
 * Chooses the secondary section. Production gets a scrolling click-out strip with 16dp of top
 * padding, and AgodaLike gets AgodaLikeSecondaryTiles with 12dp of top padding plus the tablet
 * flag.
 */
@Composable
private fun setupClickOutTile(
    modifier: Modifier,
    funnelModel: FunnelModel,
    themeProvider: AdsV2ThemeProvider,
    onFunnelEntryClicked: (type: FunnelType) -> Unit,
) {
    when (val secondaryTiles = funnelModel.secondaryTiles) {
        SecondaryTilesModel.Production -> {
            ClickOutTile(
                modifier = modifier.padding(top = themeProvider.spaces.dp16),
                funnelModel = funnelModel,
                onFunnelEntryClicked = onFunnelEntryClicked,
            )
        }

        is SecondaryTilesModel.AgodaLike -> {
            AgodaLikeSecondaryTiles(
                tiles = secondaryTiles.tiles,
                onTileClick = onFunnelEntryClicked,
                modifier = modifier.padding(top = themeProvider.spaces.dp12),
                isTablet = funnelModel.isTablet
            )
        }
    }
}

/**
 * A full-width row that spaces children by dividerSpace and centres them vertically; it does not
 * size the children itself.
 */
@Composable
private fun FlowContainer(dividerSpace: Dp, content: @Composable () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { testTag = "Funnels_flow" },
        horizontalArrangement = Arrangement.spacedBy(dividerSpace),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}

/**
 * Splits the container width into size equal tiles after removing the gaps between them. It is
 * called once per tile inside a forEach over pageOne, so size is at least 1 whenever it runs.
 */
@Composable
private fun tileWidth(
    modifier: Modifier,
    containerSize: Dp,
    dividerSpace: Dp,
    size: Int,
): Modifier {
    // For example, a 360dp container with an 8dp gap and four tiles gives (360 - 8 * 3) / 4 = 84dp
    // per tile.
    val width = (containerSize - dividerSpace * (size - 1)) / size
    return modifier.then(Modifier.width(width = width))
}

/**
 * Same rule as getModifierWidth but keyed only on the tablet flag: 428dp on tablets, otherwise the
 * full width.
 */
@Composable
private fun getWidth(isTablet: Boolean): Modifier =
    if (isTablet) Modifier.width(TILES_TAB_SECTION_WIDTH)
    else Modifier.fillMaxWidth()

/**
 * Draws one secondary tile as an icon above a centred caption, with click tracking under a
 * carousel context named after the tile's type.
 */
@Composable
@Suppress("LongParameterList")
internal fun FunnelCardClickOuts(
    model: BaseFunnelModel,
    isFirstPage: Boolean,
    modifier: Modifier = Modifier,
    totalSize: Int = 0,
    onFunnelEntryClicked: (type: FunnelType) -> Unit,
) {
    // The cast throws ClassCastException when the model is any BaseFunnelModel other than
    // GeneralFunnelModel.
    val funnelModel = model as GeneralFunnelModel
    val themeProvider = adsV2Theme

    val childModifier = modifier.semantics { testTag = FunnelEntryPointIds.tileTag(funnelModel.type) }

    Box(
        modifier = childModifier,
    ) {
        // The provider lambda is remembered per model, so recompositions with the same model reuse
        // it and the context is built only when the lambda is called.
        val contextProvider =
            remember(model) { { SecondaryTilesCarouselElementContextV1(funnelModel.type.name) } }

        AnalyticsElement(
            context = contextProvider,
            action = FeAnalyticsElementAction.CLICK,
        ) { tracker ->
            Column(
                modifier = Modifier.clickable(onClick = tracker.trackedClickAction {
                    // trackedClickAction wraps the callback so the tap is recorded through this
                    // element's tracker before or around the type being reported.
                    onFunnelEntryClicked(funnelModel.type)
                }),
                verticalArrangement = Arrangement.spacedBy(themeProvider.spaces.xs),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // isFirstPage picks between first-page and second-page artwork for PACKAGES,
                // DAY_USE and PRIVATE_STAYS; other types get the same icon either way.
                IconImage(
                    painter = rememberDrawablePainter(
                        drawable = FunnelIcons(
                            type = funnelModel.type,
                            isOnFirstPage = isFirstPage,
                        )
                    ),
                    iconSize = themeProvider.iconSizes.xl,
                    contentDescription = "",
                    tint = themeProvider.colors.backgroundProductPrimary.takeIf { funnelModel.tintColor },
                )

                // The caption fills the tile width and is centred, so long titles wrap inside the
                // fixed item width that the caller sets.
                AdsText(
                    text = funnelModel.title,
                    typographyStyle = themeProvider.typographies.captionDefault,
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { testTag = "Funnels_name" },
                    textAlign = TextAlign.Center,
                    color = themeProvider.colors.textDeprecatedSecondaryInteractive,
                )
            }
        }
    }
}

/**
 * Wraps a primary tile in an analytics element that reports both SEEN and CLICK, and runs the
 * content with the resulting ElementTrackingScope as its receiver.
 */
@Composable
fun WrapWithAnalyticsContext(
    funnelType: FunnelType,
    content: @Composable ElementTrackingScope.() -> Unit
) {
    // The context is rebuilt on every composition, but the provider below is re-created only when
    // it differs from the previous one by equality.
    val context = createAnalyticContext(
        funnelType = funnelType
    )

    AnalyticsElement(
        context = remember(context) { { context } },
        actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK,
    ) {
        content.invoke(it)
    }
}

/**
 * Maps every FunnelType to an analytics context. This when is an exhaustive expression with no
 * else, so adding a FunnelType constant will not compile until it gets a branch here.
 */
private fun createAnalyticContext(
    funnelType: FunnelType
): AnalyticsElementContext<*> = when (funnelType) {
    // FLIGHTS and MOTEL are referenced without a constructor call, so they use a single shared
    // context instance, while the other types build a new one on each call.
    FunnelType.FLIGHTS -> MobHomeFlightsTabElementContextV1
    FunnelType.PACKAGES -> MobHomePackagesTileElementContextV1()
    FunnelType.PRIVATE_STAYS -> MobHomeAgodaHomesTileElementContextV1()
    FunnelType.MONTHLY_STAYS -> MobHomeMonthlyStaysTileElementContextV1()
    FunnelType.DAY_USE -> MobHomeDayUseTileElementContextV1()
    FunnelType.ASO -> MobHomeAgodaSpecialOfferTileElementContextV1()
    FunnelType.CAR_RENTAL -> MobHomeCarRentalElementContextV1()
    FunnelType.AIRPORT_TRANSFER -> MobHomeAirportTaxisElementContextV1()
    FunnelType.TRAINS -> MobHomeTrainsTileElementContextV1()
    FunnelType.BUSES -> MobHomeBusesTileElementContextV1()
    FunnelType.FERRIES -> MobHomeFerriesTileElementContextV1()
    FunnelType.MOTEL -> MobHomeMotelsTileElementContextV1
    FunnelType.THINGS_TO_DO -> MobHomeThingsToDoElementContextV1()
    FunnelType.ACTIVITIES -> MobHomeActivitiesElementContextV1()
    FunnelType.HOTEL -> MobHomeHotelsTileElementContextV1()
    FunnelType.DOMESTIC_HOTELS -> MobHomeJapanDomesticAccomTileElementContextV1()
    FunnelType.OVERSEAS_HOTELS -> MobHomeJapanOverseasAccomTileElementContextV1()
    // ESIM and ATTRACTIONS have no dedicated context and reuse the carousel context, told apart by
    // the enum name.
    FunnelType.ESIM -> SecondaryTilesCarouselElementContextV1(funnelType.name)
    FunnelType.ATTRACTIONS -> SecondaryTilesCarouselElementContextV1(funnelType.name)
    FunnelType.PTA_CHAT -> PtaChatHomeSecondaryTileElementContextV1()
}

/**
 * Wraps a secondary tile in an analytics element that reports SEEN and SCROLL, keyed by the type
 * name; clicks are tracked separately inside FunnelCardClickOuts.
 */
@Composable
fun WrapClickOutWithAnalyticsContext(
    funnelType: FunnelType,
    content: @Composable ElementTrackingScope.() -> Unit
) {
    AnalyticsElement(
        context = remember(funnelType) {
            { SecondaryTilesCarouselElementContextV1(funnelType.name) }
        },
        actions = setOf(FeAnalyticsElementAction.SEEN, FeAnalyticsElementAction.SCROLL)
    ) {
        content.invoke(it)
    }
}

/**
 * Resolves the drawable for a funnel type. The hotel, flight and page-dependent types are handled
 * here, and the rest go to getStaticIcon.
 */
@Composable
private fun FunnelIcons(
    type: FunnelType,
    isOnFirstPage: Boolean,
): Drawable {
    val contextML = LocalContext.current

    val funnelIcon = when (type) {
        FunnelType.HOTEL, FunnelType.DOMESTIC_HOTELS -> R.drawable.ic_hotel_primary_tile_redesign
        FunnelType.OVERSEAS_HOTELS -> R.drawable.ic_overseas_hotel_primary_tile_redesign
        FunnelType.FLIGHTS -> R.drawable.ic_flight_primary_tile_redesign
        FunnelType.PACKAGES -> getPackagesIcon(isOnFirstPage)
        FunnelType.DAY_USE -> getDayUseIcon(isOnFirstPage)
        FunnelType.PRIVATE_STAYS -> getHomeAptIcon(isOnFirstPage)
        else -> getStaticIcon(type)
    }

    // checkNotNull turns a null drawable into an IllegalStateException that names the type, so a
    // missing resource fails loudly during composition.
    return checkNotNull(
        AppCompatResources.getDrawable(
            contextML,
            funnelIcon,
        ),
    ) { "Icon is null on : $type" }
}

/**
 * Resource ids for the types without page-specific artwork. The types handled earlier in
 * FunnelIcons fall to the else branch and would throw, so this must only be called through
 * FunnelIcons.
 */
private fun getStaticIcon(funnelType: FunnelType): Int = when (funnelType) {
    FunnelType.MONTHLY_STAYS -> R.drawable.ic_long_stay_second_page_tile
    FunnelType.ASO -> R.drawable.ic_aso_second_page_tile
    FunnelType.CAR_RENTAL -> R.drawable.ic_car_rental_second_page_tile
    FunnelType.AIRPORT_TRANSFER -> R.drawable.ic_airport_transport_second_page_tile
    FunnelType.TRAINS -> R.drawable.ic_trains_second_page_tile
    FunnelType.BUSES -> R.drawable.ic_buses_second_page_tile
    FunnelType.FERRIES -> R.drawable.ic_ferries_second_page_tile
    FunnelType.MOTEL -> R.drawable.ic_motel_primary_tile_redesign
    FunnelType.THINGS_TO_DO, FunnelType.ACTIVITIES -> R.drawable.ic_actitivites_primary_tile_redesign
    FunnelType.ESIM -> R.drawable.ic_e_sim_secondary_tile
    // ATTRACTIONS takes its drawable from the design icons R class, not from the shared drawables
    // R imported at the top.
    FunnelType.ATTRACTIONS -> com.zaltavia.designicons.R.drawable.ic_fill_activity_tent
    FunnelType.PTA_CHAT -> R.drawable.ic_bottom_nav_pta_chat
    else -> throw IllegalArgumentException("Unknown FunnelType: $funnelType")
}

/**
 * PACKAGES uses different artwork as a first-page tile than in the secondary strip.
 */
@Composable
private fun getPackagesIcon(isOnFirstPage: Boolean): Int =
    if (isOnFirstPage) {
        R.drawable.ic_packages_primary_tile_redesign
    } else {
        R.drawable.ic_packages_second_page_tile
    }

/**
 * DAY_USE uses different artwork as a first-page tile than in the secondary strip.
 */
@Composable
private fun getDayUseIcon(isOnFirstPage: Boolean): Int =
    if (isOnFirstPage) {
        R.drawable.ic_day_use_first_page_tile
    } else {
        R.drawable.ic_day_use_second_page_tile
    }

/**
 * PRIVATE_STAYS uses the redesign tile art on the first page and a generic home icon in the
 * secondary strip.
 */
@Composable
private fun getHomeAptIcon(isOnFirstPage: Boolean): Int =
    if (isOnFirstPage) {
        R.drawable.ic_home_apt_primary_tile_redesign
    } else {
        R.drawable.ic_selected_icon_home
    }

/**
 * A two-level lookup from colour tag to position tag to drawable. Each colour currently has only a
 * HALF_CIRCLE entry, so any other position makes getFunnelCircle throw.
 */
private val circleIcons = mapOf(
    CIRCLE_RED to mapOf(
        HALF_CIRCLE to R.drawable.ic_red_circle_redesign,
    ),

    ORANGE_CIRCLE to mapOf(
        HALF_CIRCLE to R.drawable.ic_orange_circle_redesign,
    ),

    GREEN_CIRCLE to mapOf(
        HALF_CIRCLE to R.drawable.ic_green_circle_redesign,
    ),

    PURPLE_CIRCLE to mapOf(
        HALF_CIRCLE to R.drawable.ic_purple_circle_redesign,
    ),

    BLUE_CIRCLE to mapOf(
        HALF_CIRCLE to R.drawable.ic_blue_circle_redesign,
    ),

    SALMON_CIRCLE to mapOf(
        HALF_CIRCLE to R.drawable.ic_salmon_half_circle,
    ),

    OVERSEAS_HOTELS_CIRCLE to mapOf(
        HALF_CIRCLE to R.drawable.ic_overseas_hotels_half_circle,
    ),
)

/**
 * Returns the half-circle drawable for a type together with its scale, and feeds the circle part
 * of getBackgroundByFunnelAndSize.
 */
@Composable
private fun getFunnelCircle(
    type: FunnelType,
    top: String,
    firstPageSize: Int,
    isTripMarketingTilesImprovementsTreatment: Boolean,
): Pair<Int, Float> {
    // This exhaustive when gives every FunnelType a colour tag, so a new type must choose a circle
    // colour before the code compiles.
    val circleIconTag = when (type) {
        FunnelType.PRIVATE_STAYS -> GREEN_CIRCLE
        FunnelType.FLIGHTS -> PURPLE_CIRCLE

        FunnelType.MONTHLY_STAYS, FunnelType.DAY_USE, FunnelType.ASO,
        FunnelType.HOTEL, FunnelType.DOMESTIC_HOTELS, FunnelType.MOTEL -> CIRCLE_RED

        FunnelType.THINGS_TO_DO, FunnelType.ACTIVITIES -> ORANGE_CIRCLE
        FunnelType.OVERSEAS_HOTELS -> OVERSEAS_HOTELS_CIRCLE

        FunnelType.ESIM -> SALMON_CIRCLE

        FunnelType.PACKAGES,
        FunnelType.CAR_RENTAL, FunnelType.AIRPORT_TRANSFER, FunnelType.TRAINS,
        FunnelType.BUSES, FunnelType.FERRIES, FunnelType.ATTRACTIONS, FunnelType.PTA_CHAT -> BLUE_CIRCLE
    }

    // The lookup throws NullPointerException when the tag or the top key has no entry, for example
    // when a position other than HALF_CIRCLE is requested.
    val circleIcon = circleIcons[circleIconTag]?.get(top)
        ?: throw NullPointerException("Circle icon is null on : $type")

    // The circle grows only under the improvements treatment on a three-tile first page: size 3
    // gives 1.3f, while size 4, or size 3 without the treatment, gives 1f.
    val circleScale = if (isTripMarketingTilesImprovementsTreatment) {
        if (firstPageSize == 3) {
            CIRCLE_SCALE_FOR_THREE_TILES
        } else {
            DEFAULT_CIRCLE_SCALE
        }
    } else {
        DEFAULT_CIRCLE_SCALE
    }

    return circleIcon to circleScale
}

/**
 * Owns the scroll state of the secondary strip and turns it into two flags for the start and end
 * fades, which ClickOutTilesContent reads and draws.
 */
@Composable
private fun ClickOutTile(
    modifier: Modifier,
    funnelModel: FunnelModel,
    onFunnelEntryClicked: (type: FunnelType) -> Unit,
) {
    val listState = rememberLazyListState()

    // The start fade begins hidden and the end fade visible, which matches an unscrolled list
    // before the first layout pass.
    val showStartIcon = remember { mutableStateOf(false) }
    val showEndIcon = remember { mutableStateOf(true) }

    // Keyed on listState, so the collector starts once and is restarted only if the state object
    // changes; it stops when this leaves composition.
    LaunchedEffect(listState) {
        // snapshotFlow re-reads both values whenever the list scrolls or lays out again, and emits
        // only when the pair differs from the last one.
        snapshotFlow {
            listState.firstVisibleItemIndex to listState.layoutInfo
        }
            .collect { (firstVisibleItemIndex, layoutInfo) ->
                showStartIcon.value =
                    firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0

                // The end fade stays while the last item is not fully visible
                val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
                // Example with six items (totalItemsCount 6): if index 4 is the last visible item,
                // then 4 < 5 and the fade shows. If index 5 is visible and offset + size stays
                // within viewportEndOffset, it hides. An empty list has no last visible item, so
                // the fade stays on.
                showEndIcon.value = lastVisibleItem == null ||
                    lastVisibleItem.index < layoutInfo.totalItemsCount - 1 ||
                    lastVisibleItem.offset + lastVisibleItem.size > layoutInfo.viewportEndOffset
            }
    }

    ClickOutTilesContent(
        modifier = modifier,
        funnelModel = funnelModel,
        listState = listState,
        showStartIcon = showStartIcon,
        showEndIcon = showEndIcon,
        onFunnelEntryClicked = onFunnelEntryClicked,
    )

}

/**
 * Draws the bordered, fixed-height card holding the scrolling secondary tiles, with the fade
 * images layered over its edges according to the flags.
 */
@Composable
private fun ClickOutTilesContent(
    modifier: Modifier,
    funnelModel: FunnelModel,
    listState: LazyListState,
    showStartIcon: MutableState<Boolean>,
    showEndIcon: MutableState<Boolean>,
    onFunnelEntryClicked: (type: FunnelType) -> Unit,
) {
    val themeProvider = adsV2Theme

    // The card height is fixed at 85dp, so the tiles inside must fit it vertically after the
    // list's s padding and xs content padding.
    ADSCard(
        modifier = modifier
            .height(SECONDARY_TILES_SECTION_HEIGHT)
            .fillMaxWidth(),
        allCorner = themeProvider.corners.l,
        borderSize = themeProvider.borders.s,
        borderColor = themeProvider.colors.backgroundDeprecatedNeutralDisabled1.toColor(),
    ) {
        // The list is emitted first and the fades after it, so inside this Box the fades draw on
        // top of the tiles at the left and right edges.
        BoxWithConstraints(
            modifier = Modifier.then(getWidth(isTablet = funnelModel.isTablet)),
            contentAlignment = Alignment.Center,
            propagateMinConstraints = false,
            content = {
                val modifierIcon = Modifier.align(Alignment.CenterStart)

                ScrollHorizontalList(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(themeProvider.spaces.s),
                    state = listState,
                    contentPadding = PaddingValues(vertical = themeProvider.spaces.xs),
                    itemSpacing = themeProvider.spaces.xs,
                ) {
                    val others = funnelModel.others
                    // Every secondary tile gets the same width, xl3 plus m, so the strip scrolls
                    // whenever the items and spacing exceed the card width.
                    val itemWidth = themeProvider.spaces.xl3 + themeProvider.spaces.m
                    // The others list feeds the strip, and isFirstPage = false selects the
                    // second-page artwork for page-dependent types.
                    items(others) { item ->
                        FunnelCardClickOuts(
                            model = item,
                            isFirstPage = false,
                            modifier = Modifier.width(itemWidth),
                            onFunnelEntryClicked = onFunnelEntryClicked,
                        )
                    }
                }

                if (showStartIcon.value) {
                    // Reading showStartIcon.value here subscribes this composition, so it
                    // recomposes when the collector in ClickOutTile flips the flag.
                    IconImage(
                        modifier = modifierIcon,
                        painter = painterResource(R.drawable.start_carousel_fade),
                        contentDescription = "",
                        contentScale = ContentScale.None,
                    )
                }

                if (showEndIcon.value) {
                    IconImage(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        painter = painterResource(R.drawable.carousel_fade),
                        contentDescription = "",
                        contentScale = ContentScale.None,
                    )
                }
            }
        )
    }
}

/**
 * Stacks one primary tile with its optional feature badge. The bare cast below smart-casts
 * funnelModel to GeneralFunnelModel for the rest of the body, or throws ClassCastException for any
 * other subtype.
 */
@Composable
private fun FunnelPrimaryCard(
    scope: ElementTrackingScope,
    funnelModel: BaseFunnelModel,
    size: Int,
    modifier: Modifier,
    onFunnelEntryClicked: (type: FunnelType) -> Unit,
    isTripMarketingTilesImprovementsTreatment: Boolean = false,
    isTripMarketingTilesFontFixTreatment: Boolean = false,
) {
    (funnelModel as GeneralFunnelModel)

    // The Box places the badge after the card, so the badge is drawn over the card's top edge.
    Box(
        modifier = modifier.semantics {
            // This tag uses the tile title, while the inner card is tagged by type through
            // FunnelEntryPointIds.
            testTag = funnelModel.title
        },
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false,
    ) {
        FunnelCard(
            scope = scope,
            funnelModel = funnelModel,
            size = size,
            modifier = modifier,
            isTripMarketingTilesImprovementsTreatment = isTripMarketingTilesImprovementsTreatment,
            isTripMarketingTilesFontFixTreatment = isTripMarketingTilesFontFixTreatment,
            onFunnelEntryClicked = onFunnelEntryClicked,
        )

        FeatureDiscoveryDescription(funnelModel.featureDiscoveryDescription)

    }
}

/**
 * Builds one clickable primary tile. It gathers the tint, circle, icon, scales and title style
 * from the lookups, then hands them to FunnelCardContent inside a rounded card.
 */
@Composable
private fun FunnelCard(
    scope: ElementTrackingScope,
    funnelModel: GeneralFunnelModel,
    size: Int,
    modifier: Modifier,
    onFunnelEntryClicked: (type: FunnelType) -> Unit,
    isTripMarketingTilesImprovementsTreatment: Boolean = false,
    isTripMarketingTilesFontFixTreatment: Boolean = false,
) {
    val themeProvider = adsV2Theme

    // The triple holds the tint colour, the half-circle drawable id and the circle scale, all
    // chosen from the type and the first-page size.
    val (backgroundColor: Color, circleIcon: Int, circleScale: Float) = getBackgroundByFunnelAndSize(
        type = funnelModel.type,
        size = size,
        isTripMarketingTilesImprovementsTreatment = isTripMarketingTilesImprovementsTreatment,
    )

    val primaryTileTitleTypography = getPrimaryTileTitleTypography(
        themeProvider = themeProvider,
        size = size,
        isTripMarketingTilesFontFixTreatment = isTripMarketingTilesFontFixTreatment,
    )

    // Primary tiles always request first-page artwork.
    val frontIcon = FunnelIcons(
        type = funnelModel.type,
        isOnFirstPage = true,
    )

    // The front icon follows the same rule as the circle: 1.1f only under the improvements
    // treatment with exactly three tiles, otherwise 1f.
    val frontIconScale = if (isTripMarketingTilesImprovementsTreatment) {
        if (size == 3) {
            ICON_SCALE_FOR_THREE_TILES
        } else {
            DEFAULT_ICON_SCALE
        }
    } else {
        DEFAULT_ICON_SCALE
    }

    // The click is wrapped by the tracking scope from WrapWithAnalyticsContext, so each tap on a
    // primary tile is recorded as a CLICK on that element.
    ADSCard(
        modifier = modifier
            .then(getHeight())
            .semantics {
                testTag = FunnelEntryPointIds.tileTag(funnelModel.type)
            }
            .clickable(onClick = scope.trackedClickAction { onFunnelEntryClicked(funnelModel.type) }),
        allCorner = themeProvider.corners.l,
        color = backgroundColor,
    ) {
        FunnelCardContent(
            funnelModel = funnelModel,
            modifier = modifier,
            circleIcon = circleIcon,
            circleScale = circleScale,
            frontIcon = frontIcon,
            frontIconScale = frontIconScale,
            size = size,
            titleTypography = primaryTileTitleTypography,
            themeProvider = themeProvider
        )
    }
}

/**
 * Layers the tile's drawing: the scaled half-circle along the bottom, the front icon centred on
 * it, and the title at the top. Later children draw over earlier ones.
 */
@Composable
private fun FunnelCardContent(
    funnelModel: GeneralFunnelModel,
    modifier: Modifier,
    circleIcon: Int,
    circleScale: Float,
    frontIcon: Drawable,
    frontIconScale: Float,
    size: Int,
    titleTypography: TypographyStyle,
    themeProvider: AdsV2ThemeProvider
) {
    // scale() is applied at draw time and does not change layout size, so a 1.3f circle can draw
    // past its 36dp slot without moving the other children.
    Box(
        modifier = modifier.then(getHeight()),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false,
        content = {
            IconImage(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(FUNNEL_CARD_CIRCLE_HEIGHT)
                    .scale(circleScale),
                painter = painterResource(circleIcon),
                contentDescription = "",
                contentScale = if (size == 1) ContentScale.Fit else ContentScale.Crop,
            )

            IconImage(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .scale(frontIconScale),
                painter = rememberDrawablePainter(drawable = frontIcon),
                contentDescription = "",
            )

            AdsText(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(start = themeProvider.spaces.xs, top = themeProvider.spaces.l, end = themeProvider.spaces.xs)
                    .semantics { testTag = "Funnels_name" },
                text = funnelModel.title,
                textAlign = TextAlign.Center,
                typographyStyle = titleTypography,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    )
}

/**
 * Chooses the title style. Without the font-fix treatment it is always headingDefault; with it,
 * three tiles use bodyDefaultStrong, four use bodySStrong, and any other count falls back to
 * headingDefault.
 */
@Composable
private fun getPrimaryTileTitleTypography(
    themeProvider: AdsV2ThemeProvider,
    size: Int,
    isTripMarketingTilesFontFixTreatment: Boolean
): TypographyStyle {
    if (!isTripMarketingTilesFontFixTreatment)
        return themeProvider.typographies.headingDefault

    return when (size) {
        THREE_TILES -> themeProvider.typographies.bodyDefaultStrong
        4 -> themeProvider.typographies.bodySStrong
        else -> themeProvider.typographies.headingDefault
    }
}

/**
 * Shows a small label badge when a description is present; null draws nothing and takes no space.
 */
@Composable
private fun FeatureDiscoveryDescription(featureDiscoveryDescription: String?) {
    featureDiscoveryDescription?.let {
        val themeProvider = adsV2Theme

        // The -10dp offset moves the badge up over the tile's top edge. Offsets do not change
        // layout, so the card below keeps its position.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset(x = 0.dp, y = (-10).dp)
                .padding(horizontal = themeProvider.spaces.s),
            contentAlignment = Alignment.Center,
            content = {
                NotificationBadge(
                    variant = NotificationBadge.Variant.Label(
                        label = it,
                        color = NotificationBadge.Color.INTENSE,
                        size = NotificationBadge.Variant.Label.Size.SMALL,
                    ),
                )
            }
        )
    }
}

/**
 * Shared 94dp height for the primary card and its content box, so the two stay the same size.
 */
@Composable
private fun getHeight() = Modifier.height(FUNNEL_PRIMARY_CARD_HEIGHT)

/**
 * Combines the tint from FunnelTintBackground with the circle from getFunnelCircle. The position
 * is always HALF_CIRCLE, which is the only key that circleIcons holds.
 */
@Composable
private fun getBackgroundByFunnelAndSize(
    type: FunnelType,
    size: Int,
    isTripMarketingTilesImprovementsTreatment: Boolean
): Triple<Color, Int, Float> {
    val (circleIcon, circleScale) = getFunnelCircle(
        type = type,
        top = HALF_CIRCLE,
        firstPageSize = size,
        isTripMarketingTilesImprovementsTreatment = isTripMarketingTilesImprovementsTreatment,
    )

    return Triple(
        FunnelTintBackground(type),
        circleIcon,
        circleScale,
    )
}

/**
 * Picks a tile background colour. Four types have explicit colours, and all other types are sorted
 * by their ordinal in FunnelType.
 */
@Composable
private fun FunnelTintBackground(type: FunnelType): Color {
    val themeProvider = adsV2Theme

    return when (type) {
        FunnelType.FLIGHTS -> themeProvider.colors.backgroundBrand4Subtle.toColor()
        FunnelType.PACKAGES -> themeProvider.colors.backgroundBrand5Subtle.toColor()
        FunnelType.PRIVATE_STAYS -> themeProvider.colors.backgroundBrand3Subtle.toColor()
        FunnelType.OVERSEAS_HOTELS -> themeProvider.colors.backgroundProductRatingHomesSubtle.toColor()

        // The remaining tints are grouped by the declaration order of FunnelType
        else -> when (type.ordinal) {
            in 13..17 -> themeProvider.colors.backgroundBrand5Subtle.toColor()
            // The ordinal checks run only for types not matched above. Reordering or inserting
            // FunnelType constants changes which tint these types receive, and the compiler gives
            // no warning.
            3 -> themeProvider.colors.backgroundProductRatingHotelsSubtle.toColor()
            7, 8 -> themeProvider.colors.backgroundBrand2Subtle.toColor()
            else -> themeProvider.colors.backgroundBrand1Subtle.toColor()
        }
    }
}

/**
 * Builds a sample model with four first-page tiles, three with badges, and six secondary tiles,
 * then renders the public entry point with a no-op click handler.
 */
@Composable
private fun funnelPreview() {
    val funnelModel = FunnelModel(
        pageOne = listOf(
            GeneralFunnelModel(
                title = "Hotel",
                type = FunnelType.HOTEL,
                featureDiscoveryDescription = "New!",

                ),
            GeneralFunnelModel(
                title = "Flights",
                type = FunnelType.FLIGHTS,
                featureDiscoveryDescription = "New!New!New!",

                ),
            GeneralFunnelModel(
                title = "Activities",
                type = FunnelType.THINGS_TO_DO,
                featureDiscoveryDescription = "New1New",

                ),
            GeneralFunnelModel(
                title = "Homes & Apts",
                type = FunnelType.PRIVATE_STAYS,
            )
        ),
        others = listOf(
            GeneralFunnelModel(
                title = "Long Stays",
                type = FunnelType.MONTHLY_STAYS,
            ),
            GeneralFunnelModel(
                title = "Day Use",
                type = FunnelType.DAY_USE,
            ),
            GeneralFunnelModel(
                title = "Offers",
                type = FunnelType.ASO,
            ),
            GeneralFunnelModel(
                title = "Car Rentals",
                type = FunnelType.CAR_RENTAL,
            ),
            GeneralFunnelModel(
                title = "eSim",
                type = FunnelType.ESIM,
            ),
            GeneralFunnelModel(
                title = "Ferries",
                type = FunnelType.FERRIES,
            ),

        ),
        isTablet = false,
        isTripMarketingTilesImprovementsTreatment = false,
    )

    FunnelEntryPointTiles(
        funnelModel = funnelModel,
        onFunnelEntryClicked = {},

        )
}

/**
 * Colour tags only serve as keys linking getFunnelCircle to circleIcons, so the only rule on their
 * values is that they stay distinct.
 */
private const val BLUE_CIRCLE = "blue"
private const val GREEN_CIRCLE = "green"
private const val ORANGE_CIRCLE = "orange"
private const val PURPLE_CIRCLE = "purple"
private const val CIRCLE_RED = "red"
private const val SALMON_CIRCLE = "salmon"
private const val OVERSEAS_HOTELS_CIRCLE = "overseas_hotels"

/**
 * The only position key that circleIcons defines, and the one getBackgroundByFunnelAndSize always
 * passes.
 */
private const val HALF_CIRCLE = "half_circle"
