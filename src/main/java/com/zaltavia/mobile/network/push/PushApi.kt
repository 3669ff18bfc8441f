/*
 * Declares the push endpoints for reading the subscription, updating it and updating the token.
 * Each one returns a Call that wraps a MapiDecoratedResponse.
 */
package com.zaltavia.mobile.network.push

import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.zaltavia.mobile.network.data.push.NetworkSubscriptionResponse
import com.zaltavia.mobile.network.data.push.NetworkUpdateSubscriptionRequest
import com.zaltavia.mobile.network.data.push.NetworkUpdateTokenRequest
import com.zaltavia.ninjato.extension.call.Call

interface PushApi {

    fun getSubscription(): Call<MapiDecoratedResponse<NetworkSubscriptionResponse>>

    /**
     * This call and updateToken return a Unit body, so only the wrapper carries information back.
     */
    fun updateSubscription(updateSubscriptionRequest: NetworkUpdateSubscriptionRequest): Call<MapiDecoratedResponse<Unit>>

    fun updateToken(updateTokenRequest: NetworkUpdateTokenRequest): Call<MapiDecoratedResponse<Unit>>
}
