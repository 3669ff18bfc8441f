/*
 * Builds ViewModelProviders for fragments and activities from one shared factory, while
 * parameterised lookups pass unchanged to the injected provider.
 */
package com.zaltavia.mobile.utility.vm.factory

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * get comes from viewModelComponentProvider through delegation, so it never uses factory.
 */
class ViewModelProvidersFactoryImpl(
        private val factory: ViewModelProvider.Factory,
        private val viewModelComponentProvider: ViewModelComponentProvider
) : ViewModelProvidersFactory,
    ViewModelComponentProvider by viewModelComponentProvider {

    override fun of(fragment: Fragment) = ViewModelProvider(fragment, factory)
    override fun of(activity: FragmentActivity) = ViewModelProvider(activity, factory)

}
