/*
 * Retrofit endpoints that fetch raw file bodies from absolute URLs, either by GET with an optional
 * Cookie header or by a form-encoded POST.
 */
package com.zaltavia.mobile.consumer.data.net

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url
import rx.Observable

interface WebViewDownloadAPI {

    @Streaming
    @GET
    fun downloadFile(@Url url: String, @Header("Cookie") cookie: String?): Observable<Response<ResponseBody>>


    @Streaming
    @FormUrlEncoded
    @POST
    fun downloadFileByPost(@Url url: String, @FieldMap body: Map<String, String>): Observable<Response<ResponseBody>>

}
