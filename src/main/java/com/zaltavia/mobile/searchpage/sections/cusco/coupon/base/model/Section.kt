/*
 * Enum of two sections, each carrying its lowercase type string.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model

enum class Section(val type: String) {
    VIP_BENEFITS("vip_benefits"),
    VIP_ACCELERATED("vip_accelerated")
}
