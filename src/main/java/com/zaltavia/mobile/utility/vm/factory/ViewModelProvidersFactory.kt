/*
 * Combines parameterised ViewModel lookup with creating a ViewModelProvider scoped to either a
 * fragment or an activity.
 */
package com.zaltavia.mobile.utility.vm.factory

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

interface ViewModelProvidersFactory : ViewModelComponentProvider {
    fun of(fragment: Fragment): ViewModelProvider
    fun of(activity: FragmentActivity): ViewModelProvider
}
