/*
 * Groups the booking form CXP module, the view model factory module and the common qualifiers
 * under one Dagger module.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule

import dagger.Module

@Module(
    includes = [
        BookingFormCXPModule::class,
        ViewModelsFactoryModule::class,
        DiCommonQualifiersModule::class
    ]
)
class BFCxpContainerModule
