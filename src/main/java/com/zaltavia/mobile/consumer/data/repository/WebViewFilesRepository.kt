/*
 * Downloads a file over the network and writes it into the device's public Downloads directory,
 * then emits the saved file name. Both entry points feed the same saveFile step. fetchFile
 * requests the URL with an optional cookie. fetchFileFromWebHook first parses a JSON string into a
 * URL and payload, then posts it. Both run the request and the write on ioScheduler and deliver
 * the result on mainScheduler. The name comes from the Content-Disposition header through
 * getFilename, and saveFile refuses any name that resolves outside the Downloads directory.
 */
package com.zaltavia.mobile.consumer.data.repository

import android.os.Environment
import com.zaltavia.mobile.consumer.data.entity.WebViewFileDownloadParams
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.net.WebViewDownloadAPI
import com.zaltavia.mobile.consumer.data.provider.impl.GsonWrapper
import java.io.File
import java.io.IOException
import java.util.regex.Pattern
import okhttp3.ResponseBody
import okio.Source
import okio.buffer
import okio.sink
import retrofit2.HttpException
import retrofit2.Response
import rx.Observable
import rx.Scheduler

class WebViewFilesRepository(private val webViewDownloadAPI: WebViewDownloadAPI, val mainScheduler: Scheduler, val ioScheduler: Scheduler, val gsonWrapper: GsonWrapper) : IWebViewFilesRepository {

    /**
     * Each response the API emits is passed to saveFile, so subscribers receive file names rather
     * than raw responses.
     */
    override fun fetchFile(url: String, cookie: String?): Observable<String> {
         return webViewDownloadAPI.downloadFile(url, cookie)
                    .flatMap { saveFile(it) }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
    }

    override fun fetchFileFromWebHook(params: String): Observable<String> {
        // Parsing runs on the caller's thread when this method is called, not on ioScheduler,
        // because it happens before the Observable is built.
        val fileToDownload = gsonWrapper.fromJson(params, WebViewFileDownloadParams::class.java)
        logger.d("params" + fileToDownload?.downloadUrl + " " + fileToDownload?.method)

        return webViewDownloadAPI.downloadFileByPost(fileToDownload.downloadUrl, fileToDownload.payLoad)
                .flatMap { saveFile(it) }
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
    }

    private fun getDownloadDir(): File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    private var logger: Logger = Log.getLogger(LOGGER_CLASS_NAME)

    private fun saveFile(response: Response<ResponseBody>): Observable<String> = Observable.create { subscriber ->
        try {
            // If the header is missing or holds no filename match, getFilename yields null. That
            // case, like an absent body, is reported as an HttpException wrapping the response,
            // and nothing is written.
            val filename = getFilename(response.headers().get("content-disposition"))
            if (filename == null || response.body() == null) {
                val ex = HttpException(response)
                subscriber.onError(ex)
                logger.e(ex, response?.message())
                return@create
            }
            val downloadDir = getDownloadDir()
            val file = File(downloadDir, filename)
            // Canonical paths resolve segments such as "..". A header name of ../x.pdf therefore
            // resolves to the parent of Downloads and fails this prefix check. The IOException it
            // throws is turned into onError by the catch below.
            if (!file.canonicalPath.startsWith(downloadDir.canonicalPath + File.separator)) {
                throw IOException("Invalid file name: $filename")
            }
            // use closes both the response body and the file sink, even if writeAll throws an
            // IOException.
            response.body()?.use { body ->
                file.sink().buffer().use { sink ->
                    sink.writeAll(body.source() as Source)
                }
            }
            subscriber.onNext(filename)
            subscriber.onCompleted()
        } catch (e: IOException) {
            logger.e(e, "File path error")
            subscriber.onError(e)
        }
    }

    /**
     * Returns the first capture group of CONTENT_DISPOSITION_PATTERN, or null when the header is
     * null or has no match.
     */
    private fun getFilename(contentDisposition: String?): String? {
        try {
            contentDisposition?.run {
                val matcher = Pattern.compile(CONTENT_DISPOSITION_PATTERN).matcher(this)
                if (matcher.find()) {
                    return matcher.group(1)
                }
            }
        } catch (e: IllegalStateException) {
            logger.e(e.message)
        }
        return null
    }

    companion object {
        private const val LOGGER_CLASS_NAME = "WebViewFilesRepository"
        /**
         * Group 1 holds the bare name. For attachment; filename="report.pdf" it captures
         * report.pdf, stopping at a quote, semicolon or line break.
         */
        const val CONTENT_DISPOSITION_PATTERN = "filename\\s*?=\\s*['\"]?(?:UTF-\\d['\"]*)?([^;\\r\\n\"']*)['\"]?;?"
    }
}
