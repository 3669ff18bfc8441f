/*
 * Fragment-scoped subcomponent that injects the web-view fragment using bindings from its module
 * plus those inherited from the parent.
 */
package com.zaltavia.mobile.nha.di.webview

import com.zaltavia.mobile.consumer.di.FragmentScope
import com.zaltavia.mobile.core.di.FragmentComponent
import com.zaltavia.mobile.nha.screens.webview.network.YcsWebViewFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [YcsWebViewFragmentModule::class])
interface YcsWebViewFragmentComponent : FragmentComponent {
    fun inject(fragment: YcsWebViewFragment)
}
