/*
 * Copies the four promo-code discount fields from the entity to the domain PmcDiscountSavings.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.PmcDiscountSavingsEntity;
import com.zaltavia.mobile.consumer.domain.objects.PmcDiscountSavings;

public class PmcDiscountSavingsEntityMapper {

    /**
     * Never returns null. A null entity yields a PmcDiscountSavings with no fields set.
     */
    public PmcDiscountSavings transform(PmcDiscountSavingsEntity pmcDiscountSavingsEntity) {
        final PmcDiscountSavings pmcDiscountSavings = new PmcDiscountSavings();
        if (pmcDiscountSavingsEntity != null) {
            pmcDiscountSavings.setIsApplyPromoCode(pmcDiscountSavingsEntity.isApplyPromoCode());
            pmcDiscountSavings.setPmcDiscountName(pmcDiscountSavingsEntity.getPmcDiscountName());
            pmcDiscountSavings.setPmcErrorMessage(pmcDiscountSavingsEntity.getPmcErrorMessage());
            pmcDiscountSavings.setSavings(pmcDiscountSavingsEntity.getSavings());
        }
        return pmcDiscountSavings;
    }
}
