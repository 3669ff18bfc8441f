/*
 * Builds the helpers behind the thank-you page price breakdown view, taking the context and
 * resources from that view. The money formatter accepts any currency symbol mapper, for example
 * the USD-aware mapper built here. The formatter, the points-max and citizen-tax text providers,
 * and a bold styler all feed one breakdown string provider. The presenter then receives the view
 * and that string provider. The provider functions carry no scoping or caching, so each call
 * creates new instances.
 */
package com.zaltavia.mobile.booking.di.thankyou

import android.support.v7.content.res.AppCompatResources

import com.zaltavia.mobile.booking.presentation.text.CitizenTaxStringProvider
import com.zaltavia.mobile.booking.presentation.text.PointsMaxStringProvider
import com.zaltavia.mobile.booking.presentation.text.impl.CitizenTaxStringProviderImpl
import com.zaltavia.mobile.booking.presentation.text.impl.PointsMaxStringProviderImpl
import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProviderImpl
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.helper.currency.UsdCurrencySymbolDisplayCodeMapper
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.BoldStyleable
import com.zaltavia.mobile.consumer.screens.thankyou.pricebreakdown.ThankYouPagePriceBreakdownStringProvider
import com.zaltavia.mobile.consumer.screens.thankyou.pricebreakdown.ThankYouPagePriceBreakdownView
import com.zaltavia.mobile.consumer.screens.thankyou.pricebreakdown.ThankYouPagePriceBreakdownViewPresenter
import com.zaltavia.mobile.consumer.screens.thankyou.pricebreakdown.impl.ThankYouPagePriceBreakdownStringProviderImpl
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter
import com.zaltavia.mobile.core.formatters.money.impl.MoneyFormatterImpl

/**
 * Holds the view that the presenter drives. Its context and resources back the text, drawable and
 * currency helpers.
 */
class ThankYouPagePriceBreakdownViewModule(
        private val view: ThankYouPagePriceBreakdownView
) {

    private companion object Name

    /**
     * The presenter is bound to the view this module was built with, so one module instance serves
     * one view.
     */
    fun providePresenter(
            stringProvider: ThankYouPagePriceBreakdownStringProvider
    ): ThankYouPagePriceBreakdownViewPresenter =
            ThankYouPagePriceBreakdownViewPresenter(view, stringProvider)

    fun provideMoneyFormatter(
            usdCurrencySymbolCodeMapper: ICurrencySymbolCodeMapper
    ): MoneyFormatter =
            MoneyFormatterImpl(usdCurrencySymbolCodeMapper)

    /**
     * Combines the view's resources, a bold styler tied to the view's context, the formatter and
     * the two text providers. The bold styler is created here, not injected.
     */
    fun providePriceBreakdownStringProvider(
            moneyFormatter: MoneyFormatter,
            pointsMaxStringProvider: PointsMaxStringProvider,
            citizenTaxStringProvider: CitizenTaxStringProvider
    ): ThankYouPagePriceBreakdownStringProvider =
            ThankYouPagePriceBreakdownStringProviderImpl(
                    view.resources,
                    BoldStyleable(view.context),
                    moneyFormatter,
                    pointsMaxStringProvider,
                    citizenTaxStringProvider
            )

    /**
     * The lambda turns a drawable resource id into a Drawable through AppCompatResources, which
     * returns a nullable result.
     */
    fun providePointsMaxStringProvider(): PointsMaxStringProvider =
            PointsMaxStringProviderImpl(view.context) { AppCompatResources.getDrawable(view.context, it) }

    fun provideCitizenTaxStringProvider(): CitizenTaxStringProvider =
            CitizenTaxStringProviderImpl(view.resources)

    /**
     * Wraps the given symbol and display-code mappers together with a USD symbol provider read
     * from the view's context. It returns the same interface, so it can stand in wherever an
     * ICurrencySymbolCodeMapper is expected.
     */
    fun provideUsdCurrencySymbolCodeMapper(
            currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
            currencyDisplayCodeMapper: ICurrencyDisplayCodeMapper
    ): ICurrencySymbolCodeMapper =
            UsdCurrencySymbolDisplayCodeMapper(
                    currencySymbolCodeMapper,
                    currencyDisplayCodeMapper,
                    UsdCurrencySymbolProviderImpl(view.context)
            )
}
