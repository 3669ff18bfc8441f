/*
 * Defines the navigation destinations as Parcelable route types, so a route can travel in a Bundle
 * or Intent. Some routes also carry deep-link query parameters and an optional success or error
 * message to show on arrival. The social-launch route wraps another route to open after the social
 * step.
 */
package com.zaltavia.mobile.marketing.navigation.route

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface RouteModel : Parcelable {

    /**
     * A route that can carry a message to show on arrival. Both message and messageType are null
     * when there is nothing to show.
     */
    interface MayHaveNotificationMessage : RouteModel {

        enum class MessageType {
            ERROR,
            SUCCESS
        }

        val message: String?
        val messageType: MessageType?

        fun copyWithMessageAndType(message: String, type: MessageType): MayHaveNotificationMessage
    }

    interface HasParams {
        val params: Map<String, String>
    }

    @Parcelize
    data class AccommodationSearchScreen(
        val deepLinkUrl: String?,
        override val params: Map<String, String>,
        override val message: String? = null,
        override val messageType: MayHaveNotificationMessage.MessageType? = null
    ) : RouteModel, RouteModel.HasParams, RouteModel.MayHaveNotificationMessage {

        /**
         * Only message and messageType change; deepLinkUrl and params are carried over unchanged
         * by the data-class copy.
         */
        override fun copyWithMessageAndType(message: String, type: MayHaveNotificationMessage.MessageType): MayHaveNotificationMessage =
            copy(message = message, messageType = type)

    }

    @Parcelize
    data class PromotionScreen(
        val deepLinkUrl: String?,
        override val params: Map<String, String>,
        override val message: String? = null,
        override val messageType: MayHaveNotificationMessage.MessageType? = null
    ) : RouteModel, RouteModel.HasParams, RouteModel.MayHaveNotificationMessage {

        override fun copyWithMessageAndType(message: String, type: MayHaveNotificationMessage.MessageType): MayHaveNotificationMessage =
            copy(message = message, messageType = type)

    }

    /**
     * Nests any other route as its destination. Because RouteModel extends Parcelable, the nested
     * route is parcelled along with its wrapper.
     */
    @Parcelize
    data class LaunchSocialScreen(
        val socialLinkType: String,
        val destinationScreen: RouteModel
    ) : RouteModel
}
