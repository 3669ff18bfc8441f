/*
 * Dagger module for the reception screen that builds a ReceptionItemViewModelFactory around the
 * CurrencyFormatter it receives. The method has no scope, so every request makes a new factory.
 */
package com.zaltavia.mobile.consumer.screens.reception.di;

import com.zaltavia.mobile.consumer.common.formatter.CurrencyFormatter;
import com.zaltavia.mobile.consumer.screens.reception.ReceptionItemViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class ReceptionModule {

    @Provides
    public ReceptionItemViewModelFactory provideReceptionItemViewModelFactory(CurrencyFormatter currencyFormatter) {
        return new ReceptionItemViewModelFactory(currencyFormatter);
    }
}
