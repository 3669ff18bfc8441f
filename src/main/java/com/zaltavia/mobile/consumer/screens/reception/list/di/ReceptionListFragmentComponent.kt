/*
 * Subcomponent that injects dependencies into a ReceptionListFragment and extends the shared
 * fragment component.
 */
package com.zaltavia.mobile.consumer.screens.reception.list.di

import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface ReceptionListFragmentComponent : FragmentComponent {

    fun inject(fragment: ReceptionListFragment)
}
