/*
 * Enables the pseudo-coupon banner exactly when the settings say an applied pseudo coupon needs
 * showing, rereading the settings on every call.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners.pseudocoupon;

import com.zaltavia.mobile.consumer.data.settings.versioned.IPseudoCouponSettings;
import com.google.common.base.Preconditions;

public class PseudoCouponBannerInteractor implements IPseudoCouponBannerInteractor {

    private final IPseudoCouponSettings pseudoCouponSettings;

    public PseudoCouponBannerInteractor(IPseudoCouponSettings pseudoCouponSettings) {
        // Rejects null settings at construction, so isBannerEnabled never needs a check.
        this.pseudoCouponSettings = Preconditions.checkNotNull(pseudoCouponSettings);
    }

    @Override
    public boolean isBannerEnabled() {
        return pseudoCouponSettings.isPseudoCouponAppliedNeedToShow();
    }

}
