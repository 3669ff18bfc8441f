/*
 * Turns a charge summary entity into a domain ChargeSummary. The nested charges go through
 * ChargesEntityMapper and the discount savings through PmcDiscountSavingsEntityMapper, while the
 * price, tax, surcharge and flag fields are copied as they are. Fresh child mappers are created on
 * each call, so the class keeps no state between calls.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.ChargeSummaryEntity;
import com.zaltavia.mobile.consumer.domain.objects.ChargeSummary;
import com.zaltavia.mobile.consumer.domain.objects.Charges;
import com.zaltavia.mobile.consumer.domain.objects.PmcDiscountSavings;

@SuppressWarnings("PMD")
public class ChargeSummaryEntityMapper {

    public ChargeSummary transform(ChargeSummaryEntity chargeSummaryEntity) {
        ChargeSummary chargeSummary = new ChargeSummary();
        // For a null entity the result is a new ChargeSummary on which none of these setters has
        // been called.
        if (chargeSummaryEntity != null) {
            ChargesEntityMapper chargesEntityMapper = new ChargesEntityMapper();
            // The array form of ChargesEntityMapper.transform returns null when the entity holds
            // no charges array, so the summary's charges can end up null.
            Charges[] chargesList = chargesEntityMapper.transform(chargeSummaryEntity.getCharges());
            chargeSummary.setCharges(chargesList);

            PmcDiscountSavingsEntityMapper pmcDiscountSavingsEntityMapper = new PmcDiscountSavingsEntityMapper();
            PmcDiscountSavings pmcDiscountSavings = pmcDiscountSavingsEntityMapper.transform(chargeSummaryEntity.getPmcDiscountSavingsEntity());
            chargeSummary.setPmcDiscountSavings(pmcDiscountSavings);

            chargeSummary.setTaxAndFeesPerNight(chargeSummaryEntity.getTaxAndFeesPerNight());
            chargeSummary.setTaxAndFeesPerNightType(chargeSummaryEntity.getTaxAndFeesPerNightType());
            chargeSummary.setTotalExcludingTax(chargeSummaryEntity.getTotalExcludingTax());
            chargeSummary.setRewardSavings(chargeSummaryEntity.getRewardSavings());
            chargeSummary.setFinalTotal(chargeSummaryEntity.getFinalTotal());
            chargeSummary.setFinalTotalUSD(chargeSummaryEntity.getFinalTotalUSD());
            chargeSummary.setFinalTotalIncludeExcludedSurcharge(chargeSummaryEntity.getFinalTotalIncludeExcludedSurcharge());
            chargeSummary.setFinalPriceUSDIncludeExcludedSurcharge(chargeSummaryEntity.getFinalPriceUSDIncludeExcludedSurcharge());
            chargeSummary.setExcludedSurcharges(chargeSummaryEntity.getExcludedSurcharges());
            chargeSummary.setIsExcludedSurchargesIncluded(chargeSummaryEntity.isExcludedSurchargesIncluded());
        }

        return chargeSummary;
    }
}
