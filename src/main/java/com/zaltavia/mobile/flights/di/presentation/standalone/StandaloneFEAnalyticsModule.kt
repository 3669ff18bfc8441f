/*
 * Declares an empty Dagger module that contributes no bindings to any graph.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone

import dagger.Module

@Module
class StandaloneFEAnalyticsModule
