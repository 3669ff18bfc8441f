/*
 * Contract for recording cookie strings per url and observing them as a flow of url-and-cookies
 * states.
 */
package com.zaltavia.mobile.marketing.cookies

import kotlinx.coroutines.flow.Flow

interface SetCookiesStore {
    fun setCookies(url: String?, cookies: List<String>)

    val cookieFlow: Flow<State>

    data class State(
        val url: String,
        val cookies: List<String>
    )
}
