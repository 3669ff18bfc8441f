/*
 * Builds the price breakdown widget's collaborators around the view passed to the constructor. Its
 * context and resources feed the string provider, the bold styling, the USD symbol provider and
 * the dialog factory. A PriceBreakdownMoneyFormatter combines an injected default formatter with a
 * second MoneyFormatterImpl that uses a USD-aware symbol mapper. The formatter it receives is
 * handed back unchanged as both MoneyFormatter and PriceBreakdownMoneyFormatterSettings. So
 * whatever formats amounts for the string provider and dialog factory can be the same object whose
 * settings the presenter holds.
 */
package com.zaltavia.mobile.consumer.di.pricebreakdown

import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProvider
import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProviderImpl
import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownDialogFactory
import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownMoneyFormatterSettings
import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownStringProvider
import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownView
import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownViewPresenter
import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownViewTracker
import com.zaltavia.mobile.booking.widget.pricebreakdown.impl.PriceBreakdownDialogFactoryImpl
import com.zaltavia.mobile.booking.widget.pricebreakdown.impl.PriceBreakdownMoneyFormatter
import com.zaltavia.mobile.booking.widget.pricebreakdown.impl.PriceBreakdownStringProviderImpl
import com.zaltavia.mobile.booking.widget.pricebreakdown.impl.PriceBreakdownViewTrackerImpl
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.helper.currency.UsdCurrencySymbolDisplayCodeMapper
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.BoldStyleable
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter
import com.zaltavia.mobile.core.formatters.money.impl.MoneyFormatterImpl

class PriceBreakdownViewModule(private val view: PriceBreakdownView) {

    /**
     * The presenter gets the view this module was created with plus four injected collaborators;
     * the module adds nothing else.
     */
    fun providePresenter(
            moneyFormatterSettings: PriceBreakdownMoneyFormatterSettings,
            stringProvider: PriceBreakdownStringProvider,
            tracker: PriceBreakdownViewTracker,
            localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    ): PriceBreakdownViewPresenter = PriceBreakdownViewPresenter(view, moneyFormatterSettings, stringProvider, tracker, localeAndLanguageFeatureProvider)

    @JvmName("providePriceBreakdownMoneyFormatter")
    internal fun providePriceBreakdownMoneyFormatter(
            defaultMoneyFormatter: MoneyFormatter,
            usdCurrencySymbolCodeMapper: ICurrencySymbolCodeMapper
    ): PriceBreakdownMoneyFormatter {
        // Only the preferred-USD formatter is created here, from the mapper argument; the default
        // one arrives already built.
        return PriceBreakdownMoneyFormatter(
                defaultMoneyFormatter = defaultMoneyFormatter,
                preferredUsdSymbolMoneyFormatter = MoneyFormatterImpl(currencySymbolCodeMapper = usdCurrencySymbolCodeMapper)
        )
    }

    /**
     * Returns the same instance typed as the general MoneyFormatter; no new formatter is created.
     */
    @JvmName("provideMoneyFormatter")
    internal fun provideMoneyFormatter(moneyFormatter: PriceBreakdownMoneyFormatter): MoneyFormatter = moneyFormatter

    /**
     * Again the same instance, exposed through its settings interface so callers can adjust
     * formatting behaviour.
     */
    @JvmName("provideMoneyFormatterSettings")
    internal fun provideMoneyFormatterSettings(moneyFormatter: PriceBreakdownMoneyFormatter): PriceBreakdownMoneyFormatterSettings = moneyFormatter

    fun providePriceBreakdownStringProvider(moneyFormatter: MoneyFormatter): PriceBreakdownStringProvider {
        return PriceBreakdownStringProviderImpl(
                resources = view.resources,
                moneyFormatter = moneyFormatter,
                boldStyleableFactory = { BoldStyleable(view.context) }
        )
    }

    fun provideUsdCurrencySymbolCodeMapper(
            currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
            currencyDisplayCodeMapper: ICurrencyDisplayCodeMapper
    ): ICurrencySymbolCodeMapper {
        // The USD symbol provider reads from the view's context, tying this mapper to the view's
        // lifetime.
        val usdCurrencySymbolProvider: UsdCurrencySymbolProvider = UsdCurrencySymbolProviderImpl(context = view.context)
        return UsdCurrencySymbolDisplayCodeMapper(
                currencySymbolCodeMapper,
                currencyDisplayCodeMapper,
                usdCurrencySymbolProvider
        )
    }

    fun providePriceBreakdownDialogFactory(moneyFormatter: MoneyFormatter): PriceBreakdownDialogFactory =
            PriceBreakdownDialogFactoryImpl(
                    context = view.context,
                    moneyFormatter = moneyFormatter
            )

    /**
     * The tracker needs no dependencies and is created fresh on each call.
     */
    fun providePriceBreakdownViewTracker(): PriceBreakdownViewTracker = PriceBreakdownViewTrackerImpl()
}
