/*
 * Holds identifiers for the logo and VIP section's UI elements, each a shared prefix plus a
 * suffix, such as "LogoAndVip_container".
 */
package com.zaltavia.mobile.home.section.logovipstatus.ui

internal object LogoAndVipSemanticIds {
    private const val semantic_id = "LogoAndVip_"

    const val container_identifier = "${semantic_id}container"
    const val vip_logo_identifier = "${semantic_id}logo"
    const val promo_wallet_status_identifier = "${semantic_id}promo_wallet_status_badge"
}
