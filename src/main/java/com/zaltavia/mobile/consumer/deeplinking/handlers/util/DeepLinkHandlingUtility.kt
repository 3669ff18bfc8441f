/*
 * Carries a status message from deep link parameters to the destination screen. mergedParams folds
 * a route's message into its parameter map under errorMessage or succeedMessage.
 * destinationMessageAndType reads those keys back from a Bundle as text plus an AlertMessage type.
 * The put helpers then store that pair as message and message_type on a Bundle or Intent.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.util

import android.content.Intent
import android.os.Bundle
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.marketing.navigation.route.RouteModel
import kotlin.jvm.JvmStatic

object DeepLinkHandlingUtility {

    /**
     * Leaves the receiver unchanged when inputParameters is null or holds neither key, and returns
     * it for chaining.
     */
    @JvmStatic
    fun Bundle.putDestinationMessageExtras(inputParameters: Bundle?): Bundle {
        inputParameters?.destinationMessageAndType?.let {
            (destinationMessage, destinationMessageType) ->
            this.putString("message", destinationMessage)
            this.putSerializable("message_type", destinationMessageType)
        }
        return this
    }

    @JvmStatic
    fun Intent.putDestinationMessageExtras(inputParameters: Bundle?): Intent {
        inputParameters?.destinationMessageAndType?.let {
            (destinationMessage, destinationMessageType) ->
            this.putExtra("message", destinationMessage)
            return this.putExtra("message_type", destinationMessageType) ?: this
        }
        return this
    }

    @JvmStatic
    fun Bundle.putMessageAndType(message: String, messageType: AlertMessage.Type): Bundle {
        this.putString("message", message)
        this.putSerializable("message_type", messageType)
        return this
    }

    /**
     * errorMessage wins when both keys exist. A present key with a null value still yields a pair
     * with an empty string.
     */
    val Bundle.destinationMessageAndType: Pair<String, AlertMessage.Type>?
        get() = if (this.containsKey("errorMessage")) {
                Pair(this.getString("errorMessage") ?: "", AlertMessage.Type.WARN)
            } else if (this.containsKey("succeedMessage")) {
                Pair(this.getString("succeedMessage") ?: "", AlertMessage.Type.NOTICE)
            } else {
                null
            }

    /**
     * Example: an ERROR route with params {id=5} and message "Failed" gives {id=5,
     * errorMessage=Failed}. A null message or any other type adds nothing, and a route without
     * HasParams starts from an empty map.
     */
    @JvmStatic
    val RouteModel.mergedParams: Map<String, String>
        get() {
            val params: MutableMap<String, String> =
                    if (this is RouteModel.HasParams) this.params.toMutableMap()
                    else mutableMapOf()
            if (this is RouteModel.MayHaveNotificationMessage) {
                val paramName = when (this.messageType) {
                    RouteModel.MayHaveNotificationMessage.MessageType.ERROR -> "errorMessage"
                    RouteModel.MayHaveNotificationMessage.MessageType.SUCCESS -> "succeedMessage"
                    else -> null
                }
                val message = this.message
                if (paramName != null && message != null) {
                    params[paramName] = message
                }
            }
            return params
        }
}
