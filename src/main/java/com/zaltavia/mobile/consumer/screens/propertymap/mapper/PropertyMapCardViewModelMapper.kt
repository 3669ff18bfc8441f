/*
 * Adapts a PropertyBundle, a property plus its search context, to the card view model used by the
 * search-results map and wraps it in WrappedPropertyCardViewModel. The price, crossout and nights
 * text come from the property's PropertyMapPrice and the search context's currency, price type and
 * night count, and a SoldOut price yields no price text at all. Arguments this card has no data
 * for are passed as fixed empty, null, false or zero values.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.mapper

import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyBundle
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyMapPrice
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyReview
import com.zaltavia.mobile.consumer.screens.propertymap.model.SearchContext
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.viewpager.WrappedPropertyCardViewModel
import com.google.common.base.Optional

class PropertyMapCardViewModelMapper(
    private val numberFormatter: INumberFormatter,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val reviewMapper: Mapper<PropertyReview, PropertyCardViewModel.Review>
) : Mapper<PropertyBundle, WrappedPropertyCardViewModel> {

    override fun translate(from: PropertyBundle): WrappedPropertyCardViewModel = with(from.property) {
        // The id is converted to Int for HotelBundle, isFavorite is passed as 1 or 0, and the
        // sold-out flag is true exactly when the price is SoldOut.
        WrappedPropertyCardViewModel(
            PropertyCardViewModel.create(
                HotelBundle.create(id.toInt(), "", null, Optional.absent()),
                imageUrl,
                null,
                rating,
                name,
                reviewMapper.translate(review),
                getCrossOutRate(price, from.searchContext),
                getPriceAndNightsInfo(price, from.searchContext),
                null,
                null,
                getPropertyCardFavoriteState(isFavorite),
                from.property.isSingleRoomNha,
                price is PropertyMapPrice.SoldOut,
                false,
                false,
                false,
                PropertyCardViewModel.SponsoredInfo.create(false, 0, null)
            )
        )
    }

    private fun getCrossOutRate(propertyMapPrice: PropertyMapPrice, searchContext: SearchContext) =
        if (propertyMapPrice is PropertyMapPrice.Loaded) {
            // Crossout text exists only for a Loaded price with a non-null crossOut, formatted
            // with the symbol of the search currency for the locale; any other case gives null.
            propertyMapPrice.crossOut?.let {
                currencySymbolCodeMapper.formatPriceWithSymbolForLocale(it, searchContext.currency)
            }
        } else {
            null
        }

    private fun getPriceAndNightsInfo(priceInfo: PropertyMapPrice, searchContext: SearchContext) =
        if (priceInfo is PropertyMapPrice.Loaded) {
            val numberOfNights = searchContext.numberOfNightsStay
            // The night count is used only for total-stay pricing with at least one night:
            // TOTAL_STAY with 3 nights gives 3, while TOTAL_STAY with 0 nights or any other price
            // type gives 1.
            PropertyCardViewModel.PriceAndNightsInfo.create(
                currencySymbolCodeMapper.getCurrencySymbol(searchContext.currency),
                numberFormatter.formatDouble(priceInfo.amount, 0),
                if (searchContext.priceType == PriceType.TOTAL_STAY && numberOfNights > 0) {
                    numberOfNights
                } else {
                    1
                }
            )
        } else {
            null
        }

    private fun getPropertyCardFavoriteState(isFavorite: Boolean) = if (isFavorite) {
        1
    } else {
        0
    }
}
