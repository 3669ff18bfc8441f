/*
 * Turns the pricing data of package search items and carts into TotalPriceModel values for the
 * result list. Per-item prices become DifferentialPrice models: the inbound price comes from the
 * item's display pricing, and the outbound price comes from its cart. If either is missing,
 * InvalidTotalPriceException is thrown. Total prices use a cart chosen by polling state, read its
 * per-pax all-inclusive total, and round it through currencyFormatter into a red SinglePrice with
 * a state-specific disclaimer. Every failure on the total-price path is logged and becomes null
 * rather than an exception.
 */
package com.zaltavia.mobile.packages.search.ui.result.mapper

import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.mobile.cart.data.bundling.CartInfo
import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError
import com.zaltavia.mobile.flights.logger.unify.log
import com.zaltavia.mobile.flights.ui.search.result.data.UnbundledSearchItem
import com.zaltavia.mobile.flights.ui.searchrefresh.result.exceptions.InvalidTotalPriceException
import com.zaltavia.mobile.flights.ui.searchrefresh.result.mapper.SearchResultPriceMapper
import com.zaltavia.mobile.flights.ui.view.price.mapper.FlightsItineraryPriceFormattedMapper
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.mobile.packages.resources.PackagesStringProvider
import com.zaltavia.mobile.packages.resources.PackagesStrings
import javax.inject.Inject

class PackagesSearchResultCartPriceMapperImpl @Inject constructor(
    private val flightsItineraryPriceFormattedMapper: FlightsItineraryPriceFormattedMapper,
    private val currencyFormatter: CurrencyFormatter,
    private val stringsProvider: PackagesStringProvider
) : SearchResultPriceMapper {

    @Throws(InvalidTotalPriceException::class)
    override fun mapInboundItemPrice(searchItem: UnbundledSearchItem): TotalPriceModel {
        // The inbound price is read from the item's per-pax display average, not from its cart; a
        // null at any step of the chain skips the return and reaches the throw.
        searchItem.price.currencyPricing.display.averagePerPax.differentialPrice?.allInclusive?.let {
            return mapPackagesDifferentialPrice(it)
        }
        throw InvalidTotalPriceException("Flights INBOUND differential price should not be null")
    }

    @Throws(InvalidTotalPriceException::class)
    override fun mapOutboundItemPrice(searchItem: UnbundledSearchItem): TotalPriceModel {
        // Only the first pricing detail and its first per-pax entry are used. The amount is the
        // all-inclusive differential chargeTotal, and the currency id and code come from the
        // pricing detail itself.
        val differentialPrice = searchItem.cartInfo?.cartPriceInfo?.pricing?.firstOrNull()?.let { pricingDetail ->
            pricingDetail.basis?.perPax?.firstOrNull()?.differential?.allInclusive?.let {
                Price(it.chargeTotal, Currency(pricingDetail.currency.id, pricingDetail.currency.code))
            }
        }
        // Both the outbound and inbound paths end in mapPackagesDifferentialPrice, so the two
        // produce the same model type.
        if (differentialPrice != null) {
            return mapPackagesDifferentialPrice(differentialPrice)
        }
        throw InvalidTotalPriceException("Packages OUTBOUND differential price should not be null")
    }

    override fun mapPackagesTotalPrice(
        bundles: UnbundledTrip,
        state: FlightSearchPollingState,
        selectedBundleKey: String?,
        preferredItinerary: UnbundledItinerary?
    ): TotalPriceModel? {
        // The cart is chosen by state first, so the same trip can yield different totals per
        // state, and a null cart is handled inside mapTotalPrice.
        val cartInfo = mapCartInfoByState(bundles, state, selectedBundleKey, preferredItinerary)
        return mapTotalPrice(cartInfo, state)
    }

    override fun mapPackagesTotalPriceForSelectedBundle(
        outboundBundle: UnbundledBundle,
        state: FlightSearchPollingState
    ): TotalPriceModel? {
        // Only the first bundlePrice entry's cart is used; an empty list gives a null cart, which
        // mapTotalPrice logs before returning null.
        val cartInfo = outboundBundle.bundlePrice.firstOrNull()?.cart
        return mapTotalPrice(
            cartInfo = cartInfo,
            state
        )
    }

    private fun mapCartInfoByState(
        bundles: UnbundledTrip,
        state: FlightSearchPollingState,
        selectedBundleKey: String?,
        preferredItinerary: UnbundledItinerary?
    ): CartInfo? {
        return when (state) {
            // One-way and outbound states take the preferred itinerary's cart. A missing cart is
            // logged here and still returned as null, so mapTotalPrice logs it a second time.
            FlightSearchPollingState.ONEWAY,
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> preferredItinerary?.cartInfo.also {
                if (it == null) {
                    log(
                        CLASS_NAME,
                        FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing("Preferred Itinerary Packages Price Missing: State:$state")
                    )
                }
            }
            // The inbound state takes the cart of the first bundle whose key equals
            // selectedBundleKey; any other state yields null, which mapTotalPrice logs and turns
            // into null.
            FlightSearchPollingState.ROUND_TRIP_INBOUND ->  bundles.bundles.find { it.key == selectedBundleKey }?.bundlePrice?.firstOrNull()?.cart
            else -> null
        }
    }

    private fun mapTotalPrice(
        cartInfo: CartInfo?,
        state: FlightSearchPollingState
    ): TotalPriceModel? = try {
        // This follows the same path as the outbound differential, but it reads the per-pax total
        // instead of the differential.
        val cartPricingDetail = cartInfo?.cartPriceInfo?.pricing?.firstOrNull()?.let { pricingDetail ->
            pricingDetail.basis?.perPax?.firstOrNull()?.total?.allInclusive?.let {
                Price(it.chargeTotal, Currency(pricingDetail.currency.id, pricingDetail.currency.code))
            }
        }
        cartPricingDetail?.let {
            val priceAndCurrency = currencyFormatter.getRoundUpPriceAndCurrency(it)
            // A null result from the formatter gives null with no log entry, unlike a missing
            // cart, which throws and is logged.
            if (priceAndCurrency != null) {
                TotalPriceModel.SinglePrice(
                    currency = priceAndCurrency.currencySymbol,
                    totalAmount = priceAndCurrency.priceAmount,
                    priceColor = TotalPriceModel.PriceColor.RED,
                    isCurrencyLeadingPosition = priceAndCurrency.isLeadingPosition,
                    priceDisclaimer = mapPriceDisclaimer(state)
                )
            } else {
                null
            }
        } ?: throw InvalidTotalPriceException("CartInfo is null, State: $state, CartInfo: $cartInfo")
    } catch (e: Exception) {
        // This also catches exceptions from formatting or string lookup, so mapPackagesTotalPrice
        // and mapPackagesTotalPriceForSelectedBundle never throw.
        log(
            CLASS_NAME,
            FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing(
                e.message ?: "Packages total price should not be null"
            )
        )
        null
    }

    private fun mapPriceDisclaimer(state: FlightSearchPollingState): String {
        return when (state) {
            // The inbound state shows the per-person flight and hotel note; every other state
            // shows the bundle price note.
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> stringsProvider[PackagesStrings.PackageFlightHotelPerPerson]
            else -> stringsProvider[PackagesStrings.BundlePriceDescriptionNote]
        }
    }

    /**
     * This is not wrapped in try, so exceptions from the formatter reach callers of the inbound
     * and outbound item mappers.
     */
    private fun mapPackagesDifferentialPrice(differentialPrice: Price): TotalPriceModel {
        flightsItineraryPriceFormattedMapper.getRoundUpFormattedDifferentialPriceCurrencyAmount(
            differentialPrice
        ).let { priceAndCurrency ->
            return TotalPriceModel.DifferentialPrice(
                priceAndCurrency.currencySymbol,
                priceAndCurrency.priceAmount,
                priceAndCurrency.isLeadingPosition
            )
        }
    }

    private companion object {
        /**
         * The tag passed to every log call in this class.
         */
        const val CLASS_NAME = "PackagesSearchResultCartPriceMapperImpl"
    }
}
