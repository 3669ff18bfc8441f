/*
 * Sends a host's notification preferences as a request body. initialize maps each
 * HostPreferenceNotification to a request Preference, copying its channel id and name into a
 * Channel. body hands the resulting list to the inherited with before returning super.body().
 */
package com.zaltavia.mobile.network.myproperty.parameterizer

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.contracts.models.host.notification.HostPreferenceNotification
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.parameterizer.ContextParameterizer
import com.zaltavia.mobile.network.myproperty.request.UpdatePreferenceNotificationRequest

internal class HostUpdatePreferenceNotificationParameterizer(
        contextProvider : IRequestContextProvider
) : ContextParameterizer<UpdatePreferenceNotificationRequest>(contextProvider) {

    private var preferenceNotificationList: List<UpdatePreferenceNotificationRequest.Preference>? = null

    override fun body(): DecoratedRequest<UpdatePreferenceNotificationRequest> {
        // When no list was stored, nothing is passed to with and super.body() builds the result
        // without it.
        preferenceNotificationList?.let {
            with(UpdatePreferenceNotificationRequest(it))
        }
        return super.body()
    }

    override fun initialize(parameters: Array<out Any>) {
        // Only the List itself is checked at runtime, not its element type, and an empty
        // parameters array throws here instead of yielding null.
        val preferenceList = parameters[0] as? List<HostPreferenceNotification>

        preferenceNotificationList = preferenceList?.map {
            UpdatePreferenceNotificationRequest.Preference(it.id, it.title, it.description, it.value, UpdatePreferenceNotificationRequest.Channel(it.channel.id, it.channel.name))
        }
    }

    /**
     * Adds no headers or other changes to the request.
     */
    override fun parameterize(request: Request) {}
}
