/*
 * Dagger bindings for the redirect payment screen. The module holds one RedirectPaymentActivity,
 * so each module instance serves that activity. The presenter takes the tracker, use cases and
 * image file writer bound here, plus scheduling, web-view analytics, experiments and settings from
 * elsewhere in the graph. The activity reaches the tracker directly and the JPEG writer through
 * the media-scan lambda, so objects built here keep a reference to it.
 */
package com.zaltavia.mobile.booking.di.redirect

import android.media.MediaScannerConnection
import android.os.Environment

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.booking.bookingform.redirectpayment.ExtractThreeDSecureResponseParamsUseCase
import com.zaltavia.mobile.booking.bookingform.redirectpayment.RedirectPaymentUseCases
import com.zaltavia.mobile.booking.bookingform.redirectpayment.impl.ExtractThreeDSecureResponseParamsUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.redirectpayment.impl.RedirectPaymentUseCasesImpl
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.BookingFormExternalWebViewScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.RedirectPaymentActivity
import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.RedirectPaymentPresenter
import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.RedirectPaymentTracker
import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.counterservice.ImageFileWriter
import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.counterservice.impl.JPEGFileWriterImpl
import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.impl.RedirectPaymentTrackerImpl
import com.zaltavia.mobile.consumer.screens.helper.drawable.ViewToBitmapMapper
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.io.File

@Module
class RedirectPaymentActivityModule(private val activity: RedirectPaymentActivity) {
    /**
     * Constructor arguments pass through in declared order; the tracker, use cases and image
     * writer come from this module's own providers.
     */
    @Provides
    fun providePresenter(schedulerFactory: ISchedulerFactory,
                         webViewAnalytics: BookingFormExternalWebViewScreenAnalytics,
                         experimentsInteractor: IExperimentsInteractor,
                         imageFileWriter: ImageFileWriter,
                         applicationSettings: IApplicationSettings,
                         tracker: RedirectPaymentTracker,
                         useCases: RedirectPaymentUseCases): RedirectPaymentPresenter =
            RedirectPaymentPresenter(schedulerFactory,
                    webViewAnalytics,
                    experimentsInteractor,
                    imageFileWriter,
                    applicationSettings,
                    tracker,
                    useCases)

    /**
     * The writer receives two functions: one that asks the media scanner to index a written file,
     * and one that turns a file name into a File.
     */
    @Provides
    fun provideJPEGFileWriter(): ImageFileWriter {
        // systemFileScanner is declared further down, but Kotlin runs property initialisers when
        // the module is constructed, so it is already set whenever Dagger calls this method.
        return JPEGFileWriterImpl(systemFileScanner) {
            // The directory is looked up each time the lambda runs, so a name such as receipt.jpg
            // resolves to receipt.jpg inside the shared public Pictures directory.
            File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), it)
        }
    }

    /**
     * Stateless mapper with no dependencies; every request gets a new one.
     */
    @Provides
    fun provideViewToDrawableMapper(): ViewToBitmapMapper {
        return ViewToBitmapMapper()
    }

    @Provides
    fun provideRedirectPaymentTracker(analytics: IAnalytics): RedirectPaymentTracker {
        // The presenter's simple class name is passed as a string to the tracker, along with the
        // activity this module holds.
        return RedirectPaymentTrackerImpl(analytics, RedirectPaymentPresenter::class.java.simpleName, activity)
    }

    @Provides
    fun provideRedirectPaymentUseCases(
            extractThreeDSecureResponseParamsUseCase: ExtractThreeDSecureResponseParamsUseCase
    ): RedirectPaymentUseCases {
        // The use-case facade wraps only the 3-D Secure extraction use case bound below.
        return RedirectPaymentUseCasesImpl(extractThreeDSecureResponseParamsUseCase)
    }

    @Provides
    fun provideExtractThreeDSecureResponseParamsUseCase(gson: Gson): ExtractThreeDSecureResponseParamsUseCase {
        // Gson from the graph is handed to the extraction use case, and every request builds a new
        // one.
        return ExtractThreeDSecureResponseParamsUseCaseImpl(gson)
    }

    // Lets the media scanner pick up a newly written file
    private val systemFileScanner: (String, String) -> Unit = { filePath, contentType ->
        MediaScannerConnection.scanFile(activity, arrayOf(filePath), arrayOf(contentType), null)
    }
}
