/*
 * Declares how the dependency graph builds presentation-layer helpers: promotion and promo-code
 * wallet formatters, a navigator, an application settings handler, a right-to-left text wrapper, a
 * logo provider, a reviews enum mapper, a currency data mapper, a layout inflater, a coupon text
 * helper and two wallet-assignment text providers. Each method takes its collaborators as
 * parameters, which the component resolves from other bindings. Each method returns an
 * implementation bound to its declared return type, mostly built with new. Scope annotations
 * decide reuse: @Singleton results are kept for the component's life, @Reusable ones may be cached
 * and shared, and unannotated ones are rebuilt on every request.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.mapper.CurrencyDataMapper;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.pricing.formatter.PromoCodeWalletFormatter;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.helper.CouponTextHelper;
import com.zaltavia.mobile.consumer.helper.CouponTextHelperImpl;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.provider.PmcWalletAssignFailedTextProvider;
import com.zaltavia.mobile.consumer.provider.PmcWalletAssignSuccessTextProvider;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.components.view.inflater.AgodaLayoutInflater;
import com.zaltavia.mobile.core.components.view.inflater.AgodaLayoutInflaterImpl;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProviderImpl;
import com.zaltavia.mobile.core.formatters.promotions.PromoCodeWalletFormatterImpl;
import com.zaltavia.mobile.core.formatters.promotions.PromotionsFormatter;
import com.zaltavia.mobile.core.formatters.promotions.PromotionsFormatterImpl;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.core.provider.PmcWalletAssignFailedTextProviderImpl;
import com.zaltavia.mobile.core.provider.PmcWalletAssignSuccessTextProviderImpl;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.network.propertyclay.mapper.response.ReviewsEnumsMapper;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The factory classes in this package each hold an instance of this module and call one of its
 * provider methods per request.
 */
@Module
public class PresentationModule {

    public static final String PRESENTATION_MODULE = "PresentationModule";

    /**
     * Unscoped, so each injection point receives a fresh PromotionsFormatterImpl built from the
     * same two collaborators that providePromoCodeWalletFormatter uses.
     */
    @Provides
    PromotionsFormatter providePromotionsFormatter(ICurrencySymbolCodeMapper currencySymbolCodeMapper, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
        return new PromotionsFormatterImpl(currencySymbolCodeMapper, localeAndLanguageFeatureProvider);
    }

    /**
     * Singleton scope keeps one navigator per component, so every injector shares the HomeRouter
     * it captured on the first request.
     */
    @Provides
    @Singleton
    ActivityNavigator provideActivityNavigator(HomeRouter homeRouter) {
        return new ActivityNavigator(homeRouter);
    }

    /**
     * Unscoped: a new handler is built for each request from the BuildConfiguration binding.
     */
    @Provides
    ApplicationSettingsHandler provideApplicationSettingsHandler(BuildConfiguration buildConfiguration) {
        return new ApplicationSettingsHandler(buildConfiguration);
    }

    /**
     * isRTL() is read once, when the singleton is first requested; the result is cached for the
     * component's lifetime, so a layout direction change after that point does not reach this
     * binding.
     */
    @Provides
    @Singleton
    RTLTextWrapper provideRtlTextWrapper(ILayoutDirectionInteractor layoutDirectionInteractor) {
        return RTLTextWrapper.getInstance(layoutDirectionInteractor.isRTL());
    }

    /**
     * Passes the locale feature provider and the language settings through to the implementation;
     * with no scope, each request builds a new logo provider.
     */
    @Provides
    AgodaLogoProvider agodaLogoProvider (ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, ILanguageSettings languageSettings) {
        return new AgodaLogoProviderImpl(localeAndLanguageFeatureProvider, languageSettings);
    }

    /**
     * Needs no dependencies, yet is declared as a binding so the mapper can be injected rather
     * than constructed at call sites.
     */
    @Provides
    ReviewsEnumsMapper reviewsEnumsMapper() {
        return new ReviewsEnumsMapper();
    }

    @Provides
    @Singleton
    @Named(PRESENTATION_MODULE)
    CurrencyDataMapper provideCurrencyDataMapper(ICurrencyDisplayCodeMapper displayCodeMapper,
                                                 ICurrencyRepository currencyRepository) {
        return new CurrencyDataMapper(displayCodeMapper, currencyRepository);
    }

    /**
     * Unscoped, dependency-free binding of the layout inflater interface to its implementation.
     */
    @Provides
    AgodaLayoutInflater provideAgodaLayoutInflater() {
        return new AgodaLayoutInflaterImpl();
    }

    /**
     * The helper receives the Resources of the injected Context, not the Context itself; as a
     * singleton it keeps that Resources object for the component's lifetime.
     */
    @Provides
    @Singleton
    CouponTextHelper provideCouponTextHelper(UserLoyaltyInteractor userLoyaltyInteractor, ActivatableDownliftInteractor activatableDownliftInteractor, Context application, CmaFeatureProvider cmaFeatureProvider) {
        return new CouponTextHelperImpl(application.getResources(), userLoyaltyInteractor, activatableDownliftInteractor, cmaFeatureProvider);
    }

    @Provides
    @Reusable
    PromoCodeWalletFormatter providePromoCodeWalletFormatter(ICurrencySymbolCodeMapper currencySymbolCodeMapper, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
        return new PromoCodeWalletFormatterImpl(currencySymbolCodeMapper, localeAndLanguageFeatureProvider);
    }

    @Provides
    @Reusable
    PmcWalletAssignSuccessTextProvider providePmcWalletAssignSuccessTextProvider(StringResources stringResources){
        return new PmcWalletAssignSuccessTextProviderImpl(stringResources);
    }

    @Provides
    @Reusable
    PmcWalletAssignFailedTextProvider providePmcWalletAssignFailedTextProvider(StringResources stringResources){
        return new PmcWalletAssignFailedTextProviderImpl(stringResources);
    }
}
