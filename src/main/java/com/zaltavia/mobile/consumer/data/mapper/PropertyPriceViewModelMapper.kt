/*
 * Assembles the price view model for a property from a price value, the number of nights and
 * rooms, and display flags. The price-type setting picks a description string, and a multi-room
 * suggestion can replace it. An experiment decides whether the per-night text shows, condition
 * features pick the icon style, and the currency settings supply the currency and the round-price
 * flag. Everything feeds one builder call.
 */
package com.zaltavia.mobile.consumer.data.mapper

import android.content.Context

import com.zaltavia.mobile.consumer.data.PropertyPriceViewModel
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker
import com.zaltavia.mobile.core.R

/**
 * Maps the Room Price data model to the VM data.
 */
class PropertyPriceViewModelMapper(
        private val currencySettings: ICurrencySettings,
        private val experimentInteractor: IExperimentsInteractor,
        private val roomPricesExperimentChecker: RoundPricesChecker,
        private val conditionFeatureInteractor: ConditionFeatureInteractor,
        private val context: Context
) : IPropertyPriceViewModelMapper {

    override fun transformToPropertyPriceViewModel(price: IPropertyPriceViewModelMapper.PriceValue,
                                                   numberOfNights: Int,
                                                   numberOfRooms: Int,
                                                   shouldHideCrossOut: Boolean?,
                                                   shouldHideTaxText: Boolean,
                                                   keepSpacingWhenNoCrossOutPrice: Boolean,
                                                   isNha: Boolean
    ): PropertyPriceViewModel {
        // The price type is read once and reused for the description, the per-night check and the
        // builder, so all three agree within one call.
        val priceType = currencySettings.getPriceType()
        // Average-per-night uses a fixed string, and total-stay uses a plural with the number of
        // nights as quantity and argument; every other type, BASE included, starts with an empty
        // description.
        var priceDescription: String = when (priceType) {
            PriceType.AVERAGE_PER_NIGHT -> context.resources.getString(R.string.avg_per_night_room_price_per_night_variant)
            PriceType.TOTAL_STAY -> context.resources.getQuantityString(R.plurals.total_stay_room_total_number_of_nights_variant, numberOfNights, numberOfNights)
            else -> ""
        }


        // A suggested room quantity puts the description inside the multiroom template, and for
        // BASE the per-night string takes the empty description's place; for example, TOTAL_STAY
        // with 3 nights and a suggestion of 2 fills the template with the 3-night text and "2".
        if (price.suggestedRoomQuantity > 0) {
            priceDescription = if (priceType === PriceType.BASE) {
                val perNight = context.resources.getString(R.string.multiroom_suggestion_per_night)
                context.resources.getString(R.string.multiroom_suggestion_nights_rooms_template, perNight, price.suggestedRoomQuantity.toString())
            } else {
                context.resources.getString(R.string.multiroom_suggestion_nights_rooms_template, priceDescription, price.suggestedRoomQuantity.toString())
            }
        }

        // The per-night text shows only for variant B of the price-per-night experiment, with more
        // than one night and BASE pricing.
        val hasABTestOnNightlyRate = (experimentInteractor.isVariantB(ExperimentId.PRICE_PER_NIGHT) &&
                (numberOfNights > 1) && (priceType === PriceType.BASE))

        // The restyled icon is used when either the CN or the non-CN condition feature is valid.
        val updateInformationIconCnValidator = conditionFeatureInteractor.isValid(ConditionFeature.UPDATE_INFORMATION_ICON_NOT_CN) ||
                conditionFeatureInteractor.isValid(ConditionFeature.UPDATE_INFORMATION_ICON_CN)

        // The description is visible only when it is non-empty, so a BASE price with no suggestion
        // shows none.
        return PropertyPriceViewModel.builder()
                    .roomPrice(price.amount)
                    .crossOutPrice(price.crossOutRate)
                    .currency(currencySettings.getCurrency())
                    .priceType(priceType)
                    .numberOfNights(numberOfNights)
                    .numberOfRooms(numberOfRooms)
                    .roomToken(price.roomToken)
                    .keepSpacingWhenNoCrossOutPrice(keepSpacingWhenNoCrossOutPrice)
                    .taxesAndFees(price.taxesAndFees)
                    .isRoundPriceExperiment(roomPricesExperimentChecker.isRoundPrices(currencySettings.currency))
                    .shouldHideCrossOut(shouldHideCrossOut)
                    .isPriceDescriptionVisible(!priceDescription.isEmpty())
                    .isPerNightVisible(hasABTestOnNightlyRate)
                    .priceDescription(priceDescription)
                    .useReStyledInformationIcon(updateInformationIconCnValidator)
                    .build()
    }
}
