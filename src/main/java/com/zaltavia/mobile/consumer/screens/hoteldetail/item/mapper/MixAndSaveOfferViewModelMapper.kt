/*
 * Builds the display model for a mix-and-save card that pairs two single-room offers. map fetches
 * three fixed texts from string resources, turns each offer into a name, thumbnail and date line
 * through mapOffer and formatCheckInCheckout, and builds the price block through mapPrice. Dates,
 * prices and the price description are formatted by the injected formatters, and the class keeps
 * no state of its own between calls.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper

import com.zaltavia.design.components.price.PriceDescriptionComponent
import com.zaltavia.design.components.property.mixandsave.MixAndSaveOfferComponent
import com.zaltavia.mobile.consumer.data.MixAndSaveOffer
import com.zaltavia.mobile.consumer.data.MixAndSavePriceDetails
import com.zaltavia.mobile.consumer.data.MixAndSaveSingleOffer
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionFormatter
import com.zaltavia.mobile.consumer.helper.formatter.PriceFormatter
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.time.TemporalFormat
import com.zaltavia.mobile.core.util.Mapper
import org.threeten.bp.LocalDate

class MixAndSaveOfferViewModelMapper(
    private val resources: StringResources,
    private val priceFormatter: PriceFormatter,
    private val priceDescriptionFormatter: PriceDescriptionFormatter,
    private val dateFormat: TemporalFormat,
    private val currencySettings: ICurrencySettings
) : Mapper<MixAndSaveOffer, MixAndSaveOfferComponent.Model> {

    /**
     * The night count passed to mapPrice is the sum of both offers' lengthOfStay, so 2 nights plus
     * 3 nights gives 5. The price description therefore covers the whole combined stay, not either
     * offer alone.
     */
    override fun map(input: MixAndSaveOffer) =
        MixAndSaveOfferComponent.Model(
            offerHeaderText = resources.getString(R.string.mix_and_save_offer_title),
            offerDescriptionText = resources.getString(R.string.mix_and_save_card_description),
            offerActionText = resources.getString(R.string.mix_and_save_view_offer_button),
            firstOffer = mapOffer(input.firstOffer),
            secondOffer = mapOffer(input.secondOffer),
            price = mapPrice(
                priceDetails = input.priceDetails,
                numberOfNights = input.firstOffer.lengthOfStay + input.secondOffer.lengthOfStay
            )
        )

    /**
     * hotelName is filled from masterRoomTypeName as it stands. Checkout is derived as checkIn
     * plus lengthOfStay days, so a check-in on the 10th with 3 nights gives a checkout on the
     * 13th, and plusDays rolls over month ends.
     */
    private fun mapOffer(offer: MixAndSaveSingleOffer) =
        MixAndSaveOfferComponent.OfferData(
            hotelName = offer.masterRoomTypeName,
            imageUrl = offer.thumbnailUrl,
            checkInCheckOutText = formatCheckInCheckout(
                checkIn = offer.checkIn,
                checkout = offer.checkIn.plusDays(offer.lengthOfStay)
            )
        )

    private fun formatCheckInCheckout(checkIn: LocalDate, checkout: LocalDate): String {
        val formattedCheckInDate = dateFormat.format(checkIn)
        val formattedCheckOutDate = dateFormat.format(checkout)
        // The two formatted dates fill the resource string's arguments in check-in, then checkout
        // order.
        return resources.getString(R.string.mix_and_save_view_card_date_list, formattedCheckInDate, formattedCheckOutDate)
    }

    /**
     * numberOfNights arrives as a Long and is narrowed with toInt for the description formatter.
     * The total and the saving are both formatted in currencySettings.currency, and only the
     * saving's text is inserted into the banner string.
     */
    private fun mapPrice(priceDetails: MixAndSavePriceDetails, numberOfNights: Long) =
        PriceDescriptionComponent.Model(
            price = priceFormatter.format(priceDetails.totalAmount, currencySettings.currency),
            priceDescription = priceDescriptionFormatter.format(priceDetails.priceType, numberOfNights.toInt()),
            smallText = resources.getString(
                R.string.mix_and_save_price_banner,
                priceFormatter.format(priceDetails.totalSaveAmount, currencySettings.currency).text
            )
        )

}
