/*
 * Supplies the redirect payment screen's presenter and its helpers, all tied to the
 * RedirectPaymentActivity the module is built with. The presenter receives a JPEG file writer
 * given a Pictures-directory file factory and a media scanner callback, a tracker, a use-case
 * bundle of ExtractThreeDSecureResponseParamsUseCase and DeepLinkTypeUseCase, and an intent URL
 * router bound to the activity. Most bindings are activity-scoped, so each component built with
 * this module holds one instance of each.
 */
package com.zaltavia.mobile.booking.features.di

import android.media.MediaScannerConnection
import android.os.Environment

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.booking.bookingform.redirectpayment.DeepLinkTypeUseCase
import com.zaltavia.mobile.booking.bookingform.redirectpayment.ExtractThreeDSecureResponseParamsUseCase
import com.zaltavia.mobile.booking.bookingform.redirectpayment.RedirectPaymentUseCases
import com.zaltavia.mobile.booking.bookingform.redirectpayment.impl.DeepLinkTypeUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.redirectpayment.impl.ExtractThreeDSecureResponseParamsUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.redirectpayment.impl.RedirectPaymentUseCasesImpl
import com.zaltavia.mobile.booking.feature.redirect.payment.RedirectPaymentActivity
import com.zaltavia.mobile.booking.feature.redirect.payment.RedirectPaymentPresenter
import com.zaltavia.mobile.booking.feature.redirect.payment.image.ImageFileWriter
import com.zaltavia.mobile.booking.feature.redirect.payment.image.JPEGFileWriterImpl
import com.zaltavia.mobile.booking.feature.redirect.payment.router.IntentUrlRouter
import com.zaltavia.mobile.booking.feature.redirect.payment.router.IntentUrlRouterImpl
import com.zaltavia.mobile.booking.feature.redirect.payment.tracker.RedirectPaymentTracker
import com.zaltavia.mobile.booking.feature.redirect.payment.tracker.RedirectPaymentTrackerImpl
import com.zaltavia.mobile.booking.feature.redirect.payment.utility.ViewToBitmapMapper
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator
import com.zaltavia.mobile.consumer.screens.BookingFormExternalWebViewScreenAnalytics
import com.zaltavia.mobile.consumer.screens.PopupScreenAnalytics
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.io.File

/**
 * Has a constructor argument, so the component cannot create it itself; the caller must pass the
 * activity when building the component.
 */
@Module
class RedirectPaymentActivityModule(private val activity: RedirectPaymentActivity) {

    @ActivityScope
    @Provides
    fun providePresenter(
            toggler: Toggler,
            schedulerFactory: ISchedulerFactory,
            webViewAnalytics: BookingFormExternalWebViewScreenAnalytics,
            imageFileWriter: ImageFileWriter,
            applicationSettings: IApplicationSettings,
            tracker: RedirectPaymentTracker,
            useCases: RedirectPaymentUseCases,
            intentUrlRouter: IntentUrlRouter,
            bookingFeatureStringProvider: BookingFeatureStringProvider,
            urlSchemeValidator: UrlSchemeValidator
    ): RedirectPaymentPresenter = RedirectPaymentPresenter(
            toggler,
            schedulerFactory,
            webViewAnalytics,
            imageFileWriter,
            applicationSettings,
            tracker,
            useCases,
            intentUrlRouter,
            bookingFeatureStringProvider,
            urlSchemeValidator
    )

    /**
     * The lambda maps a file name to a File in the shared Pictures directory; systemFileScanner is
     * declared further down but is already set, since property initializers run at construction,
     * before any provider is called.
     */
    @ActivityScope
    @Provides
    fun provideJPEGFileWriter(): ImageFileWriter = JPEGFileWriterImpl(systemFileScanner) {
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), it)
    }



    @ActivityScope
    @Provides
    fun provideViewToDrawableMapper(): ViewToBitmapMapper = ViewToBitmapMapper()

    /**
     * The tracker gets a fixed presenter name and the activity itself along with the two analytics
     * sources.
     */
    @ActivityScope
    @Provides
    fun provideRedirectPaymentTracker(
            analytics: IAnalytics,
            popupScreenAnalytics: PopupScreenAnalytics)
            : RedirectPaymentTracker = RedirectPaymentTrackerImpl(
            popupScreenAnalytics,
            analytics,
            REDIRECT_PAYMENT_PRESENTER_CLASS_NAME,
            activity
    )

    /**
     * Unscoped, so every injection gets a new DeepLinkTypeUseCaseImpl; the activity-scoped
     * use-case bundle keeps the one it was built with.
     */
    @Provides
    fun provideDeepLinkTypeUseCase(): DeepLinkTypeUseCase = DeepLinkTypeUseCaseImpl()

    @ActivityScope
    @Provides
    fun provideRedirectPaymentUseCases(
            extractThreeDSecureResponseParamsUseCase: ExtractThreeDSecureResponseParamsUseCase,
            deepLinkTypeUseCase: DeepLinkTypeUseCase
    ): RedirectPaymentUseCases = RedirectPaymentUseCasesImpl(extractThreeDSecureResponseParamsUseCase, deepLinkTypeUseCase)

    /**
     * Uses the unqualified Gson from the graph, not the GSON_FOR_SERIALIZER one.
     */
    @ActivityScope
    @Provides
    fun provideExtractThreeDSecureResponseParamsUseCase(
            gson: Gson
    ): ExtractThreeDSecureResponseParamsUseCase
            = ExtractThreeDSecureResponseParamsUseCaseImpl(gson)

    /**
     * The router is built on this module's activity instance.
     */
    @ActivityScope
    @Provides
    fun provideKoreaPaymentRouter(): IntentUrlRouter = IntentUrlRouterImpl(activity)

    /**
     * Asks the media scanner to index one file with the given MIME type, using the activity as
     * Context; the null callback means no completion is reported back.
     */
    private val systemFileScanner: (String, String) -> Unit = { filePath: String, mimeType: String ->
        MediaScannerConnection.scanFile(activity, arrayOf(filePath), arrayOf(mimeType), null)
    }

    private companion object {

        /**
         * A literal string, so renaming the presenter class does not change the name the tracker
         * gets.
         */
        @Deprecated("Switch to use-case instead of error swallower in presenter. Currently used in tracker")
        const val REDIRECT_PAYMENT_PRESENTER_CLASS_NAME = "RedirectPaymentPresenter"
    }

}
