/*
 * Builds flights page URLs from the configured base URL and the current user settings. create
 * starts from the base URL plus an in path segment, while applyParams takes any URL. Both routes
 * end in applyParamsInternal, which waits for a feature switch and then appends locale, currency,
 * affiliate and placement parameters. The base URL is read when create is called; the settings are
 * read only when the Single runs.
 */
package com.zaltavia.mobile.consumer.screens.flights;

import android.net.Uri;

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import javax.annotation.Nullable;

import rx.Single;

public class FlightsUrlFactory {

    private final IFeatureValueProvider featureValueProvider;
    private final ILanguageSettings languageSettings;
    private final ICurrencySettings currencySettings;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final IsFeatureEnabledRepository featureEnabledRepository;

    public FlightsUrlFactory(IFeatureValueProvider featureValueProvider,
                             ILanguageSettings languageSettings,
                             ICurrencySettings currencySettings,
                             IDeviceInfoProvider deviceInfoProvider,
                             IsFeatureEnabledRepository featureEnabledRepository) {
        this.featureValueProvider = featureValueProvider;
        this.languageSettings = languageSettings;
        this.currencySettings = currencySettings;
        this.deviceInfoProvider = deviceInfoProvider;
        this.featureEnabledRepository = featureEnabledRepository;
    }

    public Single<String> create() {
        return Single.just(featureValueProvider.getFlightsBaseUrl())
                .map(Uri::parse)
                .map(uri -> uri.buildUpon().appendPath("in").build())
                .flatMap(this::applyParamsInternal);
    }

    public Single<String> applyParams(String initialUrl) {
        return applyParamsInternal(Uri.parse(initialUrl));
    }

    private Single<String> applyParamsInternal(Uri uri) {
        // Parameters are added only once the switch value arrives. An error from the switch
        // propagates, and no URL is emitted.
        return featureEnabledRepository.isFeatureEnabled(FeatureSwitch.ENABLE_FLIGHTS_URL_FIX)
                .map(isFixEnabled -> {
                    Uri.Builder uriBuilder = uri.buildUpon();

                    // With the switch on, cc carries the lower-cased country of the language
                    // locale and comes first. With it off, cc is left out.
                    if (isFixEnabled) {
                        uriBuilder.appendQueryParameter(QueryKey.COUNTRY, languageSettings.getLanguage().locale().getCountry().toLowerCase());
                    }

                    // appendQueryParameter adds a value rather than replacing one. A URL that
                    // already has mc therefore ends up with two, and getQueryParameter returns the
                    // first. Example: locale en_US, currency USD, a phone and the switch on give
                    // cc=us, lc=en, mc=USD, then the affiliate id, then p=android.
                    uriBuilder.appendQueryParameter(QueryKey.LOCALE, languageSettings.getLanguage().locale().getLanguage())
                            .appendQueryParameter(QueryKey.CURRENCY, currencySettings.getCurrency().code())
                            .appendQueryParameter(QueryKey.AFFILIATE_ID, featureValueProvider.getFlightsAffiliateId())
                            .appendQueryParameter(QueryKey.PLACEMENT, deviceInfoProvider.isTablet() ? PLACEMENT_TABLET : PLACEMENT_PHONE);

                    return uriBuilder.build();
                })
                .map(Uri::toString);
    }

    @Nullable
    public String getQueryCurrencyParameter(String url) {
        // Returns null when the URL has no mc parameter, and the first value when it has several.
        return Uri.parse(url).getQueryParameter(QueryKey.CURRENCY);
    }

    private interface QueryKey {
        String LOCALE = "lc";
        String COUNTRY = "cc";
        String CURRENCY = "mc";
        String AFFILIATE_ID = "a";
        String PLACEMENT = "p";
    }

    private static final String PLACEMENT_PHONE = "android";
    private static final String PLACEMENT_TABLET = "androidtablet";
}
