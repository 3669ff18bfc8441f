/*
 * Maps flights presentation interfaces to concrete implementations so that shared flights UI code
 * can be injected on packages screens. Most bindings have no scope, so Dagger builds a fresh
 * object at every injection point; only ActionInteractor and CartInterstitialView are held once
 * per FragmentScope component. Currency formatting is assembled entirely inside this module:
 * StyleableTextBuilder, AttributedTextBuilderProvider and CurrencySymbolInteractor feed
 * CurrencyFormatter, which in turn feeds both price mappers.
 */
package com.zaltavia.mobile.packages.di.presentation

import android.content.Context

import com.zaltavia.design.utils.AttributedTextBuilderProvider
import com.zaltavia.design.utils.AttributedTextBuilderProviderImpl
import com.zaltavia.mobile.cart.interstitial.contract.CartInterstitialView
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.impl.ActionInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.occupancy.CabinNameMapperImpl
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.mapper.FlightsFontsMapper
import com.zaltavia.mobile.flights.ui.text.AndroidStyleableTextBuilder
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder
import com.zaltavia.mobile.flights.ui.view.price.mapper.FlightsItineraryPriceFormattedMapper
import com.zaltavia.mobile.flights.ui.view.price.mapper.FlightsItineraryPriceFormattedMapperImpl
import com.zaltavia.mobile.flights.ui.view.price.mapper.TotalPriceModelMapper
import com.zaltavia.mobile.flights.ui.view.price.mapper.TotalPriceModelMapperImpl
import com.zaltavia.mobile.flights.utils.BuildConfigProvider
import com.zaltavia.mobile.flights.utils.BuildConfigProviderImpl
import com.zaltavia.mobile.flights.utils.DurationFormatter
import com.zaltavia.mobile.flights.utils.DurationFormatterImpl
import com.zaltavia.mobile.flights.utils.KeyboardHelper
import com.zaltavia.mobile.flights.utils.KeyboardHelperImpl
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatterImpl
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractorImpl
import com.zaltavia.mobile.repository.currency.CurrencyRepository
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module
internal class PackagesCommonPresentationModule {


    @Provides
    fun provideBuildConfigProvider(): BuildConfigProvider = BuildConfigProviderImpl()

    @Provides
    fun provideDurationFormatter(flightsStringProvider: FlightsStringProvider): DurationFormatter {
        return DurationFormatterImpl(flightsStringProvider)
    }

    @Provides
    fun provideCabinNameMapper(toggler: Toggler, stringProvider: FlightsStringProvider): CabinNameMapper {
        return CabinNameMapperImpl(toggler, stringProvider)
    }

    /**
     * Currency symbols are looked up through the repository, and this interactor is the only
     * symbol source that CurrencyFormatter receives here.
     */
    @Provides
    fun provideCurrencySymbolInteractor(currencyRepository: CurrencyRepository): CurrencySymbolInteractor {
        return CurrencySymbolInteractorImpl(currencyRepository)
    }

    /**
     * Dagger binds by return type, so this method supplies CurrencyFormatter whatever its name
     * says; the named arguments pin each dependency to its constructor parameter.
     */
    @Provides
    fun provideCurrencyInfoProvider(
        toggler: Toggler,
        styleableTextBuilder: StyleableTextBuilder,
        attributedTextBuilderProvider: AttributedTextBuilderProvider,
        currencySymbolInteractor: CurrencySymbolInteractor
    ): CurrencyFormatter {
        return CurrencyFormatterImpl(
            toggler = toggler,
            styleableTextBuilder = styleableTextBuilder,
            attributedTextBuilderProvider = attributedTextBuilderProvider,
            currencySymbolInteractor = currencySymbolInteractor
        )
    }

    /**
     * Builds styled text from the injected Context and the flights fonts mapper; because this
     * binding is unscoped, each CurrencyFormatter gets its own builder.
     */
    @Provides
    fun provideStyleableText(context: Context, fontsMapper: FlightsFontsMapper): StyleableTextBuilder {
        return AndroidStyleableTextBuilder(context, fontsMapper)
    }

    @Provides
    fun provideAttributedTextBuilderProvider(): AttributedTextBuilderProvider {
        return AttributedTextBuilderProviderImpl()
    }

    @Provides
    fun provideKeyboardHelper(): KeyboardHelper {
        return KeyboardHelperImpl()
    }

    /**
     * Held once per fragment component, so every consumer inside one fragment shares the same
     * ActionInteractor instance.
     */
    @FragmentScope
    @Provides
    fun provideActionInteractor(toggler: Toggler): ActionInteractor {
        return ActionInteractorImpl()
    }

    /**
     * CurrencyFormatter is unscoped, so one request for TotalPriceModelMapper creates two
     * formatters: one passed here directly and one inside the FlightsItineraryPriceFormattedMapper
     * it also receives.
     */
    @Provides
    fun provideTotalPriceModelMapper(
        toggler: Toggler,
        currencyFormatter: CurrencyFormatter,
        flightsItineraryPriceFormattedMapper: FlightsItineraryPriceFormattedMapper
    ): TotalPriceModelMapper {
        return TotalPriceModelMapperImpl(toggler, currencyFormatter, flightsItineraryPriceFormattedMapper)
    }

    @Provides
    fun provideFlightsItineraryPriceFormattedMapper(
        currencyFormatter: CurrencyFormatter,
        flightsStringProvider: FlightsStringProvider
    ): FlightsItineraryPriceFormattedMapper {
        // The implementation takes the string provider first, which is the reverse of this
        // method's parameter order.
        return FlightsItineraryPriceFormattedMapperImpl(flightsStringProvider, currencyFormatter)
    }

    /**
     * The view does nothing on onReady and onDestroy, so packages fragments that receive a
     * CartInterstitialView get a placeholder with no visible effect; one instance lives per
     * fragment component.
     */
    @FragmentScope
    @Provides
    fun provideCartInterstitialView(): CartInterstitialView = object : CartInterstitialView {
        override fun onReady() {}

        override fun onDestroy() {}
    }
}
