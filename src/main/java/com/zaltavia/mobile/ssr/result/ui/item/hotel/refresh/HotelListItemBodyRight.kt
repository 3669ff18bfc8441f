/*
 * Renders the right-hand text column of a hotel result card from a HotelViewState. The column
 * shows a guests' choice badge, the name, the area or a location widget, badges, the NHA section,
 * review and location scores, USP highlights, booking text, room info, and a price section pinned
 * to the bottom end. HotelListItemBodyRight measures its own width and publishes it in pixels
 * through LocalPriceSectionMaxWidthPx, then delegates to the content column. Experiment flags from
 * LocalExperiment move the review score above the name or swap the location score for a location
 * widget, and complementary include flags passed down keep each from being drawn twice. Shown
 * badges are reported through putBadgesData, and seen and click events are wrapped in
 * AnalyticsElement, with the first card's rating area registered for onboarding highlighting.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.refresh

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.ssr.onboarding.common.HighlightedViewConfigDefault
import com.zaltavia.mobile.consumer.ssr.onboarding.common.SsrOnboardingKey
import com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrBookedCountBadgeElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrLastBookedBadgeElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrLocationScoreElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrReviewScoreElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.SsrPropertyCardAiUspElementContextV1
import com.zaltavia.mobile.onboarding.LocalOnboardingScope
import com.zaltavia.mobile.onboarding.scope.registerForOnboarding
import com.zaltavia.mobile.picasso.component.core.v1.price.CurrencyPosition
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Basic
import com.zaltavia.mobile.picasso.component.core.v2.review.AdsReview
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.BenefitType
import com.zaltavia.mobile.ssr.contract.model.DayUseViewState
import com.zaltavia.mobile.ssr.contract.model.FamilyFeatureType
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.LocationScoreState
import com.zaltavia.mobile.ssr.contract.model.NhaHostType
import com.zaltavia.mobile.ssr.contract.model.NhaViewState
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.contract.model.RatingState
import com.zaltavia.mobile.ssr.contract.model.ReviewState
import com.zaltavia.mobile.ssr.contract.model.RewardType
import com.zaltavia.mobile.ssr.contract.model.RoomInfo
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.mapper.asText
import com.zaltavia.mobile.ssr.result.ui.LocalReviewScoreClick
import com.zaltavia.mobile.ssr.result.ui.LocalSeeMapClick
import com.zaltavia.mobile.ssr.result.ui.item.hotel.GuestsChoiceBadge
import com.zaltavia.mobile.ssr.result.ui.item.hotel.InlineHotelNameWithRating
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.AreaSection
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.FivePointReviewScoreWithCount
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.HostReviewScoreSection
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.LocalPriceSectionMaxWidthPx
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.LocationWidgetSection
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.PriceSection
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.ReviewRatingWithCount
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.RoomInfoSection
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.englishHotelNameDisplay
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rememberCurrencyPosition
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.resolveHotelDisplayName
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.nhabadges.NhaSection
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.PartnerProgramBadges
import com.zaltavia.mobile.ssr.result.ui.model.PriceTrackingField

/**
 * Public entry point for the column: it resolves the display name, reads the theme once and
 * measures the width before handing everything to the content composable; the default
 * currencyPosition is computed by rememberCurrencyPosition when the caller passes none.
 */
@Suppress("LongParameterList")
@Composable
internal fun HotelListItemBodyRight(
    hotel: HotelViewState,
    hotelIndex: Int = 0,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    putPriceTrackingData: ((PriceTrackingField, Double) -> Unit)?,
    currencyPosition: CurrencyPosition = rememberCurrencyPosition(),
    onPriceSectionClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onManagedByPrivateHostClick: () -> Unit
) {
    // resolveHotelDisplayName picks the heading text from name and englishName, while the raw
    // englishName is still passed further down so the name section can decide whether to show it
    // on a line of its own.
    val hotelName = resolveHotelDisplayName(hotel.name, hotel.englishName)

    val adsTheme = adsV2Theme

    BoxWithConstraints(modifier = modifier) {
        // maxWidth is in Dp and is converted with the current density, so 200.dp at a density of
        // 2.75 becomes 550 px.
        val pxWidth = with(LocalDensity.current) { maxWidth.roundToPx() }
        // Publishing the width as a composition local lets PriceSection, several levels down, read
        // the available width without passing it through every intermediate call.
        CompositionLocalProvider(LocalPriceSectionMaxWidthPx provides pxWidth) {
            HotelListItemBodyRightContent(
                columnModifier = Modifier.fillMaxWidth().heightIn(min = minHeight),
                hotel = hotel,
                hotelIndex = hotelIndex,
                name = hotelName,
                adsTheme = adsTheme,
                putBadgesData = putBadgesData,
                putPriceTrackingData = putPriceTrackingData,
                currencyPosition = currencyPosition,
                onPriceSectionClicked = onPriceSectionClicked,
                onManagedByPrivateHostClick = onManagedByPrivateHostClick
            )
        }
    }
}

/**
 * Stacks the sections in a fixed top-to-bottom order; the experiment flags read here decide which
 * of the alternative review and location layouts are used.
 */
@Suppress("LongParameterList")
@Composable
private fun HotelListItemBodyRightContent(
    columnModifier: Modifier,
    hotel: HotelViewState,
    hotelIndex: Int,
    name: String,
    adsTheme: AdsV2ThemeProvider,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    putPriceTrackingData: ((PriceTrackingField, Double) -> Unit)?,
    currencyPosition: CurrencyPosition,
    onPriceSectionClicked: () -> Unit,
    onManagedByPrivateHostClick: () -> Unit
) {
    val experiment = LocalExperiment.current
    // When this flag is true the review score is drawn before the name and includeReviewScore is
    // false for the middle sections, so the score appears exactly once.
    val reviewAboveHotelName = experiment.isReviewScoreAboveHotelName

    Column(
        modifier = columnModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AddGuestsChoiceBadge(hotel = hotel, putBadgesData = putBadgesData)

        if (reviewAboveHotelName) {
            ReviewScoreAboveHotelNameSection(hotel = hotel, hotelIndex = hotelIndex)
        }

        AddHotelNameWithOrWithoutRating(
            hotelName = name,
            englishName = hotel.englishName,
            ratingState = hotel.ratingState,
            adsTheme = adsTheme
        )

        // One callback is built here and shared by AreaSection and LocationWidgetSection; it is
        // null when no LocalSeeMapClick handler is provided.
        val onSeeMapClick = rememberOnSeeMapClick(hotel)

        val experiment = LocalExperiment.current
        // With the widget on, the area line is hidden, the middle sections skip the location
        // score, and LocationWidgetSection below shows area, distance and location score together
        // after the booking text.
        val showLocationWidget = experiment.isSsrLocationWidgetEnabled

        AddAreaSection(
            hotel = hotel,
            onSeeMapClick = onSeeMapClick,
            showLocationWidget = showLocationWidget
        )

        HotelListItemBodyRightMiddleSections(
            hotel = hotel,
            hotelIndex = hotelIndex,
            adsTheme = adsTheme,
            putBadgesData = putBadgesData,
            onManagedByPrivateHostClick = onManagedByPrivateHostClick,
            includeLocationScore = !showLocationWidget,
            includeReviewScore = !reviewAboveHotelName
        )

        BookedTimesSection(
            todayBooking = hotel.todayBooking,
            lastBookedText = hotel.lastBookedText,
            adsTheme = adsTheme
        )

        if (showLocationWidget) {
            LocationWidgetSection(
                areaName = hotel.areaName,
                locationScoreText = hotel.locationScoreText,
                locationScoreState = hotel.locationScoreState,
                distance = hotel.distance,
                distanceData = hotel.distanceData,
                onSeeMapClick = onSeeMapClick,
                propertyId = hotel.hotelId.toLong()
            )
        }

        AddRoomInfo(roomInfo = hotel.roomInfo, adsTheme = adsTheme)

        // A fixed 12 dp gap always separates the last text section from the price.
        Spacer(Modifier.height(adsTheme.spaces.dp12))
        // Inside the Column, weight(1f) takes whatever height is left over when the column is
        // taller than its content, pushing the price section to the bottom; without it the price
        // would sit directly under the room info.
        Spacer(Modifier.weight(1f))

        // The price section is aligned to the end edge and also receives the day-use state and
        // urgency badges, which it renders itself.
        PriceSection(
            price = hotel.priceViewState,
            putBadgesData = putBadgesData,
            putPriceTrackingData = putPriceTrackingData,
            currencyPosition = currencyPosition,
            onPriceSectionClicked = onPriceSectionClicked,
            hotelIndex = hotelIndex,
            modifier = Modifier.align(Alignment.End),
            dayUseViewState = hotel.dayUseViewState,
            urgencyBadges = hotel.urgencyBadges
        )
    }
}

/**
 * Draws the badge and reports its key and label only when showGuestsChoiceBadge is true; because
 * the report is made during composition, it is repeated with the same two sets on every
 * recomposition.
 */
@Composable
private fun AddGuestsChoiceBadge(
    hotel: HotelViewState,
    putBadgesData: (Set<String>, Set<String>) -> Unit
) {
    if (hotel.showGuestsChoiceBadge) {
        GuestsChoiceBadge(propertyId = hotel.hotelId.toLong())
        putBadgesData(setOf("mob-guests-choice-badge"), setOf("Guest's choice"))
    }
}

@Composable
private fun AddAreaSection(
    hotel: HotelViewState,
    onSeeMapClick: (() -> Unit)?,
    showLocationWidget: Boolean
) {
    // The plain area line is drawn only when the location widget is off, since the widget shows
    // the same area and distance data.
    if (!showLocationWidget) {
        AreaSection(
            areaName = hotel.areaName,
            distance = hotel.distance,
            distanceData = hotel.distanceData,
            onSeeMapClick = onSeeMapClick,
            propertyId = hotel.hotelId.toLong()
        )
    }
}

/**
 * Adapts the hotel-taking map callback into a no-argument lambda; remember keyed on the callback
 * and the hotel returns the same lambda instance until either changes, and a missing callback
 * yields null.
 */
@Composable
private fun rememberOnSeeMapClick(hotel: HotelViewState): (() -> Unit)? {
    val onSeeMapClickCallback = LocalSeeMapClick.current
    return remember(onSeeMapClickCallback, hotel) {
        onSeeMapClickCallback?.let { { it(hotel) } }
    }
}

/**
 * Room info is drawn only when the experiment flag is on and roomInfo is non-null, with an 8 dp
 * gap above it; otherwise nothing is emitted.
 */
@Composable
private fun AddRoomInfo(roomInfo: RoomInfo?, adsTheme: AdsV2ThemeProvider) {
    val experiment = LocalExperiment.current
    if (experiment.isShowRoomInfo && roomInfo != null) {
        Spacer(Modifier.height(adsTheme.spaces.dp8))
        RoomInfoSection(roomInfo = roomInfo)
    }
}

/**
 * Emits partner program badges, then the NHA section when nhaViewState is non-null, then the
 * review and location scores as the include flags allow, and finally USP highlights when that
 * experiment is enabled.
 */
@Suppress("LongParameterList")
@Composable
private fun HotelListItemBodyRightMiddleSections(
    hotel: HotelViewState,
    hotelIndex: Int,
    adsTheme: AdsV2ThemeProvider,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    onManagedByPrivateHostClick: () -> Unit,
    includeLocationScore: Boolean,
    includeReviewScore: Boolean
) {
    AddTopSellingBadgeSection(
        state = hotel,
        putBadgesData = putBadgesData,
        adsTheme = adsTheme
    )
    hotel.nhaViewState?.let { nhaViewState ->
        NhaSection(
            state = nhaViewState,
            badgeGroups = hotel.badgeGroups,
            putBadgesData = putBadgesData,
            onManagedByPrivateHostClick = onManagedByPrivateHostClick,
            modifier = Modifier
        )
    }
    // Case table: with includeReviewScore true, RatingReviewSection draws the review and adds the
    // location score if includeLocationScore; with only includeLocationScore, the location score
    // is drawn alone; with both false nothing is drawn here, as the review sits above the name and
    // location is in the widget.
    if (includeReviewScore) {
        RatingReviewSection(
            hotel = hotel,
            hotelIndex = hotelIndex,
            adsTheme = adsTheme,
            showLocationScore = includeLocationScore
        )
    } else if (includeLocationScore) {
        AddLocationScoreSection(hotel = hotel, adsTheme = adsTheme)
    }
    val experiment = LocalExperiment.current
    if (experiment.isPropertyUSPEnabled) {
        PropertyUSPSection(
            uspHighlights = hotel.propertyUSPHighlights,
            adsTheme = adsTheme,
            propertyId = hotel.hotelId,
        )
    }
}

/**
 * englishHotelNameDisplay decides the layout: when showSeparately is true the local name becomes a
 * heading and the English name carries the rating on the line below; otherwise a single inline
 * name with rating is drawn.
 */
@Suppress("SameParameterValue")
@Composable
private fun AddHotelNameWithOrWithoutRating(
    hotelName: String, englishName: String?,
    ratingState: RatingState,
    adsTheme: AdsV2ThemeProvider
) {
    val englishNameDisplay = englishHotelNameDisplay(englishName)
    if (englishNameDisplay.showSeparately) {
        Column(
            verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.xs2),
            horizontalAlignment = Alignment.Start
        ) {
            HotelNameHeadingText(text = hotelName, adsTheme = adsTheme)
            EnglishNameWithOptionalRating(
                englishName = englishName ?: "",
                ratingState = ratingState,
                adsTheme = adsTheme
            )
        }
    } else {
        InlineHotelNameWithRating(
            hotelName = hotelName,
            ratingState = ratingState,
            adsTheme = adsTheme
        )
    }
}

/**
 * Heading-style name limited to three lines and ellipsised after that, so very long names cannot
 * push the price section off the card.
 */
@Composable
private fun HotelNameHeadingText(text: String, adsTheme: AdsV2ThemeProvider, modifier: Modifier = Modifier) {
    AdsText(
        text = text,
        typographyStyle = adsTheme.typographies.headingDefault,
        maxLines = 3,
        overflow = TextOverflow.Ellipsis,
        color = adsTheme.colors.textBaseDefault,
        modifier = modifier
    )
}

/**
 * Reuses the inline name-with-rating layout for the English name, in the smaller strong caption
 * style so it reads as secondary to the heading.
 */
@Composable
private fun EnglishNameWithOptionalRating(
    englishName: String,
    ratingState: RatingState,
    adsTheme: AdsV2ThemeProvider,
) {
    InlineHotelNameWithRating(
        hotelName = englishName,
        ratingState = ratingState,
        adsTheme = adsTheme,
        typographyStyle = adsTheme.typographies.captionDefaultStrong
    )
}

@Composable
private fun AddTopSellingBadgeSection(
    state: HotelViewState,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    adsTheme: AdsV2ThemeProvider
) {
    // Extra bottom spacing when the NHA section below needs separation
    val modifier = state.nhaViewState?.let { nhaViewState ->
        nhaViewState.takeIf { it.isRequireBottomPadding() }
            ?.let { adsTheme.spaces.dp8 }
    } ?: adsTheme.spaces.dp0
    // Partner program badges always get 4 dp of top padding; the bottom padding computed above is
    // 8 dp when an NHA state needing separation follows and 0 dp otherwise, including when
    // nhaViewState is null.
    PartnerProgramBadges(
        hotel = state,
        putBadgesData = putBadgesData,
        modifier = Modifier.padding(top = adsTheme.spaces.dp4, bottom = modifier)
    )
}

/**
 * Any one condition is enough: a listing that is not a single room and not from a private host
 * still gets padding if its nhaProbability is HIGH.
 */
private fun NhaViewState.isRequireBottomPadding(): Boolean {
    return isSingleRoom || hostType == NhaHostType.PRIVATE || nhaProbability == NhaProbability.HIGH
}

/**
 * Both messages use the negative feedback colour and caption style, and each reports a SEEN event
 * carrying its text through the seen detection modifier; an empty string is treated the same as
 * null, so the last-booked text is considered whenever todayBooking is null or empty.
 */
@Composable
fun BookedTimesSection(todayBooking: String?, lastBookedText: String?, adsTheme: AdsV2ThemeProvider) {
    // Today's booking count takes precedence over the last-booked text
    todayBooking?.takeIf { it.isNotEmpty() }?.let { bookedCount ->
        AnalyticsElement(
            context = remember(bookedCount) { { MobSsrBookedCountBadgeElementContextV1(bookedCount) } },
            action = FeAnalyticsElementAction.SEEN,
            useSeenDetectionModifier = true
        ) { tracking ->
            AdsText(
                text = bookedCount,
                modifier = Modifier.then(tracking.seenDetectionModifier),
                color = adsTheme.colors.textFeedbackNegative,
                typographyStyle = adsTheme.typographies.captionDefault,
            )
        }
    } ?: lastBookedText?.takeIf {
        // The last-booked text needs both a non-empty value and the experiment flag; the analytics
        // context lambda is remembered per text, so it is rebuilt only when the text changes.
        it.isNotEmpty() && LocalExperiment.current.isSsrLastBookedAgoBadgeEnabled
    }?.let { lastBooked ->
        AnalyticsElement(
            context = remember(lastBooked) { { MobSsrLastBookedBadgeElementContextV1(lastBooked) } },
            action = FeAnalyticsElementAction.SEEN,
            useSeenDetectionModifier = true
        ) { tracking ->
            AdsText(
                text = lastBooked,
                modifier = Modifier.then(tracking.seenDetectionModifier),
                color = adsTheme.colors.textFeedbackNegative,
                typographyStyle = adsTheme.typographies.captionDefault,
            )
        }
    }
}

/**
 * A null or empty list draws nothing; otherwise highlights are joined with a comma and space, so
 * ["Pool", "Near beach"] becomes "Pool, Near beach", and are shown in a two-line badge with the
 * AI-generated icon, reporting a SEEN event keyed on propertyId widened to Long.
 */
@Composable
fun PropertyUSPSection(uspHighlights: List<String>?, adsTheme: AdsV2ThemeProvider, propertyId: Int) {
    uspHighlights?.takeIf { it.isNotEmpty() }?.let { highlights ->
        val text = highlights.joinToString(separator = ", ")
        AnalyticsElement(
            context = remember(propertyId) { { SsrPropertyCardAiUspElementContextV1(propertyId.toLong()) } },
            action = FeAnalyticsElementAction.SEEN
        ) {
            Badge(
                modifier = Modifier.padding(top = adsTheme.spaces.dp2),
                label = text,
                contentAlignment = Badge.ContentAlignment.START,
                maxLines = 2,
                leadingAsset = painterResource(id = R.drawable.ic_fill_symbol_ai_generated),
                variant = Basic.Neutral1
            )
        }
    }
}

/**
 * Public review block used below the name: the review score always gets top spacing here, and the
 * location score follows it unless showLocationScore is false.
 */
@Composable
fun RatingReviewSection(
    hotel: HotelViewState,
    hotelIndex: Int = 0,
    adsTheme: AdsV2ThemeProvider,
    showLocationScore: Boolean = true
) {
    RatingReviewSectionContainer(hotelIndex = hotelIndex) {
        ReviewScoreSection(hotel, adsTheme, isAboveHotelName = false)

        if (showLocationScore) {
            AddLocationScoreSection(hotel = hotel, adsTheme = adsTheme)
        }
    }
}

/**
 * Variant drawn before the hotel name: it reads adsV2Theme directly and passes isAboveHotelName so
 * the spacing goes below the score instead of above it.
 */
@Composable
private fun ReviewScoreAboveHotelNameSection(
    hotel: HotelViewState,
    hotelIndex: Int
) {
    RatingReviewSectionContainer(hotelIndex = hotelIndex) {
        ReviewScoreSection(hotel, adsV2Theme, isAboveHotelName = true)
    }
}

/**
 * The score is clickable only when a LocalReviewScoreClick handler exists and there is ordinary
 * review content, meaning no host review text plus a non-empty rating or review text; host review
 * scores and empty reviews fall through to the plain, non-clickable branch.
 */
@Composable
private fun ReviewScoreSection(
    hotel: HotelViewState,
    adsTheme: AdsV2ThemeProvider,
    isAboveHotelName: Boolean = false
) {
    val spacing = adsTheme.spaces.dp8

    val onReviewScoreClick = LocalReviewScoreClick.current
    val hasReviewContent = hotel.hostReviewText.isEmpty() && (
            !hotel.reviewState?.rating.isNullOrEmpty() || hotel.reviewText.isNotEmpty()
            )

    if (onReviewScoreClick != null && hasReviewContent) {
        AnalyticsElement(
            context = remember { { MobSsrReviewScoreElementContextV1() } },
            action = FeAnalyticsElementAction.CLICK
        ) { tracking ->
            Column(
                modifier = Modifier
                    .testTag("pathfinder_review_score_${hotel.hotelId}")
                    .clickable(
                        onClick = tracking.trackedClickAction(
                            remember(onReviewScoreClick, hotel) {
                                { onReviewScoreClick(hotel.hotelId) }
                            }
                        )
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ReviewScoreContent(hotel, spacing, isAboveHotelName)
            }
        }
    } else {
        ReviewScoreContent(hotel, spacing, isAboveHotelName)
    }
}

/**
 * Puts the gap on the side facing the hotel name: bottom padding when the score is above the name,
 * top padding when it follows other sections.
 */
private fun reviewScoreSpacing(
    modifier: Modifier,
    spacing: Dp,
    isAboveHotelName: Boolean
): Modifier {
    return if (isAboveHotelName) {
        modifier.padding(bottom = spacing)
    } else {
        modifier.padding(top = spacing)
    }
}

/**
 * Picks one review layout in priority order: host review text, then a structured reviewState, then
 * an AdsReview variant when the scale suffix or review text is missing, and otherwise a five-point
 * score with its suffix. For example, with no reviewState, reviewText "9.7" and suffix "/10" the
 * five-point layout is used, while a null suffix selects the AdsReview Score variant.
 */
@Composable
private fun ReviewScoreContent(
    hotel: HotelViewState,
    spacing: Dp,
    isAboveHotelName: Boolean
) {
    if (hotel.hostReviewText.isNotEmpty()) {
        HostReviewScoreSection(
            reviewText = hotel.hostReviewText,
            scaleSuffix = hotel.hostReviewScaleSuffix,
            modifier = reviewScoreSpacing(Modifier, spacing, isAboveHotelName)
        )
    } else {
        val reviewCountDisplay = getReviewCountDisplay(hotel)
        val reviewState = hotel.reviewState
        if (reviewState != null) {
            val experiment = LocalExperiment.current
            // The structured rating fills the width and uses a fixed 4 dp gap rather than the
            // spacing passed in by the caller.
            ReviewRatingWithCount(
                reviewState = reviewState,
                reviewCount = reviewCountDisplay,
                modifier = reviewScoreSpacing(
                    Modifier.fillMaxWidth(), adsV2Theme.spaces.dp4, isAboveHotelName
                ),
                showTopRatedInCityHighlight = experiment.isHighlightTopRatedInCityEnabled
            )
        } else if (hotel.reviewScaleSuffix.isNullOrEmpty() || hotel.reviewText.isEmpty()) {
            getReviewVariant(hotel, reviewCountDisplay)?.let {
                AdsReview(
                    variant = it,
                    modifier = reviewScoreSpacing(Modifier, spacing, isAboveHotelName)
                )
            }
        } else {
            FivePointReviewScoreWithCount(
                score = hotel.reviewText,
                scaleSuffix = hotel.reviewScaleSuffix,
                reviewCount = reviewCountDisplay,
                modifier = reviewScoreSpacing(Modifier, spacing, isAboveHotelName)
            )
        }
    }
}

/**
 * The text comes from the structured state when present, otherwise from locationScoreText, and
 * nothing is drawn when both are null; a null state draws the plain caption, while a present state
 * draws the split score row, and either case reports one SEEN event.
 */
@Composable
private fun AddLocationScoreSection(hotel: HotelViewState, adsTheme: AdsV2ThemeProvider) {
    val locationScoreState = hotel.locationScoreState
    val locationScoreText = locationScoreState?.asText() ?: hotel.locationScoreText
    locationScoreText?.let { locationScore ->
        AnalyticsElement(
            context = remember { { MobSsrLocationScoreElementContextV1() } },
            action = FeAnalyticsElementAction.SEEN
        ) {
            if (locationScoreState == null) {
                AdsText(
                    text = locationScore,
                    typographyStyle = adsTheme.typographies.captionDefault
                )
            } else {
                LocationScoreText(locationScoreState, adsTheme)
            }
        }
    }
}

/**
 * Score and optional scale suffix sit flush in an inner row, and the optional description follows
 * after an xs gap, giving for example "8.5" "/10" then "Excellent".
 */
@Composable
private fun LocationScoreText(
    state: LocationScoreState,
    adsTheme: AdsV2ThemeProvider
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.xs),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AdsText(
                text = state.score,
                typographyStyle = adsTheme.typographies.captionDefault,
                color = adsTheme.colors.textBaseDefault,
            )
            state.scaleSuffix?.let { scaleSuffix ->
                AdsText(
                    text = scaleSuffix,
                    color = adsTheme.colors.textBaseDefault,
                    typographyStyle = adsTheme.typographies.captionDefault
                )
            }
        }
        state.description?.let { description ->
            AdsText(
                text = description,
                typographyStyle = adsTheme.typographies.captionDefault,
                color = adsTheme.colors.textBaseDefault
            )
        }
    }
}

@Composable
private fun getReviewCountDisplay(hotel: HotelViewState): String {
    return hotel.reviewCount
}

/**
 * Maps the two strings to a variant: both non-empty gives score plus review description with an
 * empty score description, text alone gives Score, count alone gives ReviewDescription, and
 * neither gives null so no review is drawn; "9.7" with "(2.3k)" takes the first case.
 */
private fun getReviewVariant(hotel: HotelViewState, reviewCountDisplay: String): AdsReview.Variant? {
    val reviewText = hotel.reviewText
    return when {
        reviewText.isNotEmpty() && reviewCountDisplay.isNotEmpty() -> AdsReview.Variant.ScoreWithScoreDescriptionAndReviewDescription(
            scoreText = reviewText,
            scoreDescriptionText = "",
            reviewDescriptionText = reviewCountDisplay
        )
        reviewText.isNotEmpty() -> AdsReview.Variant.Score(score = reviewText)
        reviewCountDisplay.isNotEmpty() -> AdsReview.Variant.ReviewDescription(
            reviewCountDisplay
        )

        else -> null
    }
}

/**
 * Preview of the structured rating with a satisfaction label and review count, using the same 4 dp
 * top padding as the real below-name layout.
 */
@Composable
@Preview
private fun AddReviewRatingWithCountPreview() {
    ReviewRatingWithCount(
        reviewState = ReviewState(rating = "8.0", reviewSatisfaction = "Exceptional"),
        reviewCount = "10,000 Reviews",
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = adsV2Theme.spaces.dp4)
    )
}

/**
 * For the first card the content is wrapped in an extra Column registered under the RATING_REVIEWS
 * key with the default highlight config plus 8 dp of padding; every other card emits the content
 * directly with no wrapper and ignores the modifier.
 */
@Composable
private fun RatingReviewSectionContainer(
    hotelIndex: Int = 0,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Only the first card is registered for the rating onboarding highlight
    if (hotelIndex == 0) {
        val onboardingScope = LocalOnboardingScope.current
        Column(
            modifier = modifier.registerForOnboarding(
                onboardingScope,
                SsrOnboardingKey.RATING_REVIEWS,
                HighlightedViewConfigDefault.config.copy(
                    padding = PaddingValues(
                        adsV2Theme.spaces.dp8
                    )
                )
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    } else {
        content()
    }
}

/**
 * Preview with a separate English name, star rating, every benefit type and a day-use price,
 * exercising the two-line name layout and the price section.
 */
@Composable
@Preview
private fun HotelListItemBodyPreview() {
    val hotelViewState = HotelViewState(
        name = "Test hotel",
        englishName = "Test english hotel name",
        ratingState = RatingState.StarRating(rating = 3.5f, color = Color.Green.toArgb().toLong()),
        benefits = BenefitType.entries.toList(),
        reward = listOf(RewardType.Cashback("Some discount text")),
        reviewText = "Some review text",
        reviewCount = "Some review count",
        areaName = "Some area name",
        hotelId = 123,
        familyFeatures = listOf(FamilyFeatureType.KIDS_POOL, FamilyFeatureType.FAMILY_ROOM),
        dayUseViewState = DayUseViewState(
            length = 5,
            price = "2,300",
            currency = "$",
            crossOutPrice = "2,500",
            totalDiscountText = "-10%",
            isCurrencyLeadingPosition = true,
            status = PriceStatus.READY
        )
    )
    HotelListItemBodyRight(
        hotel = hotelViewState,
        putBadgesData = { _, _ -> },
        putPriceTrackingData = null,
        onPriceSectionClicked = {},
        onManagedByPrivateHostClick = {}
    )
}

/**
 * Preview with only the local name and showGuestsChoiceBadge set, so the badge is drawn above an
 * inline name with rating.
 */
@Composable
@Preview
private fun HotelListItemBodyWithGuestsChoiceBadgePreview() {
    val hotelViewState = HotelViewState(
        name = "Grand Sample Hotel",
        ratingState = RatingState.StarRating(rating = 4f, color = Color.Green.toArgb().toLong()),
        benefits = BenefitType.entries.toList(),
        reviewText = "9.7",
        reviewCount = "(2.3k)",
        areaName = "Siam - City center",
        hotelId = 1234,
        showGuestsChoiceBadge = true
    )

    HotelListItemBodyRight(
        hotel = hotelViewState,
        putBadgesData = { _, _ -> },
        putPriceTrackingData = null,
        onPriceSectionClicked = {},
        onManagedByPrivateHostClick = {}
    )
}
