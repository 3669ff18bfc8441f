/*
 * Builds the redemption presenter for the fragment graph. The tracker and the named USD display
 * code mapper come from the parent activity graph; the settings, scheduler factory and number
 * formatter come from wherever the wider graph binds them. The method has no scope annotation, so
 * each request makes a new presenter.
 */
package com.zaltavia.mobile.booking.di.giftcard;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionPresenter;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionTracker;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class GiftCardRedemptionFragmentModule {

    /**
     * The display code mapper injected here is the USD wrapper bound in the activity module, not
     * the app-wide mapper, as it is asked for under the wrapper's name.
     */
    @Provides
    GiftCardRedemptionPresenter provideGiftCardRedemptionPresenter(ICurrencySettings currencySettings,
                                                                   GiftCardRedemptionTracker giftCardRedemptionTracker,
                                                                   @Named(GiftCardRedemptionActivityModule.BOOKING_CURRENCY_DISPLAY_CODE_MAPPER) ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
                                                                   ISchedulerFactory schedulerFactory,
                                                                   INumberFormatter numberFormatter) {

        // Arguments follow the presenter constructor's order: settings, tracker, mapper, scheduler
        // factory, then number formatter.
        return new GiftCardRedemptionPresenter(currencySettings, giftCardRedemptionTracker, currencyDisplayCodeMapper, schedulerFactory, numberFormatter);
    }
}
