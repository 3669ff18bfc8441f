/*
 * Binds an IBaseUrlProviderFactory for each backend area (search, account, booking, referral,
 * maps) under a matching @Named qualifier. Each factory is a lambda that takes a custom base URL
 * and builds that area's base-URL object. Except for maps, the lambda pairs it with the
 * ICustomBaseUrlProvider bound under the same name, which the lower methods create as a new
 * CustomMockApiBaseUrlProvider. The factory bindings are singletons, while the custom providers
 * are unscoped.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.retrofit.AccountApiBaseUrl;
import com.zaltavia.mobile.consumer.data.net.retrofit.BookingApiBaseUrl;
import com.zaltavia.mobile.consumer.data.net.retrofit.ConstantBaseUrlProvider;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.SearchApiBaseUrl;
import com.zaltavia.mobile.data.net.CustomMockApiBaseUrlProvider;
import com.zaltavia.mobile.data.net.retrofit.ICustomBaseUrlProvider;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class BaseUrlModule {
    public static final String SEARCH = "search";
    public static final String BOOKING = "booking";
    public static final String REFERRAL = "referral";
    public static final String ACCOUNT = "account";
    public static final String GOOGLEMAPS = "googlemaps";

    @Provides
    @Singleton
    @Named(SEARCH)
    public IBaseUrlProviderFactory provideMobileApiBaseUrl(@Named(SEARCH) ICustomBaseUrlProvider customBaseUrlProvider) {
        // The lambda captures the injected custom provider, so every SearchApiBaseUrl made by this
        // singleton factory shares that one instance.
        return customBaseUrl -> new SearchApiBaseUrl(customBaseUrl, customBaseUrlProvider);
    }

    @Provides
    @Singleton
    @Named(ACCOUNT)
    public IBaseUrlProviderFactory provideAccountApiBaseUrl(@Named(ACCOUNT) ICustomBaseUrlProvider customBaseUrlProvider) {
        return customBaseUrl -> new AccountApiBaseUrl(customBaseUrl, customBaseUrlProvider);
    }

    @Provides
    @Singleton
    @Named(BOOKING)
    public IBaseUrlProviderFactory provideLegacySearchBaseUrl(@Named(BOOKING) ICustomBaseUrlProvider customBaseUrlProvider) {
        return customBaseUrl -> new BookingApiBaseUrl(customBaseUrl, customBaseUrlProvider);
    }

    @Provides
    @Singleton
    @Named(REFERRAL)
    public IBaseUrlProviderFactory provideReferralBaseUrl(@Named(REFERRAL) ICustomBaseUrlProvider customBaseUrlProvider) {
        return customBaseUrl -> new SearchApiBaseUrl(customBaseUrl, customBaseUrlProvider);
    }

    @Provides
    @Singleton
    @Named(GOOGLEMAPS)
    public IBaseUrlProviderFactory provideGooglemaplsBaseUrl() {
        // The customBaseUrl argument is ignored: this factory returns a constant provider on every
        // call and takes no ICustomBaseUrlProvider.
        return customBaseUrl -> new ConstantBaseUrlProvider("http://maps.googleapis.com/maps/api/");
    }

    /**
     * This binding is unscoped, so each injection point that asks for this name gets its own new
     * instance.
     */
    @Provides
    @Named(SEARCH)
    public ICustomBaseUrlProvider customBaseUrlProviderSearch() {
        return new CustomMockApiBaseUrlProvider();
    }

    @Provides
    @Named(BOOKING)
    public ICustomBaseUrlProvider customBaseUrlProviderBooking() {
        return new CustomMockApiBaseUrlProvider();
    }

    @Provides
    @Named(REFERRAL)
    public ICustomBaseUrlProvider customBaseUrlProviderReferral() {
        return new CustomMockApiBaseUrlProvider();
    }

    @Provides
    @Named(ACCOUNT)
    public ICustomBaseUrlProvider customBaseUrlProviderAccount() {
        return new CustomMockApiBaseUrlProvider();
    }
}
