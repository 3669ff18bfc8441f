/*
 * Holds one mutable push token in an injected singleton; it stays null until some caller assigns
 * it.
 */
package com.zaltavia.mobile.consumer.data.net

import com.zaltavia.mobile.consumer.data.entity.PushToken

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPushTokenProvider @Inject constructor() {

    var pushToken: PushToken? = null

}
