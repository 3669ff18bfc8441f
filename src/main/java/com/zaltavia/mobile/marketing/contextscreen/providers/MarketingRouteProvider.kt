/*
 * Exposes the SubRouter that maps marketing paths to destinations.
 */
package com.zaltavia.mobile.marketing.contextscreen.providers

import com.zaltavia.mobile.navigation.contract.SubRouter

interface MarketingRouteProvider {
    val subRouter: SubRouter
}
