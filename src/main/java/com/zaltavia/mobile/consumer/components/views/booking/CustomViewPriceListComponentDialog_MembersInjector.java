/*
 * Static helpers that each write one dependency directly into the matching package-private field
 * of a given dialog view, overwriting any earlier value with whatever is passed, null included.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;

public final class CustomViewPriceListComponentDialog_MembersInjector {
    public static void injectExperimentsInteractor(CustomViewPriceListComponentDialog instance, IExperimentsInteractor experimentsInteractor) {
        instance.experimentsInteractor = experimentsInteractor;
    }

    public static void injectLocaleAndLanguageFeatureProvider(CustomViewPriceListComponentDialog instance, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
        instance.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    }

}
