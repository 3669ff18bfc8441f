/*
 * Bundles the domain and repository pricing modules so components include one module.
 */
package com.zaltavia.mobile.consumer.di

import dagger.Module

@Module(includes = arrayOf(
        PricingDomainModule::class,
        PricingRepositoryModule::class))
class PricingModule
