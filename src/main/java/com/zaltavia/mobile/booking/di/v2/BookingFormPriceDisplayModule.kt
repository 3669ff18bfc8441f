/*
 * Wires the booking form's price display: it builds the presenter around the view given at
 * construction, a currency data mapper, a price breakdown router, and three text providers for
 * price panel and cash earning text. Every provider method builds new objects on each call and
 * keeps no cache. Style arguments are mostly lambdas that make a fresh styleable per call, while
 * the cash earning provider also gets one prebuilt composite style. Two providers take an Activity
 * argument; the string provider uses the view's context instead.
 */
package com.zaltavia.mobile.booking.di.v2

import android.app.Activity
import android.support.v4.content.ContextCompat

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.bookingform.pricedisplay.texts.NewPricePanelStringProvider
import com.zaltavia.mobile.booking.bookingform.pricedisplay.texts.impl.NewPricePanelStringProviderImpl
import com.zaltavia.mobile.booking.bookingform.pricedisplay.usecases.PriceDisplayUseCases
import com.zaltavia.mobile.booking.provider.AgodaCashEarningTextProvider
import com.zaltavia.mobile.booking.provider.PricePanelTextProvider
import com.zaltavia.mobile.consumer.data.mapper.CurrencyDataMapper
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.repository.cache.PriceBreakDownCache
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.routers.PriceBreakDownActivityRouter
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.provider.AgodaCashEarningTextProviderImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.provider.PricePanelTextProviderImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.pricedisplay.PriceDisplayPresenter
import com.zaltavia.mobile.consumer.screens.booking.v2.pricedisplay.PriceDisplayView
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper
import com.zaltavia.mobile.consumer.screens.helper.text.styled.CmsStyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.BoldStyleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.CompositeTextStyleableImpl
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.TextColorStyleable
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.TextSizeStyleable
import com.zaltavia.mobile.core.helper.DiscountHelper

/**
 * The view passed here is the only state the module keeps; the presenter is bound to it and the
 * string provider reads its context.
 */
class BookingFormPriceDisplayModule(private val view: PriceDisplayView) {

    /**
     * Builds a new presenter on every call; all collaborators come from the caller, so this method
     * only adds the stored view.
     */
    fun providePriceDisplayPresenter(schedulerFactory: ISchedulerFactory,
                                     priceBreakDownCache: PriceBreakDownCache,
                                     currencyDataMapper: CurrencyDataMapper,
                                     extras: BookingFormActivityExtras,
                                     languageSettings: ILanguageSettings,
                                     bookingFormInteractor: BookingFormInteractor,
                                     analyticsPageHelper: AnalyticsPageHelper,
                                     discountHelper: DiscountHelper,
                                     priceDisplayUseCases: PriceDisplayUseCases,
                                     bookingTrackingDataProvider: BookingTrackingDataProvider,
                                     experimentsInteractor: IExperimentsInteractor,
                                     conditionFeatureInteractor: ConditionFeatureInteractor): PriceDisplayPresenter {
        // Arguments are positional, so their order must match the presenter's constructor;
        // conditionFeatureInteractor is passed before experimentsInteractor, the reverse of this
        // method's parameter order.
        return PriceDisplayPresenter(
                view,
                schedulerFactory,
                priceBreakDownCache,
                currencyDataMapper,
                extras,
                languageSettings,
                bookingFormInteractor,
                analyticsPageHelper,
                discountHelper,
                priceDisplayUseCases,
                bookingTrackingDataProvider,
                conditionFeatureInteractor,
                experimentsInteractor)
    }

    /**
     * Creates a new CurrencyDataMapper from the display code mapper and the currency repository on
     * each call.
     */
    fun provideCurrencyDataMapper(currencyDisplayCodeMapper: ICurrencyDisplayCodeMapper, currencyRepository: ICurrencyRepository): CurrencyDataMapper {
        return CurrencyDataMapper(currencyDisplayCodeMapper, currencyRepository)
    }

    /**
     * Wraps the given ActivityRouter in a new PriceBreakDownActivityRouter on each call.
     */
    fun providePriceBreakDownActivityRouter(activityRouter: ActivityRouter): PriceBreakDownActivityRouter {
        return PriceBreakDownActivityRouter(activityRouter)
    }


    /**
     * The two lambdas are style factories: each invocation builds a new CmsStyleableTemplate or
     * TextColorStyleable bound to the activity, forwarding the lambda's single argument as the
     * second constructor argument.
     */
    fun providePricePanelTextProvider(activity: Activity, currencySymbolCodeMapper: ICurrencySymbolCodeMapper): PricePanelTextProvider {
        return PricePanelTextProviderImpl(activity, currencySymbolCodeMapper,
                { CmsStyleableTemplate(activity, it) },
                { TextColorStyleable(activity, it) }
        )
    }

    /**
     * Unlike the Activity-based providers, this one resolves the provider and every style factory
     * against view.context, so it needs no Activity parameter; it also adds a TextSizeStyleable
     * factory between the template and color factories.
     */
    fun providePricePanelStringProvider(currencySymbolCodeMapper: ICurrencySymbolCodeMapper): NewPricePanelStringProvider {
        return NewPricePanelStringProviderImpl(view.context, currencySymbolCodeMapper,
                                                 { CmsStyleableTemplate(view.context, it) },
                                                 { TextSizeStyleable(view.context, it) },
                                                 { TextColorStyleable(view.context, it) }
        )
    }

    fun provideAgodaCashEarningTextProvider(activity: Activity,
                                            currencySettings: ICurrencySettings,
                                            currencySymbolCodeMapper: ICurrencySymbolCodeMapper): AgodaCashEarningTextProvider {
        // Built once per call and passed as a ready instance rather than a factory; it stacks a
        // purple text color and bold into one composite style.
        val agodaCashFirstPartStyle = CompositeTextStyleableImpl().apply {
            // ContextCompat.getColor turns the color resource id into a color int using the
            // activity's resources.
            addStyle(TextColorStyleable(activity, ContextCompat.getColor(activity, R.color.color_agoda_cash_purple)))
            addStyle(BoldStyleable(activity))
        }
        // The template stays a factory while the first-part style is the single composite built
        // above; currency settings and the symbol mapper are forwarded unchanged.
        return AgodaCashEarningTextProviderImpl(activity, { CmsStyleableTemplate(activity, it) }, agodaCashFirstPartStyle, currencySettings, currencySymbolCodeMapper)
    }
}
