package com.zaltavia.mobile.pta.chat.inbound.routehandler

import android.app.Activity

import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.InboundRouteHandler
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Navigates to the PTA chat screen for [CXPDestination.PtaChat].
 *
 * Opens the chat through [InboundRouteHandler.show], passing the destination's string params.
 */
@Singleton
class PtaChatDestinationNavigator @Inject constructor(
    private val inboundRouteHandler: InboundRouteHandler,
    private val logger: PtaChatLogger,
) : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean =
        destination is CXPDestination.PtaChat

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        val destination = request.destination
        // Guards against being invoked for a destination this navigator did not claim; returning
        // false leaves the request unhandled rather than opening chat.
        if (!canHandle(destination)) {
            logger.warning(
                className = CLASS_NAME,
                message = "Destination mismatch: ${destination.logName()}",
            )
            return false
        }
        // The cast is safe here because canHandle has just confirmed a PtaChat destination, which
        // is a CXPDestination.
        inboundRouteHandler.show(
            activity = activity,
            pageParams = (destination as CXPDestination).params.strings,
        )
        return true
    }

    /**
     * A native destination has no use case name, so a fixed label is logged instead; any other
     * Destination is logged by its class name.
     */
    private fun Destination.logName(): String = when (this) {
        is CXPDestination -> useCase.name
        is NativeDestination -> NATIVE_DESTINATION
        else -> javaClass.simpleName
    }

    private companion object {
        const val CLASS_NAME = "PtaChatDestinationNavigator"
        const val NATIVE_DESTINATION = "NativeDestination"
    }
}
