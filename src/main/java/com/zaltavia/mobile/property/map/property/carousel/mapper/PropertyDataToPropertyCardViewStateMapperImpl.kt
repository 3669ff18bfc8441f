/*
 * Turns one property's map data into a carousel card view state. map reads the rescale flag once,
 * then fills the card through private helpers: review text and scale suffix, the pluralised review
 * count, the rating kind, the price state, and a screen funnel chosen by a toggle. Numbers go
 * through the injected formatter, and the currency symbol comes from the currency settings. The
 * sold-out wording depends on a CMA feature flag.
 */
package com.zaltavia.mobile.property.map.property.carousel.mapper

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.RatingViewModel
import com.zaltavia.mobile.consumer.data.RatingViewType
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.contracts.models.review.ReviewScoreDisplay
import com.zaltavia.mobile.contracts.models.review.ReviewScorePresentation
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.maps.util.ScreenFunnel
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.property.carousel.ui.viewstate.PriceViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.RatingState
import com.zaltavia.mobile.property.carousel.ui.viewstate.SoldOutMessageType
import com.zaltavia.mobile.property.map.container.contract.PriceData
import com.zaltavia.mobile.property.map.container.contract.PropertyData
import com.zaltavia.mobile.toggles.PropertyMapCarouselExperiments
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle

class PropertyDataToPropertyCardViewStateMapperImpl(
    private val stringRes: StringResources,
    private val numberFormatter: INumberFormatter,
    private val currencySettings: ICurrencySettings,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val cmaFeatureProvider: CmaFeatureProvider,
    private val toggler: Toggler,
    private val packagesFlowInteractor: PackagesFlowInteractor,
    private val shouldRescaleReviewScore: () -> Boolean = { false }
) : PropertyDataToPropertyCardViewStateMapper {
    override fun map(propertyData: PropertyData): PropertyCardViewState {
        // The flag is read once per call so that reviewText, reviewScaleSuffix and
        // isReviewScoreRescaled always agree. The default lambda leaves rescaling off.
        val rescaleFeatureEnabled: Boolean = shouldRescaleReviewScore()

        val reviewScoreDisplay = getReviewText(propertyData.score, propertyData.maxScore, rescaleFeatureEnabled)

        // A null rating becomes RatingState.NoRating rather than leaving the field empty.
        return PropertyCardViewState(
            hotelId = propertyData.id,
            cityId = propertyData.cityId,
            imageUrl = propertyData.imageUrl,
            name = propertyData.name,
            reviewText = reviewScoreDisplay.score,
            reviewScaleSuffix = reviewScoreDisplay.scaleSuffix,
            reviewCount = getReviewCount(propertyData.reviewCount),
            rating = propertyData.rating?.let { getRating(it) } ?: RatingState.NoRating,
            priceViewState = getPriceViewState(propertyData.priceData),
            numberOfHours = propertyData.numberOfHours,
            shouldShowAgodaHomesBadge = propertyData.shouldShowAgodaHomesBadge,
            screenFunnel = getScreenFunnelForProductFunnel(),
            isReviewScoreRescaled = rescaleFeatureEnabled
        )
    }

    // The when is used as a value, so adding a new PriceData subtype requires a branch here before
    // it compiles.
    private fun getPriceViewState(priceData: PriceData): PriceViewState =
        when (priceData) {
            is PriceData.SoldOut -> {
                PriceViewState.SolOut(getSoldOutMessageType())
            }
            is PriceData.Ready -> {
                // A null crossOutPrice, or a null formatter result, ends up as an empty string, so
                // the view always gets a non-null value. The currency symbol is looked up from the
                // currency settings each time a card is mapped.
                PriceViewState.Ready(
                    price = numberFormatter.formatDouble(priceData.price, 0),
                    crossOutPrice =
                    priceData.crossOutPrice?.run { numberFormatter.formatDouble(this, 0).orEmpty() }.orEmpty(),
                    currency = currencySymbolCodeMapper.getCurrencySymbol(currencySettings.currency),
                    numberOfNights = priceData.numberOfNights
                )
            }
            PriceData.Unavailable -> {
                PriceViewState.Unavailable
            }
        }

    // Returns SOLD_OUT_FOR_DATES when the CMA provider reports
    // shouldRemoveSoldOutPropertiesFromSsr, and SOLD_OUT_ONLY otherwise.
    private fun getSoldOutMessageType(): SoldOutMessageType {
        return if (cmaFeatureProvider.shouldRemoveSoldOutPropertiesFromSsr()) {
            SoldOutMessageType.SOLD_OUT_FOR_DATES
        } else {
            SoldOutMessageType.SOLD_OUT_ONLY
        }
    }

    // Scores that are NaN, infinite, zero or negative all take the first branch, so 0.0 and
    // Double.NaN both give a display built from an empty string. With rescaling on,
    // toFivePointScore converts the score against maxScore, the result is formatted with 1 as the
    // second argument, and the "/5" suffix is added. With rescaling off, the raw score is
    // formatted with the formatter's defaults and no suffix is set here.
    private fun getReviewText(
        reviewScore: Double,
        maxScore: Double?,
        isReviewScoreRescaled: Boolean
    ): ReviewScoreDisplay = when {
        !reviewScore.isFinite() || reviewScore <= 0 -> ReviewScoreDisplay("")
        isReviewScoreRescaled -> ReviewScoreDisplay(
            score = numberFormatter.formatDouble(
                ReviewScorePresentation.toFivePointScore(
                    score = reviewScore,
                    maxScore = maxScore
                ),
                1
            ),
            scaleSuffix = "/5"
        )
        else -> ReviewScoreDisplay(
            score = numberFormatter.formatDouble(reviewScore)
        )
    }

    // A count of zero or below yields an empty string. A positive count, such as 120, selects the
    // plural form for 120 and passes the formatted number as the format argument.
    private fun getReviewCount(reviewCount: Int): String {
        return reviewCount.takeIf { it > 0 }
            ?.run {
                stringRes.getQuantityString(
                    R.plurals.review_count,
                    this,
                    numberFormatter.formatDouble(toDouble())
                )
            }.orEmpty()
    }

    // Star, diamond and circle ratings keep both the value, as a Float, and the colour, while TEXT
    // keeps only the value. The when has no else branch, so a new RatingViewType value fails to
    // compile until it is handled here.
    private fun getRating(rating: RatingViewModel): RatingState {
        return when (rating.type) {
            RatingViewType.STAR -> RatingState.StarRating(
                rating.rating.toFloat(),
                rating.color
            )
            RatingViewType.DIAMOND -> RatingState.DiamondRating(
                rating.rating.toFloat(),
                rating.color
            )
            RatingViewType.CIRCLE -> RatingState.CircleRating(
                rating.rating.toFloat(),
                rating.color
            )
            RatingViewType.TEXT -> RatingState.TextRating(rating.rating.toFloat())
        }
    }

    // Falls back to the hotel funnel unless the toggle can be locked and evaluates to on.
    private fun getScreenFunnelForProductFunnel(): ScreenFunnel {
        // The order is lock, evaluate, invoke, then unlock. The chosen supplier runs while the
        // toggle is still locked, and unlock is called only on the path where lock succeeded.
        val toggle: Toggle = PropertyMapCarouselExperiments.PkgMapSearchOnHotelSSR
        val ctx = TypedContext<ScreenFunnel>()
        ctx.off { ScreenFunnel.HOTEL }
        // On the on path, a missing productFunnel still resolves to HOTEL, so the result is never
        // null.
        ctx.on { packagesFlowInteractor.productFunnel?.toScreenFunnel() ?: ScreenFunnel.HOTEL }
        return if (toggler.lock(toggle)) {
            val funnel = (if (toggler.evaluate(toggle, ctx.mPrecheck)) ctx.mOn else ctx.mOff).invoke()
            toggler.unlock(toggle)
            funnel
        } else {
            ctx.mOff.invoke()
        }
    }

    // Only FLIGHT_HOTEL maps to PACKAGE, and every other product funnel gets the hotel screen
    // funnel.
    private fun ProductFunnel.toScreenFunnel(): ScreenFunnel =
        when (this) {
            ProductFunnel.FLIGHT_HOTEL -> ScreenFunnel.PACKAGE
            else -> ScreenFunnel.HOTEL
        }
}
