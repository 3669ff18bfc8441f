/*
 * Renders an account-screen section with a heading, a "not now" button and a card for one hotel
 * stay. The card shows the stay's image, name, date range and optional room type, plus No and Yes
 * buttons. The state object flows down through ReviewCard into HotelImage and HotelDetails, and
 * the two callbacks are passed down unchanged. Every interaction is wrapped in an analytics
 * element whose context comes from getReviewFeedback, which maps the Recommend value to the
 * matching analytics enum. onReviewFeedbackClick receives NONE from a tap on the card surface and
 * NO or YES from the buttons.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.account.sections.contract.ui.AccountSectionCard
import com.zaltavia.mobile.account.sections.contract.ui.SectionAnalytics
import com.zaltavia.mobile.account.sections.contract.ui.SectionCardItem
import com.zaltavia.mobile.account.sections.reviewcollection.model.Recommend
import com.zaltavia.mobile.account.sections.reviewcollection.state.AccountReviewCollectionViewState
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobReviewSubmissionEntryPointElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobReviewSubmissionNotNowElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewSubmissionFeedbackFeEventParamV1
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.image.RemoteImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Fixed height of the card row. It bounds the height given to HotelImage's fillMaxHeight and to
 * the weighted column in HotelDetails, so the feedback buttons end up at the bottom of this 140dp
 * area.
 */
private val REVIEW_CARD_HEIGHT = 140.dp

/**
 * Fixed image width. HotelDetails takes whatever width of the row remains after these 80dp.
 */
private val REVIEW_IMAGE_WIDTH = 80.dp

/**
 * The whole section is wrapped in a SEEN analytics element with NONE feedback. onNotNowClick is
 * reached only from the heading button, while onReviewFeedbackClick is reached from the card
 * surface and both feedback buttons.
 */
@Composable
fun AccountReviewCollection(
    state: AccountReviewCollectionViewState,
    onNotNowClick: () -> Unit,
    onReviewFeedbackClick: (Recommend) -> Unit
) {
    AnalyticsElement(
        context = { MobReviewSubmissionEntryPointElementContextV1(getReviewFeedback(Recommend.NONE)) },
        action = FeAnalyticsElementAction.SEEN,
    ) {
        // Reads the theme once here and passes it down as a parameter to every private composable
        // below.
        val adsTheme = adsV2Theme

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = adsTheme.spaces.dp4,
                    vertical = adsTheme.spaces.dp12
                ),
            verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp8),
            horizontalAlignment = Alignment.Start
        ) {
            Heading(adsTheme, onNotNowClick)

            // The card's only content is the ReviewCard, supplied through a custom item slot.
            val customItem = SectionCardItem.CustomItem {
                ReviewCard(state, adsTheme, onReviewFeedbackClick)
            }
            // Unlike the AnalyticsElement contexts, which are lambdas, this card analytics context
            // is built directly on each recomposition, with NONE feedback to match the onClick.
            AccountSectionCard(
                onClick = { onReviewFeedbackClick(Recommend.NONE) },
                sectionAnalytics = SectionAnalytics(
                    context = MobReviewSubmissionEntryPointElementContextV1(
                        getReviewFeedback(Recommend.NONE)
                    ),
                    actionType = SectionAnalytics.ActionType.SingleAction(FeAnalyticsElementAction.CLICK)
                ),
                item = customItem
            )
        }
    }
}

@Composable
private fun Heading(
    adsTheme: AdsV2ThemeProvider,
    onNotNowClick: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all width left over after the button, which pushes "not now"
        // to the row's end.
        com.zaltavia.mobile.picasso.component.core.v2.text.AdsText(
            text = stringResource(R.string.review_submission_title),
            typographyStyle = adsTheme.typographies.bodySStrong,
            modifier = Modifier.weight(1f),
            color = adsTheme.colors.textBaseDefault,
        )

        // The context carries no feedback value. The dismiss callback runs inside
        // trackingScope.trackedClickAction, which ties it to this element's CLICK action.
        AnalyticsElement(
            context = { MobReviewSubmissionNotNowElementContextV1 },
            action = FeAnalyticsElementAction.CLICK,
        ) { trackingScope ->
            Button(
                variant = Button.Variant.Label(
                    label = stringResource(R.string.not_now)
                ),
                hierarchy = Button.Hierarchy.TERTIARY,
                size = Button.Size.SMALL,
                onClick = trackingScope.trackedClickAction {
                    onNotNowClick()
                }
            )
        }
    }
}

@Composable
private fun ReviewCard(
    state: AccountReviewCollectionViewState,
    adsTheme: AdsV2ThemeProvider,
    onReviewFeedbackClick: (Recommend) -> Unit
) {
    // Image and details sit side by side, top-aligned, inside the fixed card height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(REVIEW_CARD_HEIGHT),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        HotelImage(state.imageUrl, adsTheme)
        HotelDetails(state, adsTheme, onReviewFeedbackClick)
    }
}

@Composable
private fun HotelImage(
    reviewUrl: String?,
    adsTheme: AdsV2ThemeProvider,
) {
    // A null image URL is passed on as an empty string. The same placeholder drawable serves as
    // both the loading and the error image. Clip comes before padding, so the rounded start
    // corners follow the outer bounds and the image is inset by 1dp on its start, top and bottom
    // edges, with the end edge left flush against the details.
    RemoteImage(
        url = reviewUrl ?: "",
        placeholder = com.zaltavia.consumer.resources.drawables.R.drawable.place_holder,
        errorImage = com.zaltavia.consumer.resources.drawables.R.drawable.place_holder,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .width(REVIEW_IMAGE_WIDTH)
            .fillMaxHeight()
            .clip(
                topStart = adsTheme.corners.dp16,
                bottomStart = adsTheme.corners.dp16
            )
            .padding(
                start = adsTheme.spaces.dp1,
                top = adsTheme.spaces.dp1,
                bottom = adsTheme.spaces.dp1
            )
    )
}

@Composable
private fun HotelDetails(
    state: AccountReviewCollectionViewState,
    adsTheme: AdsV2ThemeProvider,
    onReviewFeedbackClick: (Recommend) -> Unit
) {
    // 12dp padding on every side. Children are spaced by 8dp, which separates the text block from
    // the buttons.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(adsTheme.spaces.dp12),
        verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp8)
    ) {
        // weight(1f) makes this text block take the height left after FeedbackLayout, so the
        // buttons stay at the bottom of the card.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // For example, at font scale 1.0 a long name may wrap to two lines, while at 1.15 it
            // is cut to one. Overflow ends with an ellipsis in both cases.
            AdsText(
                text = state.hotelName,
                typographyStyle = adsTheme.typographies.bodySStrong,
                color = adsTheme.colors.textBaseDefault,
                // Single line when the font is scaled up
                maxLines = if (LocalDensity.current.fontScale > 1f) 1 else 2,
                overflow = TextOverflow.Ellipsis
            )
            // Explicit spacing is needed here because this inner Column has no spacedBy
            // arrangement.
            Spacer(Modifier.height(adsTheme.spaces.dp8))

            // The dates are joined as given, with no formatting here. The preview values produce
            // "11 July 25 - 13 July 25".
            ReviewSubDetail(
                id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_calendar,
                text = "${state.checkIn} - ${state.checkOut}",
                adsTheme = adsTheme
            )

            // The room row is drawn only for a non-empty roomType. Its 4dp spacer sits inside the
            // let, so no gap is left when the row is absent.
            state.roomType.takeIf { it.isNotEmpty() }
                ?.let {
                    Spacer(Modifier.height(adsTheme.spaces.dp4))
                    ReviewSubDetail(
                        id = com.zaltavia.designicons.R.drawable.ic_fill_facility_bed_queen,
                        text = it,
                        adsTheme = adsTheme
                    )
                }
        }

        // align(Alignment.End) comes from the outer Column's scope and right-aligns the button
        // row.
        FeedbackLayout(
            Modifier.align(Alignment.End),
            adsTheme,
            onReviewFeedbackClick
        )
    }
}

@Composable
private fun FeedbackLayout(
    modifier: Modifier,
    adsTheme: AdsV2ThemeProvider,
    onReviewFeedbackClick: (Recommend) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp12),
        verticalAlignment = Alignment.Top
    ) {
        // The NO button uses the tertiary style. Its analytics context and its callback carry the
        // same Recommend.NO value, so the tracked feedback and the reported choice agree.
        AnalyticsElement(
            context = { MobReviewSubmissionEntryPointElementContextV1(getReviewFeedback(Recommend.NO)) },
            action = FeAnalyticsElementAction.CLICK
        ) { trackingScope ->
            Button(
                variant = Button.Variant.Label(
                    stringResource(R.string.no_button),
                    painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_thumbs_down),
                ),
                hierarchy = Button.Hierarchy.TERTIARY,
                size = Button.Size.SMALL,
                onClick = trackingScope.trackedClickAction { onReviewFeedbackClick(Recommend.NO) }
            )
        }

        // The YES button uses the primary style and is placed after NO, so it sits at the far end.
        // Context and callback both use Recommend.YES.
        AnalyticsElement(
            context = { MobReviewSubmissionEntryPointElementContextV1(getReviewFeedback(Recommend.YES)) },
            action = FeAnalyticsElementAction.CLICK
        ) { trackingScope ->
            Button(
                variant = Button.Variant.Label(
                    stringResource(R.string.yes_button),
                    painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_thumbs_up),
                ),
                hierarchy = Button.Hierarchy.PRIMARY,
                size = Button.Size.SMALL,
                onClick = trackingScope.trackedClickAction { onReviewFeedbackClick(Recommend.YES) }
            )
        }
    }
}

@Composable
private fun ReviewSubDetail(
    id: Int,
    text: String,
    adsTheme: AdsV2ThemeProvider
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon size reuses the 16dp spacing token.
        IconImage(
            painter = painterResource(id),
            iconSize = adsTheme.spaces.dp16
        )

        // The text is limited to one line with an ellipsis, so a long date range or room type
        // cannot grow the row.
        AdsText(
            text = text,
            typographyStyle = adsTheme.typographies.captionDefault,
            color = adsTheme.colors.textBaseDefault,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Because the when is used as an expression over the enum, it must cover every Recommend value.
 * Adding a value to the enum stops this from compiling until a mapping is added.
 */
private fun getReviewFeedback(recommend: Recommend): ReviewSubmissionFeedbackFeEventParamV1 {
    return when (recommend) {
        Recommend.YES -> ReviewSubmissionFeedbackFeEventParamV1.YES
        Recommend.NO -> ReviewSubmissionFeedbackFeEventParamV1.NO
        Recommend.NONE -> ReviewSubmissionFeedbackFeEventParamV1.NONE
    }
}

/**
 * Builds sample state with empty URLs and no-op callbacks, so HotelImage receives an empty string
 * and the room row is shown.
 */
@Composable
private fun ReviewCollectionUiPreview() {
    val state = AccountReviewCollectionViewState(
        hotelName = "Centara Grand Central Hotel at Central Ladprao Bangkok",
        roomType = "Luxury Deluxe Villa",
        checkIn = "11 July 25",
        checkOut = "13 July 25",
        reviewUrl = "",
        imageUrl = ""
    )

    AccountReviewCollection(
        state,
        {},
        {}
    )
}
