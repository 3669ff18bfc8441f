/*
 * Adds a permission prompt to the home screen. It builds a Dagger graph from the supplied
 * dependencies and takes the scoped handler from it. It ties the handler to the lifecycle, shows
 * its state as an alert, and sends the alert's cancel and action events back to the handler.
 */
package com.zaltavia.mobile.home.handler.permission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.zaltavia.mobile.home.handler.contract.HomeHandler
import com.zaltavia.mobile.home.handler.permission.di.DaggerPermissionHandlerComponent
import com.zaltavia.mobile.home.handler.permission.di.PermissionHandlerComponent
import com.zaltavia.mobile.home.handler.permission.di.PermissionHandlerDependencies
import com.zaltavia.mobile.home.handler.permission.ui.PermissionAlert
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class PermissionHandlerBlock(private val dependencies: PermissionHandlerDependencies) : HomeHandler {

    /**
     * Lazy, so the graph is built once per block, on first composition, and the same scoped
     * handler and its state carry over through recompositions.
     */
    private val component: PermissionHandlerComponent by lazy {
        DaggerPermissionHandlerComponent.factory().create(dependencies)
    }

    override val handler: @Composable () -> Unit = {
        val handler = component.handler
        LifecycleDisposableEffect(onCreate = handler::onCreate, onResume = { handler.onResume() }, onDestroy = handler::onDestroy)
        val state = handler.uiState.collectAsState().value
        PermissionAlert(
            state = state,
            onCancelled = handler::onCancelled,
            onActionRequested = handler::onActionRequested,
        )
    }
}
