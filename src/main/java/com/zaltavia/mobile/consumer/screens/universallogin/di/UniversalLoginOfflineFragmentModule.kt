/*
 * Puts the offline fragment it is constructed with into the subcomponent's graph, so other
 * bindings can depend on it.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di

import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginOfflineFragment
import dagger.Module
import dagger.Provides

@Module
class UniversalLoginOfflineFragmentModule(val fragment: UniversalLoginOfflineFragment) {

    @Provides
    fun provideULLoginOfflineFragment(): UniversalLoginOfflineFragment = fragment
}
