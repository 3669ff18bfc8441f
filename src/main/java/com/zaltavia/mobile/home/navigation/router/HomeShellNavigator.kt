/*
 * Pairs canHandle for a Destination with navigate for a NavigationRequest; nothing here enforces
 * checking first.
 */
package com.zaltavia.mobile.home.navigation.router

import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.NavigationRequest

interface HomeShellNavigator {
    fun canHandle(destination: Destination): Boolean

    fun navigate(request: NavigationRequest)
}
