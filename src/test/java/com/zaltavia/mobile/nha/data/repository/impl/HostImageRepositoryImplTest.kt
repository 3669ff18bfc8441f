/*
 * Checks that uploading a property image hands the progress transformer a multipart form body. The
 * ImageAPI stub answers with empty observables and the member repository proxy answers every call
 * with null, so the only thing recorded is the body the transformer captures. The transformer
 * never calls the source it is given, so no API call goes through it.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import com.zaltavia.mobile.consumer.data.net.ImageAPI
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequest
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequestTransformer
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.nha.data.net.request.HostUploadPropertyImageRequest
import com.zaltavia.mobile.nha.data.net.response.HostUploadAvatarResponse
import com.zaltavia.mobile.nha.data.net.response.HostUploadPropertyImageResponse
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import rx.Observable
import java.lang.reflect.Proxy

class HostImageRepositoryImplTest {

    private val api = object : ImageAPI {
        override fun uploadHostAvatar(requestBody: RequestBody): Observable<ResponseDecorator<HostUploadAvatarResponse>> = Observable.empty()
        override fun uploadHostPropertyImage(requestBody: RequestBody): Observable<ResponseDecorator<HostUploadPropertyImageResponse>> = Observable.empty()
    }

    /**
     * The proxy returns null for every method, so the upload path must not dereference anything it
     * asks of this repository.
     */
    private val members = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IMemberLocalRepository::class.java)) { _, _, _ -> null }
            as IMemberLocalRepository

    @Test
    fun aPropertyImageIsUploadedAsFormData() {
        var uploaded: RequestBody? = null
        val transformer = object : ProgressRequestTransformer {
            override fun <T> transform(requestBody: RequestBody, source: (RequestBody) -> Observable<T>): Observable<ProgressRequest<T>> {
                // The body is captured before the empty result is returned, so the assertion can
                // read it even though nothing is emitted.
                uploaded = requestBody
                return Observable.empty()
            }
        }

        // The returned observable is never subscribed, so the test relies on transform being
        // called during uploadPropertyImage itself.
        HostImageRepositoryImpl(api, members, transformer)
                .uploadPropertyImage(HostUploadPropertyImageRequest("1234", 2, true, byteArrayOf(1, 2, 3)))

        val type = uploaded!!.contentType()!!
        // Only the type and subtype are compared, which leaves out parameters such as the
        // multipart boundary, since that changes from body to body.
        assertEquals("multipart/form-data", "${type.type}/${type.subtype}")
    }
}
