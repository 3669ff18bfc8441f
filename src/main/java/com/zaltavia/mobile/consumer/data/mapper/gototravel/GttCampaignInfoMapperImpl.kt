/*
 * Builds GttCampaignInfo from a GttCampaign's local voucher and the active search session's stay
 * dates. With no voucher the result is null. Otherwise the voucher money and a length of stay are
 * computed independently.
 */
package com.zaltavia.mobile.consumer.data.mapper.gototravel

import com.zaltavia.mobile.booking.data.mappers.MapiMoneyMapper
import com.zaltavia.mobile.consumer.data.entity.GttCampaign
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.gototravel.GttCampaignInfo
import java.math.BigDecimal
import org.threeten.bp.temporal.ChronoUnit

class GttCampaignInfoMapperImpl(
    private val mapiMoneyMapper: MapiMoneyMapper,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : GttCampaignInfoMapper {

    override fun map(input: GttCampaign): GttCampaignInfo? {
        return input
            .localVoucher
            ?.let { localVoucher ->
                val stayDate = searchCriteriaSessionInteractor.activeSearchCriteriaSession.stayDate?.takeIf {
                    it.checkInDate() != null && it.checkOutDate() != null
                }
                // Length of stay is the whole days between check-in and check-out, raised to at
                // least 1. Check-in on the 10th and check-out on the 13th gives 3. Same-day dates
                // or missing dates give 1.
                GttCampaignInfo(
                    when {
                        // A zero or negative voucher amount is not converted and becomes
                        // Money.EMPTY, which GttCampaignModelMapper treats as having no voucher.
                        localVoucher.amount > BigDecimal.ZERO -> localVoucher
                        else -> null
                    }
                        ?.let { mapiMoneyMapper.map(it) }
                        ?: Money.EMPTY,
                    stayDate?.let { ChronoUnit.DAYS.between(it.checkInDate(), it.checkOutDate()).toInt() } ?.coerceAtLeast(1) ?: 1
                )
            }
    }
}
