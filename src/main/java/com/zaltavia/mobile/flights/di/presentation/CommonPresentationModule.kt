/*
 * Provides the shared presentation helpers that screen subcomponents install, covering formatting,
 * text building and price mapping. Currency formatting runs from CurrencyRepository through
 * CurrencySymbolInteractor into CurrencyFormatter. The itinerary price, price data and total price
 * mappers then consume that formatter. Every provider except the action interactor is unscoped, so
 * each injection point receives its own new instance. ActionInteractor alone is fragment-scoped
 * and shared within one fragment component.
 */
package com.zaltavia.mobile.flights.di.presentation

import android.content.Context
import com.zaltavia.design.utils.AttributedTextBuilderProvider
import com.zaltavia.design.utils.AttributedTextBuilderProviderImpl
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.impl.ActionInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.occupancy.CabinNameMapperImpl
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.mapper.FlightsFontsMapper
import com.zaltavia.mobile.flights.ui.text.AndroidStyleableTextBuilder
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder
import com.zaltavia.mobile.flights.ui.view.price.mapper.FlightsDetailTotalPriceMapper
import com.zaltavia.mobile.flights.ui.view.price.mapper.FlightsDetailTotalPriceMapperImpl
import com.zaltavia.mobile.flights.ui.view.price.mapper.FlightsItineraryPriceFormattedMapper
import com.zaltavia.mobile.flights.ui.view.price.mapper.FlightsItineraryPriceFormattedMapperImpl
import com.zaltavia.mobile.flights.ui.view.price.mapper.PriceDataViewModelMapper
import com.zaltavia.mobile.flights.ui.view.price.mapper.PriceDataViewModelMapperImpl
import com.zaltavia.mobile.flights.ui.view.price.mapper.TotalPriceModelMapper
import com.zaltavia.mobile.flights.ui.view.price.mapper.TotalPriceModelMapperImpl
import com.zaltavia.mobile.flights.ui.view.priceinfo.PaymentFeeInfoProvider
import com.zaltavia.mobile.flights.utils.BuildConfigProvider
import com.zaltavia.mobile.flights.utils.BuildConfigProviderImpl
import com.zaltavia.mobile.flights.utils.DurationFormatter
import com.zaltavia.mobile.flights.utils.DurationFormatterImpl
import com.zaltavia.mobile.flights.utils.KeyboardHelper
import com.zaltavia.mobile.flights.utils.KeyboardHelperImpl
import com.zaltavia.mobile.flights.utils.NumberFormatter
import com.zaltavia.mobile.flights.utils.NumberFormatterImpl
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatterImpl
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractorImpl
import com.zaltavia.mobile.repository.currency.CurrencyRepository
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
@Suppress("TooManyFunctions")
internal class CommonPresentationModule {

    @Provides
    fun provideBuildConfigProvider(): BuildConfigProvider = BuildConfigProviderImpl()

    /**
     * Builds duration text with strings taken from the injected FlightsStringProvider.
     */
    @Provides
    fun provideDurationFormatter(flightsStringProvider: FlightsStringProvider): DurationFormatter {
         return DurationFormatterImpl(flightsStringProvider)
    }

    /**
     * First step of the currency chain: CurrencyRepository is not bound here and must come from
     * the including component. Its symbols reach CurrencyFormatter through this interactor.
     */
    @Provides
    fun provideCurrencySymbolInteractor(currencyRepository: CurrencyRepository): CurrencySymbolInteractor {
        return CurrencySymbolInteractorImpl(currencyRepository)
    }

    /**
     * Returns the CurrencyFormatter used by the itinerary, price data and total price mappers. It
     * combines the toggler, both text builders and the symbol interactor.
     */
    @Provides
    fun provideCurrencyInfoProvider(
        toggler: Toggler,
        styleableTextBuilder: StyleableTextBuilder,
        attributedTextBuilderProvider: AttributedTextBuilderProvider,
        currencySymbolInteractor: CurrencySymbolInteractor
    ): CurrencyFormatter {
        return CurrencyFormatterImpl(
            toggler,
            styleableTextBuilder,
            attributedTextBuilderProvider,
            currencySymbolInteractor
        )
    }

    /**
     * Needs an Android Context and a FlightsFontsMapper, so the including component must bind
     * both. The resulting builder feeds CurrencyFormatter.
     */
    @Provides
    fun provideStyleableText(
        context: Context,
        fontsMapper: FlightsFontsMapper
    ): StyleableTextBuilder {
        return AndroidStyleableTextBuilder(context, fontsMapper)
    }

    @Provides
    fun provideAttributedTextBuilderProvider(): AttributedTextBuilderProvider {
        return AttributedTextBuilderProviderImpl()
    }

    /**
     * The implementation takes strings first and the formatter second, the reverse of the
     * parameter order here.
     */
    @Provides
    fun provideFlightsFlightsItineraryPriceFormattedMapper(
        currencyFormatter: CurrencyFormatter,
        flightsStringProvider: FlightsStringProvider
    ): FlightsItineraryPriceFormattedMapper {
        return FlightsItineraryPriceFormattedMapperImpl(flightsStringProvider, currencyFormatter)
    }

    /**
     * Builds PriceDataViewModelMapperImpl from the toggler, currency formatter, strings and
     * PaymentFeeInfoProvider. PaymentFeeInfoProvider has no provider in this module, so the
     * component must supply it.
     */
    @Provides
    fun providePriceDataViewModelMapper(
        toggler: Toggler,
        currencyFormatter: CurrencyFormatter,
        flightsItineraryPriceFormattedMapper: FlightsItineraryPriceFormattedMapper,
        stringProvider: FlightsStringProvider,
        paymentFeeInfoProvider: PaymentFeeInfoProvider
    ): PriceDataViewModelMapper {
        return PriceDataViewModelMapperImpl(toggler, currencyFormatter, stringProvider, paymentFeeInfoProvider)
    }

    /**
     * Depends on the itinerary price mapper, which itself depends on CurrencyFormatter. Requesting
     * this mapper therefore builds that whole unscoped chain anew.
     */
    @Provides
    fun provideTotalPriceModelMapper(
        toggler: Toggler,
        currencyFormatter: CurrencyFormatter,
        flightsItineraryPriceFormattedMapper: FlightsItineraryPriceFormattedMapper,
    ): TotalPriceModelMapper {
        return TotalPriceModelMapperImpl(toggler, currencyFormatter, flightsItineraryPriceFormattedMapper)
    }

    /**
     * Depends only on the toggler, so it pulls in none of the currency chain.
     */
    @Provides
    fun provideFlightsDetailTotalPriceMapper(toggler: Toggler): FlightsDetailTotalPriceMapper {
        return FlightsDetailTotalPriceMapperImpl(toggler)
    }

    @Provides
    fun provideNumberFormatter() : NumberFormatter = NumberFormatterImpl()

    /**
     * Combines the toggler and string provider into CabinNameMapperImpl.
     */
    @Provides
    fun provideCabinNameMapper(
        toggler: Toggler,
        stringProvider: FlightsStringProvider,
    ): CabinNameMapper = CabinNameMapperImpl(toggler, stringProvider)

    @Provides
    fun provideKeyboardHelper(): KeyboardHelper {
        return KeyboardHelperImpl()
    }

    /*===========================================
    = Interactors                               =
    ===========================================*/

    @Provides
    @FragmentScope
    fun provideActionInteractor(): ActionInteractor {
        // Fragment-scoped, so every consumer within one fragment component sees the same
        // ActionInteractor, unlike the other providers here.
        return ActionInteractorImpl()
    }
}
