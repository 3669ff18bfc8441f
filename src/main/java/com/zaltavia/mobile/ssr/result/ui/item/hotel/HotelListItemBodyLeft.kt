/*
 * Renders the image side of a hotel result card in Compose: a hero photo or video, or an image
 * carousel, with an offer section, a favourite or save control, and an optional curated rank
 * badge. HotelListItemBodyLeft works out from experiment flags and the first image's video URL
 * whether a carousel is used. It passes that flag through HotelImageCard to HotelCardPrimaryImage.
 * With the carousel, the offer section is drawn inside it; otherwise HotelImageCard pins it at the
 * bottom. Gallery and favourite clicks are wrapped with analytics tracking, and layering relies on
 * zIndex values 1 and 3.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyFavoriteElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyImageElementContextV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.DealOfDayType
import com.zaltavia.mobile.ssr.contract.model.HotelImage
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.OfferType
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.contract.model.PriceViewState
import com.zaltavia.mobile.ssr.contract.model.PropertyCollectionState
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.section.OfferSection

@Composable
fun HotelListItemBodyLeft(
    hotel: HotelViewState,
    hotelIndex: Int,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    onGalleryClick: () -> Unit,
    onOfferSectionClicked: () -> Unit,
    modifier: Modifier = Modifier,
    favoriteAction: (Boolean) -> Unit,
    saveButton: @Composable (HotelViewState, Modifier) -> Unit,
) {
    // Despite its name, this holds the first image's video URL, and it is null when propertyImages
    // is empty.
    val imageUrl = hotel.propertyImages.firstOrNull()?.videoUrl
    val experiment = LocalExperiment.current
    // Video takes priority over the carousel. With the video flag on and a non-blank URL,
    // videoPropertyEnabled is true and shouldUseCarousel becomes false even if the carousel flag
    // is on.
    val videoPropertyEnabled = experiment.isSsrPropertyVideoEnabled && !imageUrl.isNullOrBlank()
    val isCarouselEnabled = LocalExperiment.current.isSsrImageCarouselEnabled
    // The carousel also needs at least one image; an empty list falls back to the single
    // PropertyImage path.
    val shouldUseCarousel = !videoPropertyEnabled && isCarouselEnabled && hotel.propertyImages.isNotEmpty()

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        HotelImageCard(
            hotel = hotel,
            hotelIndex = hotelIndex,
            showCarousel = shouldUseCarousel,
            putBadgesData = putBadgesData,
            onGalleryClick = onGalleryClick,
            onOfferSectionClicked = onOfferSectionClicked,
            favoriteAction = favoriteAction,
            saveButton = saveButton,
        )
        // The badge is added after the card so it is drawn over it in this Box. The rank is
        // one-based: hotelIndex 0 shows "1". hasTopOfferBadge keeps its default of false, so the
        // badge uses the smaller top offset.
        if (hotel.isCuratedSelected) CuratedRankBadge(hotelIndex + 1)
    }
}

@Composable
private fun HotelImageCard(
    hotel: HotelViewState,
    hotelIndex: Int,
    showCarousel: Boolean,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    onGalleryClick: () -> Unit,
    onOfferSectionClicked: () -> Unit,
    favoriteAction: (Boolean) -> Unit,
    saveButton: @Composable (HotelViewState, Modifier) -> Unit,
) {
    // The theme is read once here and handed to the favourite section as adsTheme.
    val theme = adsV2Theme
    // The 8dp corner clip applies to everything inside this Box: the image, the favourite row and
    // the bottom offer section.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(theme.corners.dp8),
        contentAlignment = Alignment.TopStart,
    ) {
        HotelCardPrimaryImage(
            hotel = hotel,
            hotelIndex = hotelIndex,
            showCarousel = showCarousel,
            putBadgesData = putBadgesData,
            onGalleryClick = onGalleryClick,
            onOfferSectionClicked = onOfferSectionClicked,
        )
        // zIndex 1 keeps the favourite control above the primary image, which is drawn earlier at
        // the default zIndex.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            FavouriteSectionOnTopOfCard(
                hotel = hotel,
                favoriteAction = favoriteAction,
                adsTheme = theme,
                modifier = Modifier.align(Alignment.End),
                saveButton = saveButton,
            )
        }
        // The offer section is only drawn here when there is no carousel, because the carousel
        // path already renders it as the carousel's trailing content; drawing it in both places
        // would duplicate it.
        if (!showCarousel) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                OfferSection(
                    offer = hotel.offer,
                    putBadgesData = putBadgesData,
                    onClick = onOfferSectionClicked,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

@Composable
private fun HotelCardPrimaryImage(
    hotel: HotelViewState,
    hotelIndex: Int,
    showCarousel: Boolean,
    putBadgesData: (Set<String>, Set<String>) -> Unit,
    onGalleryClick: () -> Unit,
    onOfferSectionClicked: () -> Unit,
) {
    // The carousel gets the same sold-out test that PropertyImage uses for its dimming, plus
    // listCardImageUrl and the gallery click.
    if (showCarousel) {
        SsrImageCarousel(
            images = hotel.propertyImages,
            listCardImageUrl = hotel.listCardImageUrl,
            hotelId = hotel.hotelId,
            isSoldOut = hotel.priceViewState.status == PriceStatus.SOLD_OUT,
            onImageClick = onGalleryClick,
        ) {
            OfferSection(
                offer = hotel.offer,
                putBadgesData = putBadgesData,
                onClick = onOfferSectionClicked,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    } else {
        // hotelIndex is passed on so the analytics context records the card's list position.
        PropertyImage(hotel = hotel, onGalleryClick = onGalleryClick, hotelIndex = hotelIndex)
    }
}

@Composable
private fun PropertyImage(
    hotel: HotelViewState,
    onGalleryClick: () -> Unit,
    hotelIndex: Int = 0,
) {
    // A sold-out price status dims the whole media to half opacity; any other status leaves the
    // modifier unchanged.
    val hotelSoldOut = hotel.priceViewState.status == PriceStatus.SOLD_OUT
    val alpha = if (hotelSoldOut) {
        Modifier.alpha(0.5f)
    } else {
        Modifier
    }
    val experiment = LocalExperiment.current
    // imageData supplies the picture ids, gallery category, element type and action list used for
    // the image analytics below.
    val imageData = propertyImageHeroAnalytics(experiment, hotel)

    // Analytics context for the hero image of the hotel at this list position.
    val propertyImageContext: () -> MobPropertyImageElementContextV2 = remember(
        hotel,
        hotelIndex,
        imageData,
    ) {
        {
            // The remember keys mean the context lambda is only rebuilt when hotel, index or
            // imageData change. The context itself is built only when the lambda is invoked.
            // hotelId is widened to Long for the analytics schema.
            MobPropertyImageElementContextV2(
                propertyId = hotel.hotelId.toLong(),
                actionElementIndex = hotelIndex,
                pictureId = imageData.pictureId,
                pictureProviderId = imageData.pictureProviderId,
                photoGalleryCategoryName = imageData.photoGalleryCategoryName,
                actionElementType = imageData.actionElementType,
            )
        }
    }
    // The tracking scope handed to the content is what turns the gallery click below into a
    // tracked click.
    AnalyticsElement(
        propertyImageContext,
        imageData.imageActions(),
    ) { tracking ->
        val context = LocalContext.current
        // listCardImageUrl is the still image loaded by AsyncImage; a null value is replaced with
        // an empty string rather than passed through.
        val imageResponse = hotel.listCardImageUrl ?: ""

        // This repeats the first-image video lookup from HotelListItemBodyLeft, so a hotel with no
        // images passes a null videoUrl.
        val imageUrl = hotel.propertyImages.firstOrNull()?.videoUrl

        // The dimming modifier is chained after fillMaxSize so it covers both video and photo
        // content. Inside photoContent, remember(onGalleryClick) keeps the wrapped click lambda
        // stable across recompositions. Placeholder and error both use the same gallery
        // placeholder drawable, and Crop fills the card.
        SsrPropertyVideoMedia(
            hotelId = hotel.hotelId,
            videoUrl = imageUrl,
            modifier = Modifier
                .fillMaxSize()
                .then(alpha),
            photoContent = {
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(imageResponse)
                        .crossfade(false)
                        .scale(Scale.FILL)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(onClick = tracking.trackedClickAction(remember(onGalleryClick) { { onGalleryClick() } })),
                    placeholder = painterResource(R.drawable.img_ssr_gallery_placeholder),
                    error = painterResource(R.drawable.img_ssr_gallery_placeholder),
                    contentScale = ContentScale.Crop,
                )
            },
        )
    }
}

@Composable
private fun FavouriteSectionOnTopOfCard(
    hotel: HotelViewState,
    favoriteAction: (Boolean) -> Unit,
    adsTheme: AdsV2ThemeProvider,
    modifier: Modifier,
    saveButton: @Composable (HotelViewState, Modifier) -> Unit,
) {
    // When favourites are disabled for this hotel, nothing is drawn in this slot.
    if (hotel.favoriteEnabled) {
        // Under the save-to-trip experiment, the caller's saveButton is drawn instead of
        // FavoriteButton. It gets the same 8dp start, top and end padding, but no AnalyticsElement
        // wrapping here.
        if (LocalExperiment.current.isPTASaveToTrip) {
            saveButton(
                hotel,
                Modifier
                    .padding(
                        start = adsTheme.spaces.dp8,
                        top = adsTheme.spaces.dp8,
                        end = adsTheme.spaces.dp8,
                        bottom = 0.dp,
                    )
                    .then(modifier),
            )
        } else {
            // The context captures hotel.favorite at the time the lambda is built. Keying remember
            // on hotel rebuilds it when the hotel state changes, so tracked clicks report the
            // current favourite state.
            val favoriteContext: () -> MobPropertyFavoriteElementContextV1 = remember(hotel) {
                { MobPropertyFavoriteElementContextV1(isPropertyFavorite = hotel.favorite) }
            }
            // trackedClickAction wraps favoriteAction, which takes a Boolean, so the click is
            // tracked before the caller receives it.
            AnalyticsElement(
                favoriteContext,
                FeAnalyticsElementAction.CLICK,
            ) { tracking ->
                FavoriteButton(
                    isFavorite = hotel.favorite,
                    modifier = Modifier
                        .padding(
                            start = adsTheme.spaces.dp8,
                            top = adsTheme.spaces.dp8,
                            end = adsTheme.spaces.dp8,
                            bottom = 0.dp,
                        )
                        .then(modifier),
                    onClick = tracking.trackedClickAction(favoriteAction),
                )
            }
        }
    }
}

@Composable
private fun CuratedRankBadge(rank: Int, hasTopOfferBadge: Boolean = false) {
    val adsTheme = adsV2Theme
    // Without a top-offer badge the offset is spaces.dp4; with one it is spaces.dp24 plus
    // spaces.dp4, pushing the rank badge below it.
    val topOffset = if (hasTopOfferBadge) {
        adsTheme.spaces.dp24 + adsTheme.spaces.dp4
    } else {
        adsTheme.spaces.dp4
    }
    // The negative x offset shifts the badge left past the card's start edge. zIndex 3 places it
    // above the card content, whose favourite row sits at 1.
    Box(
        modifier = Modifier
            .offset(x = -adsTheme.spaces.dp12, y = topOffset)
            .zIndex(3f),
        contentAlignment = Alignment.CenterStart,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_gradient_blue_badge),
            contentDescription = null,
        )
        // Single-digit ranks get a wider start padding (dp16 + dp4) than two-digit or larger ones
        // (dp12 + dp2). For example, rank 9 uses dp16 + dp4 and rank 10 uses dp12 + dp2, so longer
        // numbers start further left on the badge image.
        val textStartPadding = if (rank < 10) {
            adsTheme.spaces.dp16 + adsTheme.spaces.dp4
        } else {
            adsTheme.spaces.dp12 + adsTheme.spaces.dp2
        }
        AdsText(
            text = rank.toString(),
            typographyStyle = adsTheme.typographies.headingDefault,
            modifier = Modifier.padding(
                start = textStartPadding,
                top = 0.dp,
                end = 0.dp,
                bottom = adsTheme.spaces.dp8,
            ),
            color = adsTheme.colors.textBaseInverted,
        )
    }
}

@Preview
@Composable
private fun HotelListItemBodyLeftPreview() {
    // The preview hotel has three images, a ready price and isCuratedSelected true, so it renders
    // the rank badge "1". Whether the carousel or the single image is shown depends on the
    // LocalExperiment value available in the preview.
    val hotel = HotelViewState(
        name = "",
        priceViewState = PriceViewState(status = PriceStatus.READY),
        offer = OfferType.DealOfDay(dealType = DealOfDayType.TODAY),
        propertyCollectionState = PropertyCollectionState(1, "TEST"),
        propertyImages = listOf<HotelImage>(
            HotelImage("https://example.com/1.jpg"),
            HotelImage("https://example.com/2.jpg"),
            HotelImage("https://example.com/3.jpg"),
        ),
        favoriteEnabled = true,
        hotelId = 1,
        isCuratedSelected = true,
    )

    // Every callback is a no-op and saveButton draws nothing, so only layout and images are
    // previewed.
    HotelListItemBodyLeft(
        hotel = hotel,
        hotelIndex = 0,
        putBadgesData = { _, _ -> },
        onGalleryClick = {},
        onOfferSectionClicked = {},
        favoriteAction = {},
        saveButton = { _, _ -> },
    )
}
