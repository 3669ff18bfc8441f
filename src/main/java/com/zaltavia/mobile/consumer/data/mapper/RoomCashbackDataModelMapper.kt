/*
 * Builds a cashback model for a room from its entity, returning null unless every required field
 * and a known cashback type are present. Amounts are unwrapped from their money objects. The
 * currency comes from app settings and is converted first through the currency contract mapper and
 * then through CurrencyDataModelMapper.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.CashbackDataModel
import com.zaltavia.mobile.consumer.data.CurrencyDataModel
import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.RoomCashbackEntity
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.mapper.CurrencyContractMapper
import com.zaltavia.mobile.contracts.models.cashback.CashbackType
import com.zaltavia.mobile.contracts.models.cashback.CashbackVersion
import com.zaltavia.mobile.contracts.models.ssr.models.room.CashbackPricing
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.rubin.Toggler

class RoomCashbackDataModelMapper(
    private val currencySettings: ICurrencySettings,
    private val currencyContractMapper: CurrencyContractMapper,
    private val toggler: Toggler
) : Mapper<RoomCashbackEntity, CashbackDataModel?> {

    /**
     * Optional parts get defaults instead of rejecting the whole entity: an unknown version maps
     * to CONSERVATIVE and a missing terms URL to an empty string.
     */
    override fun map(value: RoomCashbackEntity): CashbackDataModel? {
        val total = value.total?.amount
        val totalAfterCashback = value.totalAfterCashback?.amount
        val dayToEarn = value.dayToEarn
        val expiryDay = value.expiryDay
        val type = mapCashbackType(value.cashbackType)
        val version = mapCashbackVersion(value.cashbackVersion)
        val tcTourl = value.tcUrl ?: ""
        return if (total != null && totalAfterCashback != null && dayToEarn != null && expiryDay != null && type != null){
            // Settings are read only after the checks pass; a null currency at this point makes
            // the !! throw instead of returning null.
            val model = currencySettings.currency
                .let { toCurrencyDataModel(it!!) }
            CashbackDataModel(total, totalAfterCashback, model, dayToEarn, expiryDay, type, version, tcTourl)
        } else null
    }

    private fun toCurrencyDataModel(currency: Currency): CurrencyDataModel =
        CurrencyDataModelMapper.map(currencyContractMapper.map(currency))

    /**
     * Matches the type strings declared on CashbackPricing.CashbackType; any other string gives
     * null, which in turn makes map return null.
     */
    private fun mapCashbackType(cashbackType: String?): CashbackType? = when (cashbackType) {
        CashbackPricing.CashbackType.AGODA.type -> CashbackType.AGODA
        CashbackPricing.CashbackType.SHOPBACK.type -> CashbackType.SHOPBACK
        CashbackPricing.CashbackType.PROMO.type -> CashbackType.PROMO
        else -> null
    }

    /**
     * Matching is exact and case-sensitive, so "moderate" falls through to CONSERVATIVE.
     */
    private fun mapCashbackVersion(cashbackVersion: String?): CashbackVersion = when(cashbackVersion){
        "MildlyAggressive" -> CashbackVersion.MILDLY_AGGRESSIVE
        "Aggressive" -> CashbackVersion.AGGRESSIVE
        "Moderate" -> CashbackVersion.MODERATE
        else -> CashbackVersion.CONSERVATIVE
    }
}
