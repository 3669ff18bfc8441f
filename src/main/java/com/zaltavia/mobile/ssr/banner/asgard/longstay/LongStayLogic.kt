/*
 * Visibility rule for the long stay banner, read by LongStay.appear.
 */
package com.zaltavia.mobile.ssr.banner.asgard.longstay

interface LongStayLogic {
    val shouldShow: Boolean
}
