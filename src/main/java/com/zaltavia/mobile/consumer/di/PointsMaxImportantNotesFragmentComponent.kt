/*
 * A subcomponent for one PointsMaxImportantNotesFragment. Its @FragmentScope bindings live as long
 * as this component instance.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesFragment
import com.zaltavia.mobile.core.di.FragmentComponent

import dagger.Subcomponent

@Subcomponent(modules = [PointsMaxImportantNotesFragmentModule::class])
@FragmentScope
interface PointsMaxImportantNotesFragmentComponent: FragmentComponent {

    fun inject(fragment: PointsMaxImportantNotesFragment)
}
