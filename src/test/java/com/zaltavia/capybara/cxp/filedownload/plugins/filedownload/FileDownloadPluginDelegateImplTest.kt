/*
 * Drives FileDownloadPluginDelegateImpl with in-memory fakes for network, storage and telemetry,
 * using Robolectric for the application context and Uri. FakeNetwork records each request, then
 * throws its error or returns a four-byte body named report.pdf by its Content-Disposition.
 * FakeStorage remembers the uri of each saved file and finds a uri only while it is in that set.
 * The tests cover caching, mapping errors to plugin codes, image downloads, a cancelled first
 * caller and decoding a name taken from the url.
 */
package com.zaltavia.capybara.cxp.filedownload.plugins.filedownload

import android.app.Application
import android.net.Uri
import com.zaltavia.capybara.cxp.filedownload.plugins.storage.FileDownloadStorageManager
import com.zaltavia.capybara.cxp.filedownload.plugins.storage.FileNameExtractor
import com.zaltavia.capybara.cxp.filedownload.plugins.telemetry.DownloadSuccessInfo
import com.zaltavia.capybara.cxp.filedownload.plugins.telemetry.FileDownloadTelemetry
import com.zaltavia.capybara.plugin.filedownload.contract.DownloadFileException
import com.zaltavia.capybara.plugin.filedownload.contract.DownloadFileParameter
import com.zaltavia.capybara.plugin.filedownload.contract.OpenFileException
import com.zaltavia.capybara.plugin.filedownload.contract.OpenFileParameter
import com.zaltavia.capybara.plugin.filedownload.contract.SaveImageException
import com.zaltavia.mobile.network.filedownload.downloadmanager.FileDownloadNetworkDownloadManager
import com.zaltavia.mobile.network.filedownload.model.FileDownloadConfiguration
import com.zaltavia.mobile.network.filedownload.model.FileDownloadError
import com.zaltavia.mobile.network.filedownload.model.FileDownloadNetworkResult
import com.zaltavia.mobile.network.filedownload.model.FileDownloadRequest
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileDownloadPluginDelegateImplTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * error is a var so a test can switch it between calls. The request is recorded before the
     * error is thrown, so failed fetches count too.
     */
    private class FakeNetwork(var error: FileDownloadError? = null) : FileDownloadNetworkDownloadManager {
        val requests = mutableListOf<FileDownloadRequest>()

        override suspend fun fetch(request: FileDownloadRequest): FileDownloadNetworkResult {
            requests += request
            error?.let { throw it }
            return FileDownloadNetworkResult(
                body = "%PDF".toByteArray().toResponseBody(),
                contentDisposition = "attachment; filename=\"report.pdf\"",
                mimeType = "application/pdf",
                contentLengthBytes = 4L,
            )
        }
    }

    private class FakeStorage : FileDownloadStorageManager {
        val files = mutableSetOf<String>()

        /**
         * Finds only uris that saveFile produced and that have not been cleared since, which is
         * how a test makes a cached file disappear.
         */
        override suspend fun getFileUri(fileUri: String): Uri? =
            if (fileUri in files) Uri.parse(fileUri) else null

        /**
         * Ignores the body and the size limits, and names the uri after fileName, so the extracted
         * name shows up in the result.
         */
        override suspend fun saveFile(
            body: ResponseBody,
            fileName: String,
            mimeType: String?,
            contentLengthBytes: Long?,
            maxFileSizeBytes: Long,
        ): Uri = Uri.parse("content://files/$fileName").also { files += it.toString() }
    }

    private class FakeTelemetry : FileDownloadTelemetry {
        val successes = mutableListOf<DownloadSuccessInfo>()
        val errors = mutableListOf<Pair<String, Throwable>>()

        override fun onDownloadSuccess(info: DownloadSuccessInfo) {
            successes += info
        }

        override fun onDownloadError(url: String, error: Throwable) {
            errors += url to error
        }
    }

    /**
     * JUnit builds a new instance for each test, so the fakes and delegate start empty every time.
     */
    private val network = FakeNetwork()
    private val storage = FakeStorage()
    private val telemetry = FakeTelemetry()
    private val configuration = FileDownloadConfiguration()
    /**
     * A default FileDownloadConfiguration; the first test expects its defaults in every request.
     */
    private val delegate = FileDownloadPluginDelegateImpl(network, storage, FileNameExtractor(), configuration, telemetry)

    private val url = "https://www.zaltavia.com/files/report"

    @Test
    fun aDownloadedFileIsServedFromTheCacheWhileItsStoredFileExists() = runBlocking {
        // The first call fetches and saves report.pdf. The second returns an equal result without
        // fetching, so requests holds one entry.
        val first = delegate.downloadFile(DownloadFileParameter(url), context)
        val second = delegate.downloadFile(DownloadFileParameter(url), context)

        assertEquals("content://files/report.pdf", first.fileUri)
        assertEquals(first, second)
        assertEquals(1, network.requests.size)
        // Every request carries the configured limits, whatever the page asked for.
        val request = network.requests.single()
        assertEquals(configuration.defaultAllowedDomains, request.allowedDomains)
        assertEquals(configuration.defaultMaxFileSizeBytes, request.maxFileSizeBytes)
        assertEquals(configuration.defaultTimeoutMillis, request.timeoutMillis)
        // A cache hit reports no telemetry.
        val success = telemetry.successes.single()
        // The name, mime type and size 4 come from the fake's Content-Disposition, mimeType and
        // contentLengthBytes.
        assertEquals("report.pdf", success.fileName)
        assertEquals("application/pdf", success.mimeType)
        assertEquals(4L, success.sizeBytes)

        // Once the stored file is gone, the next request downloads it again.
        storage.files.clear()
        // getFileUri no longer finds the cached uri, so the delegate fetches again and the count
        // goes from 1 to 2.
        delegate.downloadFile(DownloadFileParameter(url), context)
        assertEquals(2, network.requests.size)
    }

    @Test
    fun networkAndStorageErrorsBecomeThePluginsErrorCodes() = runBlocking {
        // As asserted, StorageError maps to FILE_SAVE_FAILED with the cause's message, HttpError
        // 404 to DOWNLOAD_FAILED and Cancelled to CANCELLED.
        network.error = FileDownloadError.StorageError(IllegalStateException("disk full"))
        val saveFailed = downloadFailure()
        assertEquals(DownloadFileException.Code.FILE_SAVE_FAILED.name, saveFailed.code)
        assertEquals("disk full", saveFailed.message)

        network.error = FileDownloadError.HttpError(404)
        assertEquals(DownloadFileException.Code.DOWNLOAD_FAILED.name, downloadFailure().code)

        network.error = FileDownloadError.Cancelled
        assertEquals(DownloadFileException.Code.CANCELLED.name, downloadFailure().code)

        // Image downloads report storage failures as download failures.
        network.error = FileDownloadError.StorageError(IllegalStateException("disk full"))
        try {
            delegate.downloadImageBytes(DownloadFileParameter(url), context)
            fail("expected SaveImageException")
        } catch (e: SaveImageException) {
            assertEquals(SaveImageException.Code.DOWNLOAD_FAILED.name, e.code)
        }

        // Three failed file downloads plus one failed image download give four recorded errors and
        // no success.
        assertEquals(4, telemetry.errors.size)
        assertTrue(telemetry.successes.isEmpty())
    }

    @Test
    fun imageBytesComeWithTheirNameAndAFileThatWasNeverStoredCannotBeOpened() = runBlocking {
        // The bytes are the fetched body as it came, with the name and mime type taken from the
        // response.
        val image = delegate.downloadImageBytes(DownloadFileParameter(url), context)

        assertEquals("%PDF", String(image.bytes))
        assertEquals("report.pdf", image.fileName)
        assertEquals("application/pdf", image.mimeType)

        try {
            // This uri was never saved, so getFileUri returns null for it and the delegate throws
            // FILE_NOT_AVAILABLE.
            delegate.getDownloadedContentUri(OpenFileParameter("content://files/missing.pdf"), context)
            fail("expected OpenFileException")
        } catch (e: OpenFileException) {
            assertEquals(OpenFileException.Code.FILE_NOT_AVAILABLE.name, e.code)
        }
    }

    @Test
    fun aWaitingCallerStillGetsTheFileWhenTheFirstCallerIsCancelled() = runBlocking {
        // The first fetch hangs until its caller is cancelled; the next one answers at once.
        val slowNetwork = object : FileDownloadNetworkDownloadManager {
            // Counts fetches across both callers; every call after the first goes on to the shared
            // FakeNetwork.
            var calls = 0

            override suspend fun fetch(request: FileDownloadRequest): FileDownloadNetworkResult {
                if (++calls == 1) awaitCancellation()
                return network.fetch(request)
            }
        }
        val delegate = FileDownloadPluginDelegateImpl(slowNetwork, storage, FileNameExtractor(), configuration, telemetry)

        // UNDISPATCHED runs the coroutine at once up to its first suspension, so the first caller
        // is inside its hanging fetch before the second caller starts. runCatching absorbs what
        // downloadFile throws when that caller is cancelled.
        val first = launch(start = CoroutineStart.UNDISPATCHED) {
            runCatching { delegate.downloadFile(DownloadFileParameter(url), context) }
        }
        // The second caller asks for the same url while the first fetch still hangs.
        val second = async(start = CoroutineStart.UNDISPATCHED) {
            delegate.downloadFile(DownloadFileParameter(url), context)
        }
        // Both callers are suspended at this point. The second must still get report.pdf, and
        // calls reaching 2 shows the file was fetched again after the first caller was cancelled.
        first.cancel()

        assertEquals("content://files/report.pdf", second.await().fileUri)
        assertEquals(2, slowNetwork.calls)
    }

    @Test
    fun aNameFromTheUrlPathIsDecodedOnce() {
        // With no Content-Disposition, the name comes from the url's last path segment.
        val name = FileNameExtractor().extract(
            contentDisposition = null,
            mimeType = "application/pdf",
            url = "https://www.zaltavia.com/files/Q1%2BQ2%20report+v2.pdf",
        )

        // %2B becomes + and %20 becomes a space, while the literal + stays a plus; a second
        // decoding or form decoding would turn that plus into a space.
        assertEquals("Q1+Q2 report+v2.pdf", name)
    }

    /**
     * Returns the DownloadFileException that downloadFile throws. A call that returns normally
     * throws an AssertionError, which this catch does not take.
     */
    private suspend fun downloadFailure(): DownloadFileException =
        try {
            delegate.downloadFile(DownloadFileParameter(url), context)
            throw AssertionError("expected DownloadFileException")
        } catch (e: DownloadFileException) {
            e
        }
}
