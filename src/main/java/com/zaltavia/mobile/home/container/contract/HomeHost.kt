/*
 * Merges tab switching and Action callbacks into one type, so a single object serves both roles.
 */
package com.zaltavia.mobile.home.container.contract

interface HomeHost : HasBottomNavTabNavigator, BridgeRouterCallbackHandler
