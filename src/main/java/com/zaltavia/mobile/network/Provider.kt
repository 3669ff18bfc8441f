/*
 * Supplies a value for each request id; by default fallback ignores its number and returns
 * provide(id).
 */
package com.zaltavia.mobile.network

interface Provider<T> {
    fun provide(id: String): T
    fun fallback(id: String, fallback: Int): T {
        return provide(id)
    }
}
