/*
 * Binds PropertyUrlBuilderImpl as the single PropertyUrlBuilder per scoped component, so requests
 * for the interface receive this implementation.
 */
package com.zaltavia.capybara.property.di

import com.zaltavia.capybara.property.PropertyUrlBuilderImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder

import dagger.Binds

import javax.inject.Singleton

@dagger.Module
internal abstract class PropertyUrlBuilderModule {

    @Binds
    @Singleton
    abstract fun bindPropertyUrlBuilder(impl: PropertyUrlBuilderImpl): PropertyUrlBuilder
}
