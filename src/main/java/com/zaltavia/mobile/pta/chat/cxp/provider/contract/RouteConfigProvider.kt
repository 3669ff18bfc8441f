package com.zaltavia.mobile.pta.chat.cxp.provider.contract

import com.zaltavia.capybara.navigation.route.RouteConfig

/**
 * Provides PTA-specific live-pages routing configuration required by the shared PTA chat runtime.
 */
interface RouteConfigProvider {
    /**
     * The routing configuration the shared chat runtime uses for this feature.
     */
    val route: RouteConfig
}
