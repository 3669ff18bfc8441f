/*
 * Aggregate module that installs both the contract bindings and the internal providers.
 */
package com.zaltavia.mobile.marketing.grouping.di

import dagger.Module

@Module(
    includes = [
        GroupingApiContractModule::class,
        GroupingApiInternalModule::class
    ]
)
interface GroupingApiModule
