/*
 * Creates the inclusive-price header view model, or returns null when no header should be shown. A
 * header is produced only when the supplied promotion reports inclusive pricing and experiment
 * WYSIWYP7 is in variant A. Callers must handle null.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping;

import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.WysiwypHeaderViewModel;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.google.common.base.Supplier;

public class WysiwypHeaderViewModelFactory {

    private final ExperimentsSystem experimentsSystem;
    private final Supplier<IInclusivePricePromotion> inclusivePricePromotionSupplier;

    public WysiwypHeaderViewModelFactory(ExperimentsSystem experimentsSystem,
                                         Supplier<IInclusivePricePromotion> inclusivePricePromotionSupplier) {
        this.experimentsSystem = experimentsSystem;
        this.inclusivePricePromotionSupplier = inclusivePricePromotionSupplier;
    }

    public WysiwypHeaderViewModel create() {
        // The supplier is queried on every create call, so each header reflects the promotion
        // state at that moment.
        IInclusivePricePromotion inclusivePricePromotion = inclusivePricePromotionSupplier.get();
        // The experiment is checked only when inclusive pricing is on.
        if (inclusivePricePromotion.isInclusivePrice() && experimentsSystem.isVariantA(ExperimentId.WYSIWYP7)) {
            // The flag passed is the inverse of the promotion's visibility: a visible promotion
            // gives false.
            return new WysiwypHeaderViewModel(!inclusivePricePromotion.isInclusivePricePromotionVisible());
        }
        return null;
    }
}
