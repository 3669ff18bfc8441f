/*
 * Contract for asking whether the pseudo-coupon banner should currently be shown.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners.pseudocoupon;

public interface IPseudoCouponBannerInteractor {

    boolean isBannerEnabled();

}
