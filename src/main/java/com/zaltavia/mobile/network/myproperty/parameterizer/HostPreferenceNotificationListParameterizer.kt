/*
 * Builds the body of a host preference notification list request. initialize converts a list of
 * contract HostPreferenceNotificationType values into the request's own PreferenceNotificationType
 * values, one for one and in order. body hands a PreferenceNotificationRequest holding them to
 * with before returning super.body(). parameterize adds nothing.
 */
package com.zaltavia.mobile.network.myproperty.parameterizer

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.contracts.models.host.notification.HostPreferenceNotificationType
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.parameterizer.ContextParameterizer
import com.zaltavia.mobile.network.myproperty.request.PreferenceNotificationRequest

class HostPreferenceNotificationListParameterizer(contextProvider: IRequestContextProvider) : ContextParameterizer<PreferenceNotificationRequest>(contextProvider) {

    private var preferenceNotificationTypeList: List<PreferenceNotificationRequest.PreferenceNotificationType>? = null

    override fun initialize(parameters: Array<out Any>) {
        // Only the List type is checked at runtime, not its elements. An empty array throws on
        // parameters[0], and a first parameter that is not a list leaves the field null.
        preferenceNotificationTypeList = (parameters[0] as? List<HostPreferenceNotificationType>)
            ?.map {
                // when is used as an expression here, so a new constant in
                // HostPreferenceNotificationType will not compile until it gets a branch.
                when (it) {
                    HostPreferenceNotificationType.MESSAGES -> PreferenceNotificationRequest.PreferenceNotificationType.MESSAGES
                    HostPreferenceNotificationType.HOST_RESERVATION_NOTIFICATION -> PreferenceNotificationRequest.PreferenceNotificationType.HOST_RESERVATION_NOTIFICATION
                    HostPreferenceNotificationType.HOST_RECOMMENDATION -> PreferenceNotificationRequest.PreferenceNotificationType.HOST_RECOMMENDATION
                    HostPreferenceNotificationType.HOST_POLICY -> PreferenceNotificationRequest.PreferenceNotificationType.HOST_POLICY
                    HostPreferenceNotificationType.HOST_ACCOUNT_SUPPORT -> PreferenceNotificationRequest.PreferenceNotificationType.HOST_ACCOUNT_SUPPORT
                }
            }
    }

    override fun body(): DecoratedRequest<PreferenceNotificationRequest> {
        // An empty list still produces a request, one that holds no types.
        preferenceNotificationTypeList?.also { with(PreferenceNotificationRequest(it)) }

        return super.body()
    }

    override fun parameterize(request: Request) {
    }
}
