/*
 * Saves the ETag from a response into the shared ETagProvider map, keyed by the request's full
 * URL, where IfNoneMatchTagInterceptor reads it for later requests to that URL.
 */
package com.zaltavia.mobile.network.android.interceptors

import com.zaltavia.mobile.consumer.data.provider.ETagProvider
import com.zaltavia.ninjato.http.Response
import com.zaltavia.ninjato.intercept.ResponseInterceptor
import com.zaltavia.rubin.Toggler

import dagger.Lazy

class ETagInterceptor(
    private val provider: ETagProvider,
    private val toggler: Lazy<Toggler>
) : ResponseInterceptor() {

    override fun intercept(instance: Response): Response {
        // The toggler is fetched through Lazy on every call. When shouldSkipActivitiesETag returns
        // true, nothing is stored.
        val isSkipActivitiesETag = shouldSkipActivitiesETag(instance.request.fullUrl, toggler.get())
        if (!isSkipActivitiesETag) {
            // "etag" is checked before "ag-etag". If the chosen header is present but has no
            // values, an empty string is stored.
            val headerName = if (instance.headers.containsKey(ETAG)) ETAG
            else if (instance.headers.containsKey(AG_ETAG)) AG_ETAG else null
            headerName?.let {
                provider.eTag[instance.request.fullUrl] = instance.headers[headerName]?.firstOrNull() ?: ""
            }
        }
        return instance
    }

    companion object {
        const val ETAG = "etag"
        const val AG_ETAG = "ag-etag"
    }
}
