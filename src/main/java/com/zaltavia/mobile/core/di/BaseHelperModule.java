/*
 * Supplies the object graph with a group of helper services, each built by a provider method that
 * turns its injected dependencies into a concrete implementation behind an interface. Methods
 * marked as singletons yield one shared instance per component, while the delayed-subscription
 * helper is rebuilt for every injection. The DNS resolver made here is itself a dependency of the
 * endpoint analyzer, so the resolver is resolved before the analyzer is constructed. Each provider
 * method is paired with a factory class that calls it and throws an exception if it returns null.
 */
package com.zaltavia.mobile.core.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;
import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider;
import com.zaltavia.mobile.consumer.data.repository.ForcedPushTypeRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.Base64Decoder;
import com.zaltavia.mobile.consumer.helper.Base64DecoderImpl;
import com.zaltavia.mobile.consumer.helper.ChinaFeatureChecker;
import com.zaltavia.mobile.consumer.helper.IChinaFeatureChecker;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.SubscribeDelayed;
import com.zaltavia.mobile.consumer.helper.dns.DnsResolver;
import com.zaltavia.mobile.consumer.helper.dns.DnsResolverImpl;
import com.zaltavia.mobile.consumer.helper.dns.EndpointAnalyzerImpl;
import com.zaltavia.mobile.consumer.platform.IMapServiceAvailability;
import com.zaltavia.mobile.consumer.screens.BootstrapScreenAnalytics;
import com.zaltavia.mobile.core.helper.CrossoutRateHelper;
import com.zaltavia.mobile.core.helper.CrossoutRateHelperImpl;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.core.helper.DiscountHelperImpl;
import com.zaltavia.mobile.core.messaging.push.IPushFlavorProvider;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.di.CcpaModule;
import com.zaltavia.mobile.di.RegulationModule;
import com.zaltavia.mobile.marketing.appsflyer.di.AppsflyerAnalyticsModule;
import com.zaltavia.mobile.marketing.preinstall.InstallInfoSharedPreferences;
import com.zaltavia.mobile.network.impl.provider.GatewayNonBookingBaseUrlProvider;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * Listing the three modules under includes makes their bindings available in any component that
 * installs this one, without naming them separately.
 */
@dagger.Module(includes = {
        AppsflyerAnalyticsModule.class,
        CcpaModule.class,
        RegulationModule.class,
})
public final class BaseHelperModule {
    // Tag passed to the logger lookup for the endpoint analyzer; because it is a fixed string,
    // renaming the analyzer class does not change the log tag.
    private static final String ENDPOINT_ANALYZER_CLASS_NAME = "EndpointAnalyzer";
    // Log tag for the DNS resolver, kept as a literal for the same reason.
    private static final String DNS_RESOLVER_CLASS_NAME = "DnsResolver";

    // Unscoped, so each injection point receives its own SubscribeDelayed built on the scheduler
    // factory.
    @Provides
    protected SubscribeDelayed provideSubscribeDelayed(ISchedulerFactory schedulerFactory) {
        return new SubscribeDelayed(schedulerFactory);
    }

    // Hands all five dependencies straight to the constructor in parameter order; as a singleton,
    // the checker is built once and keeps the inputs it received at that moment.
    @Provides
    @Singleton
    IChinaFeatureChecker provideChinaFeatureChecker(
            IExperimentsInteractor experimentsInteractor,
            IMapServiceAvailability mapServiceAvailability,
            IsFeatureEnabledRepository featureEnabledRepository,
            IPushFlavorProvider pushFlavorProvider,
            ForcedPushTypeRepository forcedPushTypeRepository) {
        return new ChinaFeatureChecker(experimentsInteractor, mapServiceAvailability, featureEnabledRepository, pushFlavorProvider, forcedPushTypeRepository);
    }

    // Binds DiscountHelper to DiscountHelperImpl; the method name differs from the bound type, so
    // the matching factory and its static method are named after provideChineseDiscountHelper.
    @Provides
    @Singleton
    DiscountHelper provideChineseDiscountHelper(Resources resources,
                                                ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                                                ILayoutDirectionInteractor layoutDirectionInteractor,
                                                ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                                                CmaFeatureProvider cmaFeatureProvider) {
        return new DiscountHelperImpl(resources, localeAndLanguageFeatureProvider, layoutDirectionInteractor,
                currencySymbolCodeMapper, cmaFeatureProvider);
    }

    // Needs no dependencies; one instance is shared per component.
    @Provides
    @Singleton
    CrossoutRateHelper provideCrossoutRateHelper() {
        return new CrossoutRateHelperImpl();
    }

    // Requires the OkHttpClient bound under the name dns_resolution rather than any unqualified
    // client binding. The clock is passed as System::currentTimeMillis, a function the resolver
    // can call for the current time instead of a value fixed at construction.
    @Singleton
    @Provides
    DnsResolver provideDnsResolver(
            @Named("dns_resolution") OkHttpClient okHttpClient,
            ISchedulerFactory schedulerFactory) {
        // Back-off: first delay 30s, max delay 60s, up to 10 attempts
        return new DnsResolverImpl(
                okHttpClient,
                schedulerFactory,
                Log.getLogger(DNS_RESOLVER_CLASS_NAME),
                30000L,
                60000L,
                10,
                System::currentTimeMillis
        );
    }

    // The three IBaseUrlProviderFactory parameters share one type and differ only by their Named
    // qualifier, so swapping the search, account and booking names would still compile and would
    // wire the wrong URL provider.
    @Singleton
    @Provides
    EndpointAnalyzer provideEndpointAnalyzer(
            ISchedulerFactory schedulerFactory,
            @Named("search") IBaseUrlProviderFactory searchFactory,
            @Named("account") IBaseUrlProviderFactory accountFactory,
            @Named("booking") IBaseUrlProviderFactory bookingFactory,
            NetworkSettingsProvider networkSettingsProvider,
            InstallInfoSharedPreferences installInfoSharedPreferences,
            BootstrapScreenAnalytics bootstrapScreenAnalytics,
            DnsResolver dnsResolver,
            StoreFlavorProvider storeFlavorProvider) {
        // Each factory creates its provider from the same NetworkSettingsProvider, and the gateway
        // provider is constructed here directly rather than injected. The constructor takes the
        // install preferences first, not in the order of this method's parameters.
        return new EndpointAnalyzerImpl(
                installInfoSharedPreferences,
                schedulerFactory,
                searchFactory.create(networkSettingsProvider),
                accountFactory.create(networkSettingsProvider),
                bookingFactory.create(networkSettingsProvider),
                new GatewayNonBookingBaseUrlProvider(networkSettingsProvider),
                bootstrapScreenAnalytics,
                dnsResolver,
                storeFlavorProvider,
                Log.getLogger(ENDPOINT_ANALYZER_CLASS_NAME)
        );
    }

    // The decoder takes no inputs and is shared as a singleton.
    @Provides
    @Singleton
    Base64Decoder provideBase64Decoder() {
        return new Base64DecoderImpl();
    }
}
