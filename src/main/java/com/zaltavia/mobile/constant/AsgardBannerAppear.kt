/*
 * Groups fixed BannerAppear values under names in one object, created when it is first accessed;
 * some share arguments, such as ADS_THIRD and LONG_STAY, both Once(3).
 */
package com.zaltavia.mobile.constant

import com.zaltavia.mobile.ssr.banner.BannerAppear

object AsgardBannerAppear {
    val AUTO_APPLIED = BannerAppear.Once(1, 109)
    val LOGIN = BannerAppear.Once(1, 110)
    /**
     * The spread operator passes the array's two items to Many as separate varargs.
     */
    val ADS = BannerAppear.Many(*intArrayOf(3, 12))
    val ADS_THIRD = BannerAppear.Once(3)
    val ADS_TWELFTH = BannerAppear.Once(12)
    val COMMISSION_EARNED = BannerAppear.Top(10)
    val DOWN_LIFT = BannerAppear.Top(20)
    val LONG_STAY = BannerAppear.Once(3)
    val NHA_CAROUSEL = BannerAppear.Once(15)
    val PRICE_SETTING = BannerAppear.Once(4)
    val VIP = BannerAppear.Top(30)
    val TOP_AREA = BannerAppear.Once(2)
    val VIP_CAROUSEL = BannerAppear.Top(25)
}
