/*
 * Transforms a value and returns the result; InternalApi chains these over requests and responses.
 */
package com.zaltavia.mobile.network

interface Interceptor<T> {
    fun intercept(value: T): T
}
