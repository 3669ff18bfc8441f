/*
 * Dagger module that supplies the GiftCardsPresenter to the fragment subcomponent. Each time the
 * binding is requested, the eight collaborators come from the surrounding graph and this method
 * passes them straight to the constructor. The binding carries no scope annotation, so this module
 * itself does not cache the presenter.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.GiftCardsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class GiftCardsFragmentModule {

    @Provides
    GiftCardsPresenter providesGiftCardsPresenter(IGiftCardRepository repository,
                                                  ICurrencyRepository currencyRepository,
                                                  ICurrencySettings currencySettings,
                                                  IExceptionHandler exceptionHandler,
                                                  ICurrencyDisplayCodeMapper displayCodeMapper,
                                                  ISchedulerFactory schedulerFactory,
                                                  GiftCardsScreenAnalytics analytics,
                                                  INumberFormatter numberFormatter){
        // schedulerFactory goes to the PagedPresenter base constructor; the other seven arguments
        // become the presenter's final fields.
        return new GiftCardsPresenter(repository, currencyRepository,
                currencySettings, exceptionHandler, displayCodeMapper, schedulerFactory, analytics, numberFormatter);
    }
}
