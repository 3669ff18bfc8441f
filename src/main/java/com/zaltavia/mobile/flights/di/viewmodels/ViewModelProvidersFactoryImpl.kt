/*
 * Wraps ViewModelProviders.of so that fragments and activities get a ViewModelProvider scoped to
 * them, which creates view models through the single injected factory.
 */
package com.zaltavia.mobile.flights.di.viewmodels

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory

class ViewModelProvidersFactoryImpl(
    private val factory: ViewModelProvider.Factory
) : ViewModelProvidersFactory {

    override fun of(fragment: Fragment): ViewModelProvider {
        return ViewModelProviders.of(fragment, factory)
    }

    override fun of(activity: FragmentActivity): ViewModelProvider {
        return ViewModelProviders.of(activity, factory)
    }
}
