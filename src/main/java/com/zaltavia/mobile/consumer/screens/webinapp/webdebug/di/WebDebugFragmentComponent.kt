/*
 * Declares a fragment-scoped Dagger subcomponent, configured by WebDebugFragmentModule, whose
 * inject method fills the injected fields of a WebDebugFragment.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.webdebug.di

import com.zaltavia.mobile.consumer.di.FragmentScope
import com.zaltavia.mobile.consumer.screens.webinapp.webdebug.WebDebugFragment
import com.zaltavia.mobile.core.di.FragmentComponent
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [(WebDebugFragmentModule::class)])
internal interface WebDebugFragmentComponent : FragmentComponent {
    fun inject(fragment: WebDebugFragment)
}
