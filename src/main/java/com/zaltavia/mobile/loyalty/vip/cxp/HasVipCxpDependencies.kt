package com.zaltavia.mobile.loyalty.vip.cxp

/**
 * Implemented by the Application, so the VIP page can fetch its dependencies by casting it.
 */
interface HasVipCxpDependencies {
    val vipCxpDependencies: VipCxpDependencies
}
