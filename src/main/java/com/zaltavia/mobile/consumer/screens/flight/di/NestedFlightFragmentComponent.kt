/*
 * Dagger-style subcomponent factory that builds the flights fragment component from its module.
 */
package com.zaltavia.mobile.consumer.screens.flight.di

import com.zaltavia.mobile.consumer.di.FlightsFragmentComponent
import com.zaltavia.mobile.consumer.di.FlightsFragmentModule

interface NestedFlightFragmentComponent {
    fun add(module: FlightsFragmentModule): FlightsFragmentComponent
}
