/*
 * Builds the styled price text for a sold-out room group. The currency symbol is looked up, the
 * amount is formatted to a chosen number of decimals, and the two are joined by a single space.
 * Layout direction sets the order: the symbol comes first in left-to-right and the amount first in
 * right-to-left. Each part keeps its own font and size in both orders, and both parts share one
 * color.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.room.RoomGroupSoldOutPrice
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.hoteldetail.Style
import com.zaltavia.mobile.consumer.screens.hoteldetail.StylableText
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor

class RoomGroupPriceTextBuilderImpl(
    private val stylableText: StylableText,
    private val numberFormatter: INumberFormatter,
    private val displayCodeMapper: ICurrencySymbolCodeMapper,
    private val layoutDirectionInteractor: ILayoutDirectionInteractor
) : RoomGroupPriceTextBuilder {

    override fun getPriceWithSymbol(it: RoomGroupSoldOutPrice): CharSequence {
        // The symbol is looked up once, before the branch, so both layouts use the same symbol.
        val currencySymbol = displayCodeMapper.getCurrencySymbol(it.currency)

        // Both branches format the price in the same way; only the order in which the pieces are
        // appended differs.
        return if (layoutDirectionInteractor.isRTL) {
            val price = getFormattedPrice(it.shouldRoundNumber, it.amount, it.currency)
            getRtlPriceFormat(currencySymbol, price)
        } else {
            val price = getFormattedPrice(it.shouldRoundNumber, it.amount, it.currency)
            getNormalPriceFormat(currencySymbol, price)
        }
    }

    /**
     * The result reads symbol, space, amount. The symbol uses a light font at a very small size,
     * and the amount a book font at medium size.
     */
    private fun getNormalPriceFormat(currencySymbol: String, price: String): CharSequence {
        return stylableText.newBuilder()
            .append(currencySymbol) {
                font = Style.Font.MALLORY_LIGHT
                sizeRes = R.dimen.font_size_vsmall
                color = R.color.color_red_1
            }
            .appendSpace()
            .append(price) {
                font = Style.Font.MALLORY_BOOK
                sizeRes = R.dimen.font_size_medium
                color = R.color.color_red_1
            }
            .build()
    }

    /**
     * Uses the same styling as the left-to-right format, with the amount and symbol swapped so the
     * amount is appended first.
     */
    private fun getRtlPriceFormat(currencySymbol: String, price: String): CharSequence {
        return stylableText.newBuilder()
            .append(price) {
                font = Style.Font.MALLORY_BOOK
                sizeRes = R.dimen.font_size_medium
                color = R.color.color_red_1
            }
            .appendSpace()
            .append(currencySymbol) {
                font = Style.Font.MALLORY_LIGHT
                sizeRes = R.dimen.font_size_vsmall
                color = R.color.color_red_1
            }
            .build()
    }

    private fun getFormattedPrice(isRoundPrice: Boolean, roomPrice: Double, currency: Currency): String {
        // When rounding is on, zero decimal places are used whatever the currency. Otherwise the
        // currency's noDecimal() value sets the count.
        return numberFormatter.formatDouble(roomPrice, if (isRoundPrice) 0 else currency.noDecimal())
    }

}
