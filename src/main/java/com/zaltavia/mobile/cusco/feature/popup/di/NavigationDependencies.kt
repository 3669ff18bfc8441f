/*
 * Declares the routing and overlay coordination services a consuming component takes from its
 * host.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.overlay.contract.OverlayCoordinator

interface NavigationDependencies {
    val centralRouter: CentralRouter
    val overlayCoordinator: OverlayCoordinator
}
