/*
 * Contract for asynchronously delivering a push token to a callback.
 */
package com.zaltavia.mobile.push.token

import com.zaltavia.mobile.consumer.data.entity.PushToken

interface PushTokenProvider {
    fun provideToken(callback: (PushToken) -> Unit)
}
