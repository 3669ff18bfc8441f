/*
 * Returns a ViewModelProvider scoped to a given fragment or activity, behind an interface that
 * callers can swap.
 */
package com.zaltavia.mobile.flights.ui.viewmodels

import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface ViewModelProvidersFactory {
    fun of(fragment: Fragment): ViewModelProvider
    fun of(activity: FragmentActivity): ViewModelProvider
}
