/*
 * Stores the user's price type and currency choices in the session currency settings. It
 * translates each raw input first, and invalid inputs leave the settings unchanged.
 */
package com.zaltavia.mobile.pricing.domain

import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings

class LandingPriceDataInteractorImpl(private val currencySettings: ICurrencySettings,
                                     private val currencyRepository: ICurrencyRepository) : LandingPriceDataInteractor{
    override fun updatePriceType(priceType: Int) {
        // Unknown integer codes map to null, so nothing is written.
        mapPriceType(priceType)?.let { currencySettings.setSelectedPriceTypeForSession(it) }
    }

    override fun updateCurrencyCode(currencyCode: String) {
        // If the repository finds no currency for the code, the session setting is left untouched.
        currencyRepository.forCode(currencyCode)?.let { currencySettings.setSelectedCurrencyForSession(it) }
    }

    /**
     * Maps 1, 2 and 3 to price types; any other value yields null.
     */
    private fun mapPriceType(priceType: Int): PriceType?{
        return when(priceType){
            1 -> PriceType.TOTAL_STAY
            2 -> PriceType.AVERAGE_PER_NIGHT
            3 -> PriceType.BASE
            else -> null
        }
    }
}
