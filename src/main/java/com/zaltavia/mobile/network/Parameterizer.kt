/*
 * Takes call arguments through initialize, then applies them to a request and supplies its body.
 */
package com.zaltavia.mobile.network

import com.zaltavia.mobile.network.http.Request

interface Parameterizer<T> {
    fun initialize(parameters: Array<out Any>)
    fun parameterize(request: Request)
    fun body(): T
}
