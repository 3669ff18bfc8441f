/*
 * Fragment-scoped subcomponent that injects a LegalAndInfoFragment;
 * NestedLegalAndInfoComponent.add returns it.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.consumer.di.FragmentScope
import com.zaltavia.mobile.legal.legalandinfo.LegalAndInfoFragment

import dagger.Subcomponent

@Subcomponent
@FragmentScope
interface LegalAndInfoFragmentComponent : FragmentComponent {
    fun inject(fragment: LegalAndInfoFragment)
}
