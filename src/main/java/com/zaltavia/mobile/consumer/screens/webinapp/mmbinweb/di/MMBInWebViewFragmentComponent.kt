/*
 * Defines a fragment-scoped subcomponent that fills MMBInWebViewFragment's injected members. It
 * uses MMBInWebViewFragmentModule together with bindings inherited from its parent component.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di

import com.zaltavia.mobile.consumer.di.FragmentScope
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebViewFragment
import com.zaltavia.mobile.core.di.FragmentComponent

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [MMBInWebViewFragmentModule::class])
interface MMBInWebViewFragmentComponent : FragmentComponent {
    /**
     * This must be called on the fragment before it reads any of its injected fields.
     */
    fun inject(fragment: MMBInWebViewFragment)
}
