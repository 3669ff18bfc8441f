/*
 * Declares push token and subscription operations along with the version and opt-in state.
 */
package com.zaltavia.mobile.repository.push

import com.zaltavia.mobile.domain.data.push.PushOptInStatus
import com.zaltavia.mobile.domain.data.push.Subscription
import com.zaltavia.mobile.domain.data.push.SubscriptionUpdate
import com.zaltavia.mobile.domain.data.push.TokenUpdate

interface PushRepository {
    var version: Int

    var optInStatus: PushOptInStatus

    fun updateToken(tokenUpdate: TokenUpdate)
    /**
     * The result comes back through the callback, not as a return value.
     */
    fun updateSubscription(subscriptionUpdate: SubscriptionUpdate, callback: Callback)
    /**
     * Returns null when no subscription can be returned.
     */
    fun getSubscription(): Subscription?

    interface Callback {
        fun onUpdateSubscriptionSuccess()
        fun onUpdateSubscriptionFail()
    }
}
