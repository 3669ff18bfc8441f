package com.zaltavia.mobile.flights.ui.viewmodels

import android.arch.lifecycle.ViewModelProvider
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

/**
 * Overloads return a ViewModelProvider scoped to a fragment or to an activity.
 */
interface ViewModelProvidersFactory {
    fun of(fragment: Fragment): ViewModelProvider
    fun of(activity: FragmentActivity): ViewModelProvider
}
