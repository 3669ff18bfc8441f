/*
 * Exposes the element event tracker that coupon-wallet analytics code obtains.
 */
package com.zaltavia.mobile.promotion

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker

interface CouponWalletAnalyticsDependencies {
    fun getFeAnalyticsElementEventTracker(): FeAnalyticsElementEventTracker
}
