/*
 * Dagger module for the taxi helper screen; it keeps the fragment it was built with and supplies a
 * TaxiHelperDataMapper when asked.
 */
package com.zaltavia.mobile.consumer.screens.taxihelper.di;

import com.zaltavia.mobile.consumer.data.mapper.TaxiHelperDataMapper;
import com.zaltavia.mobile.consumer.screens.taxihelper.TaxiHelperFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class TaxiHelperModule
{
    private TaxiHelperFragment fragment;

    public TaxiHelperModule(TaxiHelperFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * Carries no scope annotation and builds a new mapper on every call, so each injection point
     * gets its own instance.
     */
    @Provides
    TaxiHelperDataMapper provideTaxiHelperDataMapper()
    {
        return new TaxiHelperDataMapper();
    }
}
