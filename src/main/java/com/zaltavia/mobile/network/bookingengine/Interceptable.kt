/*
 * Lets callers append request interceptors to an already constructed API object.
 */
package com.zaltavia.mobile.network.bookingengine

import com.zaltavia.ninjato.intercept.RequestInterceptor

interface Interceptable {
    fun addInterceptor(interceptor: RequestInterceptor)
}
