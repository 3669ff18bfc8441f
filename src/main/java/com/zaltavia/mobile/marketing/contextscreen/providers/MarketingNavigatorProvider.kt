/*
 * Exposes the DestinationNavigator that handles marketing destinations.
 */
package com.zaltavia.mobile.marketing.contextscreen.providers

import com.zaltavia.mobile.navigation.contract.DestinationNavigator

interface MarketingNavigatorProvider {
    val navigator: DestinationNavigator
}
