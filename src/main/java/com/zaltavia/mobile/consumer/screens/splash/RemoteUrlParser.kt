/*
 * Contract for deciding whether a link needs server-side parsing and for running that parsing.
 * Results go to action, failures to onError.
 */
package com.zaltavia.mobile.consumer.screens.splash

import com.zaltavia.mobile.consumer.domain.data.RemoteLandingPageType

import rx.functions.Action1
import rx.functions.Action2

interface RemoteUrlParser {
    fun parseUrlRemotely(url: String, action: Action2<RemoteLandingPageType, String>, onError: Action1<Throwable>)
    fun shouldParseUrlRemotely(url: String): Boolean
}
