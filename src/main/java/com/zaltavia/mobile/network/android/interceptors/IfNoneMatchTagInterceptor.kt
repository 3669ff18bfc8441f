/*
 * Adds an AG-If-None-Match header holding the ETag stored earlier for the request's full URL. This
 * is skipped whenever shouldSkipActivitiesETag returns true for the current toggler.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.consumer.data.provider.ETagProvider
import com.zaltavia.ninjato.http.Request
import com.zaltavia.ninjato.intercept.RequestInterceptor
import com.zaltavia.rubin.Toggler

import dagger.Lazy

class IfNoneMatchTagInterceptor(
    private val provider: ETagProvider,
    private val toggler: Lazy<Toggler>
) : RequestInterceptor() {

    override fun intercept(instance: Request): Request {
        val isSkipActivitiesETag = shouldSkipActivitiesETag(instance.fullUrl, toggler.get())
        if (!isSkipActivitiesETag) {
            // A URL with no stored tag gets no header. A tag stored as an empty string is still
            // sent, with an empty value.
            provider.eTag[instance.fullUrl]?.let { instance.headers[AG_IF_NONE_MATCH] = arrayListOf(it) }
        }
        return instance
    }

    companion object {
        private const val AG_IF_NONE_MATCH = "AG-If-None-Match"
    }
}
