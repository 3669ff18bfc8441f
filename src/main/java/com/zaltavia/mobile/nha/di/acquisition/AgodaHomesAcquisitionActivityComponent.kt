/*
 * Dagger subcomponent for the acquisition activity; extending the nested web-view interface lets
 * it create a child web-view fragment component from a supplied module.
 */
package com.zaltavia.mobile.nha.di.acquisition

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.nha.di.webview.NestedYcsWebViewFragmentComponent
import com.zaltavia.mobile.nha.screens.acquisition.AgodaHomesAcquisitionActivity

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        AgodaHomesAcquisitionActivityModule::class
    ]
)
interface AgodaHomesAcquisitionActivityComponent : ActivityComponent, NestedYcsWebViewFragmentComponent {
    fun inject(activity: AgodaHomesAcquisitionActivity)
}
