/*
 * Declares two RxJava Observable-based fetches that each emit file content as a String.
 */
package com.zaltavia.mobile.consumer.data.repository

import rx.Observable

interface IWebViewFilesRepository {
    fun fetchFile(url: String, cookie: String?): Observable<String>
    fun fetchFileFromWebHook(params: String): Observable<String>
}
