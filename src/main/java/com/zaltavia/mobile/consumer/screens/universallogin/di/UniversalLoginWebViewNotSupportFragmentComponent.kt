/*
 * Fragment-scoped Dagger subcomponent for the WebView-not-supported fragment. It is reached
 * through the activity component's nested add method, so it can also use activity-scoped bindings.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di

import com.zaltavia.mobile.consumer.di.FragmentScope
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginWebViewNotSupportFragment
import com.zaltavia.mobile.core.di.FragmentComponent
import dagger.Subcomponent

@FragmentScope
@Subcomponent(
        modules = [
            UniversalLoginWebViewNotSupportModule::class
        ]
)
interface UniversalLoginWebViewNotSupportFragmentComponent : FragmentComponent {

        fun inject(fragment: UniversalLoginWebViewNotSupportFragment)

}
