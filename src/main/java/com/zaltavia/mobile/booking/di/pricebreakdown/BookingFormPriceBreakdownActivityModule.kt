/*
 * Builds the collaborators of the booking form price breakdown screen around one activity. A
 * configuration unwrapped from the intent goes into the presenter, together with a string
 * provider, a tracker and a scheduler factory. The string provider combines a money formatter with
 * points and citizen-tax string providers. The money formatter renders amounts through a currency
 * symbol mapper, and this module can wrap that mapper with a USD symbol provider. The dialog
 * factory takes a money formatter too, so dialogs and screen text share formatting when given the
 * same instance.
 */
package com.zaltavia.mobile.booking.di.pricebreakdown

import android.content.res.Resources
import android.os.Parcelable
import android.support.v7.content.res.AppCompatResources

import com.zaltavia.mobile.booking.presentation.text.CitizenTaxStringProvider
import com.zaltavia.mobile.booking.presentation.text.PointsMaxStringProvider
import com.zaltavia.mobile.booking.presentation.text.impl.CitizenTaxStringProviderImpl
import com.zaltavia.mobile.booking.presentation.text.impl.PointsMaxStringProviderImpl
import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProviderImpl
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.BookingFormPriceBreakdownActivity
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.BookingFormPriceBreakdownDialogFactory
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.BookingFormPriceBreakdownPresenter
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.BookingFormPriceBreakdownStringProvider
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.BookingFormPriceBreakdownTracker
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.entities.BookingFormPriceBreakdownConfiguration
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.impl.BookingFormPriceBreakdownDialogFactoryImpl
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.impl.BookingFormPriceBreakdownStringProviderImpl
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.impl.BookingFormPriceBreakdownTrackerImpl
import com.zaltavia.mobile.consumer.screens.helper.currency.UsdCurrencySymbolDisplayCodeMapper
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter
import com.zaltavia.mobile.core.formatters.money.impl.MoneyFormatterImpl

import org.parceler.Parcels

/**
 * Holds its activity for its whole life; the configuration, the string providers, the USD symbol
 * provider and the dialog factory all read from it.
 */
class BookingFormPriceBreakdownActivityModule(private val activity: BookingFormPriceBreakdownActivity) {

    /**
     * Unwraps the Parceler-wrapped extra stored under EXTRA_CONFIGURATION. If that extra is
     * missing or holds another type, the non-null cast throws.
     */
    fun provideConfiguration() = Parcels.unwrap<Any>(activity.intent.getParcelableExtra<Parcelable>(BookingFormPriceBreakdownActivity.EXTRA_CONFIGURATION)) as BookingFormPriceBreakdownConfiguration

    /**
     * The presenter is the only consumer of the configuration here, and the scheduler factory
     * arrives from outside this module.
     */
    fun provideBookingFormPriceBreakdownPresenter(configuration: BookingFormPriceBreakdownConfiguration,
                                                  stringProvider: BookingFormPriceBreakdownStringProvider,
                                                  tracker: BookingFormPriceBreakdownTracker,
                                                  schedulerFactory: ISchedulerFactory): BookingFormPriceBreakdownPresenter =
            BookingFormPriceBreakdownPresenter(configuration, stringProvider, tracker, schedulerFactory)

    /**
     * Uses the held activity as its context. Money amounts, points text and citizen-tax text are
     * each delegated to the provider passed in.
     */
    fun provideBookingFormPriceBreakdownStringProvider(moneyFormatter: MoneyFormatter,
                                                       pointsMaxStringProvider: PointsMaxStringProvider,
                                                       citizenTaxStringProvider: CitizenTaxStringProvider): BookingFormPriceBreakdownStringProvider =
            BookingFormPriceBreakdownStringProviderImpl(activity, moneyFormatter, pointsMaxStringProvider, citizenTaxStringProvider)

    /**
     * The lambda resolves a drawable id through AppCompatResources against the activity, and it
     * runs only when the provider calls it.
     */
    fun providePointsMaxStringProvider(): PointsMaxStringProvider = PointsMaxStringProviderImpl(activity, { AppCompatResources.getDrawable(activity, it) })

    /**
     * Reads from the resources passed in rather than from the held activity.
     */
    fun provideCitizenTaxStringProvider(resources: Resources): CitizenTaxStringProvider = CitizenTaxStringProviderImpl(resources)

    /**
     * Takes and returns the same interface: it wraps the incoming symbol mapper together with the
     * display-code mapper and a USD symbol provider built on the activity. Whether the formatter
     * below gets this wrapped mapper depends on which mapper its caller passes.
     */
    fun provideBookingCurrencySymbolCodeMapper(currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
                                               currencyDisplayCodeMapper: ICurrencyDisplayCodeMapper): ICurrencySymbolCodeMapper =
            UsdCurrencySymbolDisplayCodeMapper(currencySymbolCodeMapper, currencyDisplayCodeMapper,
                    UsdCurrencySymbolProviderImpl(activity))


    /**
     * Formats amounts through whichever symbol mapper is passed in, so currency symbols follow
     * that mapper.
     */
    fun provideMoneyFormatter(currencySymbolCodeMapper: ICurrencySymbolCodeMapper): MoneyFormatter = MoneyFormatterImpl(currencySymbolCodeMapper)

    /**
     * Gets the held activity and a formatter, so dialog amounts follow that formatter's currency
     * rules.
     */
    fun provideBookingFormPriceBreakdownDialogFactory(moneyFormatter: MoneyFormatter): BookingFormPriceBreakdownDialogFactory = BookingFormPriceBreakdownDialogFactoryImpl(activity, moneyFormatter)

    /**
     * Takes no arguments, so each call returns a new tracker that holds no screen data.
     */
    fun provideBookingFormPriceBreakdownTracker(): BookingFormPriceBreakdownTracker = BookingFormPriceBreakdownTrackerImpl()
}
