/*
 * Fragment-scoped Dagger subcomponent for the offline fragment. It is created from the activity
 * component through the nested add method, so it also sees activity-scoped bindings.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di

import com.zaltavia.mobile.consumer.di.FragmentScope
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginOfflineFragment
import com.zaltavia.mobile.core.di.FragmentComponent
import dagger.Subcomponent

@FragmentScope
@Subcomponent(
    modules = [
        UniversalLoginOfflineFragmentModule::class
    ]
)
interface UniversalLoginOfflineFragmentComponent : FragmentComponent {

    /**
     * Members injection fills the fragment's injected fields.
     */
    fun inject(fragment: UniversalLoginOfflineFragment)

}
