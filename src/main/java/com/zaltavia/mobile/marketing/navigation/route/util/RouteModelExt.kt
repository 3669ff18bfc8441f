/*
 * Attaches an error message of type ERROR to a route model that can carry a notification message;
 * any other model is returned unchanged.
 */
package com.zaltavia.mobile.marketing.navigation.route.util

import com.zaltavia.mobile.marketing.navigation.route.RouteModel

internal fun RouteModel.copyWithErrorMessage(errorMessage: String): RouteModel {
    return if (this is RouteModel.MayHaveNotificationMessage) {
        copyWithMessageAndType(
            message = errorMessage,
            type = RouteModel.MayHaveNotificationMessage.MessageType.ERROR
            )
    } else {
        this
    }
}
