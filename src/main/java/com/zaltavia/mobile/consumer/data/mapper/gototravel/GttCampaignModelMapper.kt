/*
 * Produces a display GttCampaignModel by first asking GttCampaignInfoMapper for the campaign info.
 * It then formats that info's voucher money into a currency-prefixed string. A null info gives a
 * null model, and a voucher equal to Money.EMPTY gives a null price text.
 */
package com.zaltavia.mobile.consumer.data.mapper.gototravel

import com.zaltavia.mobile.consumer.data.entity.GttCampaign
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.gtcampaign.GttCampaignModel
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.core.mapper.Mapper

class GttCampaignModelMapper(
    private val gttCampaignInfoMapper: GttCampaignInfoMapper,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val numberFormatter: INumberFormatter
) : Mapper<GttCampaign, GttCampaignModel?> {

    override fun map(value: GttCampaign): GttCampaignModel? {
        return gttCampaignInfoMapper.map(value)
            ?.let {
                GttCampaignModel(
                    it.takeIf { info -> info.localVoucher != Money.EMPTY }?.let { info -> getFormattedPrice(info.localVoucher) },
                    it.lengthOfStay
                )
            }
    }

    /**
     * The currency's noDecimal flag controls whether decimals are formatted. An empty formatted
     * number yields "". A missing symbol leaves a leading space that trim removes, so a price P
     * becomes "P" rather than " P".
     */
    private fun getFormattedPrice(money: Money): String {
        return numberFormatter.formatDouble(money.value.toDouble(), money.currency.noDecimal)
            .takeIf { it.isNotEmpty() }
            ?.let { price ->
                "${currencySymbolCodeMapper.getCurrencySymbol(money.currency).orEmpty()} $price"
            }
            .orEmpty().trim()
    }
}
