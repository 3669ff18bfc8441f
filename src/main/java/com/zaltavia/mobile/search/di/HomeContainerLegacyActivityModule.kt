/*
 * Hands the FragmentActivity given at construction into the graph as a plain Activity, and pulls
 * in PackagesFlowModule's bindings.
 */
package com.zaltavia.mobile.search.di

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.packages.di.PackagesFlowModule

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        PackagesFlowModule::class
    ]
)
class HomeContainerLegacyActivityModule constructor(private val activity: FragmentActivity){

    /**
     * This is only an upcast, so requests for Activity get the same FragmentActivity instance.
     */
    @ActivityScope
    @Provides
    fun provideActivity() = activity as Activity
}
