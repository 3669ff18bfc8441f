/*
 * Installs SearchFEAnalyticsModule's bindings wherever this empty packages module is included.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules

import com.zaltavia.mobile.flights.di.analytics.SearchFEAnalyticsModule

import dagger.Module

@Module(includes = [SearchFEAnalyticsModule::class])
class PackagesSearchFEAnalyticsModule
