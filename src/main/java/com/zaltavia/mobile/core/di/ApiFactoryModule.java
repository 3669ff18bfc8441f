/*
 * Binds one API factory per service interface into the graph. Each factory is built as a
 * GenericApiFactory from four parts: an OkHttpClient, a base-URL provider factory, the shared
 * retrying RxJava call adapter factory and a converter factory. The @Named qualifiers on the
 * parameters pick the client, URL and converter each service gets, so the same types resolve to
 * different instances from one method to the next. Every method is @Singleton, so each API factory
 * is built once per component and shared by all its users. Only the image binding does more than
 * wiring: it picks its base URL from an experiment.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.AccountAPI;
import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.net.HostChatApi;
import com.zaltavia.mobile.consumer.data.net.HostSearchAPI;
import com.zaltavia.mobile.consumer.data.net.ImageAPI;
import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.net.ReferralAPI;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.WebViewDownloadAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.network.feedback.FeedbackImageUploadApi;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

/**
 * Holds no fields. Its methods are instance methods, so callers reach them through a module
 * instance, as the factory classes below do with their module field.
 */
@dagger.Module
public class ApiFactoryModule {

    /**
     * Booking calls use the main client and the main converter on the booking base URL.
     * LegacyBookingAPI below is wired with exactly the same qualifiers, so changing one here
     * without the other sends the two interfaces to different URLs or encodings.
     */
    @Singleton
    @Provides
    public ApiFactory<BookingAPI> provideBookingApiFactory(@Named("main") OkHttpClient client,
                                                           @Named("booking") IBaseUrlProviderFactory baseUrlProviderFactory,
                                                           RxJavaRetryCallAdapterFactory rxJavaCallAdapterFactory,
                                                           @Named("main") GsonConverterFactory gsonConverterFactory) {
        // The class token is the only argument that differs from the legacy booking binding, so it
        // alone decides which service interface this factory serves.
        return new GenericApiFactory<>(client, baseUrlProviderFactory, rxJavaCallAdapterFactory, gsonConverterFactory,
                BookingAPI.class);
    }

    /**
     * The older booking calls (password reset, vouchers, saved cards, cancellation) go to the
     * "booking" base URL as BookingAPI's do.
     */
    @Singleton
    @Provides
    public ApiFactory<LegacyBookingAPI> provideLegacyBookingApiFactory(@Named("main") OkHttpClient client,
                                                                       @Named("booking") IBaseUrlProviderFactory baseUrlProviderFactory,
                                                                       RxJavaRetryCallAdapterFactory rxJavaCallAdapterFactory,
                                                                       @Named("main") GsonConverterFactory gsonConverterFactory) {
        // Takes the same four inputs as provideBookingApiFactory; only the interface class
        // differs.
        return new GenericApiFactory<>(client, baseUrlProviderFactory, rxJavaCallAdapterFactory, gsonConverterFactory,
                LegacyBookingAPI.class);
    }

    /**
     * Search and legacy search are the only bindings that take the search-qualified converter. The
     * chat, host, web-view and feedback bindings reuse the search base URL but pair it with other
     * converters.
     */
    @Singleton
    @Provides
    public ApiFactory<SearchAPI> provideSearchApiFactory(@Named("main") OkHttpClient client,
                                                         @Named("search") IBaseUrlProviderFactory baseUrlProviderFactory,
                                                         RxJavaRetryCallAdapterFactory callAdapterFactory,
                                                         @Named("search") GsonConverterFactory gsonConverterFactory) {
        return new GenericApiFactory<>(client, baseUrlProviderFactory, callAdapterFactory, gsonConverterFactory,
                SearchAPI.class);
    }

    /**
     * Takes exactly the inputs of provideSearchApiFactory, so the two search interfaces always
     * reach the same base URL with the same encoding.
     */
    @Singleton
    @Provides
    public ApiFactory<LegacySearchAPI> provideLegacySearchApiFactory(@Named("main") OkHttpClient client,
                                                                     @Named("search") IBaseUrlProviderFactory baseUrlProviderFactory,
                                                                     RxJavaRetryCallAdapterFactory callAdapterFactory,
                                                                     @Named("search") GsonConverterFactory gsonConverterFactory) {
        return new GenericApiFactory<>(client, baseUrlProviderFactory, callAdapterFactory, gsonConverterFactory,
                LegacySearchAPI.class);
    }

    /**
     * This is the only binding that takes the context_only_no_tracking client and converter,
     * paired here with the referral base URL. Both qualified bindings must exist elsewhere in the
     * graph, or the component fails to build.
     */
    @Singleton
    @Provides
    public ApiFactory<ReferralAPI> provideReferralApiFactory(@Named("context_only_no_tracking") OkHttpClient client,
                                                             @Named("referral") IBaseUrlProviderFactory baseUrlProviderFactory,
                                                             RxJavaRetryCallAdapterFactory callAdapterFactory,
                                                             @Named("context_only_no_tracking") GsonConverterFactory gsonConverterFactory) {
        return new GenericApiFactory<>(client, baseUrlProviderFactory, callAdapterFactory, gsonConverterFactory,
                ReferralAPI.class);
    }

    @Singleton
    @Named("search")
    @Provides
    public ApiFactory<HostChatApi> provideSearchChatApiFactory(@Named("main") OkHttpClient client,
                                                               @Named("search") IBaseUrlProviderFactory baseUrlProviderFactory,
                                                               RxJavaRetryCallAdapterFactory callAdapterFactory,
                                                               @Named("main") GsonConverterFactory gsonConverterFactory) {
        return new GenericApiFactory<>(client, baseUrlProviderFactory, callAdapterFactory, gsonConverterFactory,
                HostChatApi.class);
    }

    /**
     * The account endpoints: the main client and converter on the account base URL.
     */
    @Singleton
    @Provides
    public ApiFactory<AccountAPI> provideAccountApiFactory(@Named("main") OkHttpClient client,
                                                           @Named("account") IBaseUrlProviderFactory baseUrlProviderFactory,
                                                           RxJavaRetryCallAdapterFactory callAdapterFactory,
                                                           @Named("main") GsonConverterFactory gsonConverterFactory) {
        return new GenericApiFactory<>(client, baseUrlProviderFactory, callAdapterFactory, gsonConverterFactory,
                AccountAPI.class);
    }

    /**
     * The host endpoints on the search base URL, wired as the host chat API is.
     */
    @Singleton
    @Provides
    public ApiFactory<HostSearchAPI> provideHostApiFactory(@Named("main") OkHttpClient client,
                                                           @Named("search") IBaseUrlProviderFactory baseUrlProviderFactory,
                                                           RxJavaRetryCallAdapterFactory callAdapterFactory,
                                                           @Named("main") GsonConverterFactory gsonConverterFactory) {
        return new GenericApiFactory<>(client, baseUrlProviderFactory, callAdapterFactory, gsonConverterFactory,
                HostSearchAPI.class);
    }

    /**
     * Image uploads (host avatar and listing photos) use the "image" client and converter of
     * NetworkModule; the base URL is the search one under the account-to-search experiment and the
     * account one otherwise, as the host calls (NetworkModule.provideHostSearchAPI) choose.
     */
    @Singleton
    @Provides
    public ApiFactory<ImageAPI> provideImageApiFactory(@Named("image") OkHttpClient client,
                                                       @Named("account") IBaseUrlProviderFactory urlProviderFactory,
                                                       @Named("search") IBaseUrlProviderFactory searchUrlProviderFactory,
                                                       RxJavaRetryCallAdapterFactory adapterFactory,
                                                       @Named("image") Converter.Factory converterFactory,
                                                       IExperimentsInteractor experimentsInteractor) {
        // The variant is read once, when this singleton is first built, so a later change in the
        // experiment does not move image uploads to the other base URL for the life of the
        // component. Both URL factories are injected either way, so both must be bound even though
        // only one is used.
        IBaseUrlProviderFactory baseUrlProviderFactory = experimentsInteractor.isVariantB(ExperimentId.MAPP_ACCOUNT_TO_SEARCH)
                ? searchUrlProviderFactory : urlProviderFactory;
        // The converter is typed as a general Converter.Factory, as in the feedback binding,
        // rather than as GsonConverterFactory like the other bindings.
        return new GenericApiFactory<>(client, baseUrlProviderFactory, adapterFactory, converterFactory,
                ImageAPI.class);
    }

    /**
     * Uses the web_view client with the search base URL and the main converter. The client is the
     * only input that sets it apart from the host bindings.
     */
    @Singleton
    @Provides
    public ApiFactory<WebViewDownloadAPI> provideWebViewDownloadAPI(@Named("web_view") OkHttpClient client,
                                                                    @Named("search") IBaseUrlProviderFactory baseUrlProviderFactory,
                                                                    RxJavaRetryCallAdapterFactory callAdapterFactory,
                                                                    @Named("main") GsonConverterFactory gsonConverterFactory) {
        return new GenericApiFactory<>(client, baseUrlProviderFactory, callAdapterFactory, gsonConverterFactory,
                WebViewDownloadAPI.class);
    }

    /**
     * Feedback image uploads go through the main client and the search base URL but use the
     * mapi-qualified Converter.Factory. Within this module, this is the only binding that takes
     * that converter.
     */
    @Singleton
    @Provides
    public ApiFactory<FeedbackImageUploadApi> provideFeedbackImageUploadApi(@Named("main") OkHttpClient client,
                                                                            @Named("search") IBaseUrlProviderFactory baseUrlProviderFactory,
                                                                            RxJavaRetryCallAdapterFactory callAdapterFactory,
                                                                            @Named("mapi") Converter.Factory converterFactory) {
        return new GenericApiFactory<>(client, baseUrlProviderFactory, callAdapterFactory, converterFactory,
                FeedbackImageUploadApi.class);
    }
}
