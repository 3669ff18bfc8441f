/*
 * Forwards both file download calls to apiInterface from ApiProxy and returns the raw Retrofit
 * Response. Status checks and reading the body stay with the caller.
 */
package com.zaltavia.mobile.consumer.data.net.proxy

import com.zaltavia.mobile.consumer.data.net.WebViewDownloadAPI
import okhttp3.ResponseBody
import retrofit2.Response
import rx.Observable
import rx.Scheduler

class WebViewDownloadAPIProxy(
    apiProvider: ApiProvider<WebViewDownloadAPI>,
    computationScheduler: Scheduler) : ApiProxy<WebViewDownloadAPI>(apiProvider, computationScheduler), WebViewDownloadAPI {

    /**
     * The payLoad map is handed to the delegate unchanged.
     */
    override fun downloadFileByPost(url: String, payLoad: Map<String, String>): Observable<Response<ResponseBody>> {
        return apiInterface.downloadFileByPost(url, payLoad)
    }

    /**
     * cookie may be null and is passed through exactly as received.
     */
    override fun downloadFile(url: String, cookie: String?): Observable<Response<ResponseBody>> {
        return apiInterface.downloadFile(url, cookie)
    }
}
