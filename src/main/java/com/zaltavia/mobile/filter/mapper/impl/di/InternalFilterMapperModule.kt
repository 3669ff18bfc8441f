/*
 * Binds each filter mapper contract interface to its implementation for Dagger, each scoped as a
 * singleton so the component hands out one shared instance. The implementations receive their
 * constructor dependencies (Toggler, Resources, ICurrencySettings) from the graph rather than
 * building them here.
 */
package com.zaltavia.mobile.filter.mapper.impl.di

import android.content.res.Resources
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.filter.mapper.contract.FilterGroupToFilterOrderMapper
import com.zaltavia.mobile.filter.mapper.contract.FilterGroupToFilterOrderMapperImpl
import com.zaltavia.mobile.filter.mapper.contract.FilterToFilterDataMapper
import com.zaltavia.mobile.filter.mapper.contract.SelectedFilterDataMapper
import com.zaltavia.mobile.filter.mapper.impl.FilterToFilterDataMapperImpl
import com.zaltavia.mobile.filter.mapper.impl.SelectedFilterDataMapperImpl
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class InternalFilterMapperModule {

    /**
     * Toggler and Resources must already be bound in the component that installs this module.
     */
    @Provides
    @Singleton
    fun provideFilterToFilterDataMapper(toggler: Toggler, resources: Resources): FilterToFilterDataMapper {
        return FilterToFilterDataMapperImpl(toggler, resources)
    }

    /**
     * Needs no dependencies, so this binding adds no requirements to the graph.
     */
    @Provides
    @Singleton
    fun provideFilterGroupToFilterOrderMapper(): FilterGroupToFilterOrderMapper {
        return FilterGroupToFilterOrderMapperImpl()
    }

    @Provides
    @Singleton
    fun provideSelectedFilterDataMapper(currencySettings: ICurrencySettings, toggler: Toggler): SelectedFilterDataMapper {
        return SelectedFilterDataMapperImpl(currencySettings, toggler)
    }
}
