/*
 * Declares paired getters and setters for two pseudo coupon display flags and the stored coupon
 * code.
 */
package com.zaltavia.mobile.consumer.data.settings.versioned;

public interface IPseudoCouponSettings {

    boolean isPseudoCouponNeedToShow();

    void setPseudoCouponNeedToShow(boolean need);

    boolean isPseudoCouponAppliedNeedToShow();

    void setPseudoCouponAppliedNeedToShow(boolean need);

    String getPseudoCouponCode();

    void setPseudoCouponCode(String promotionCode);
}
