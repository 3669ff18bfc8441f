/*
 * Declares a fragment-scoped Dagger subcomponent, built from GoToTravelTCModule, that injects
 * dependencies into a GoToWebViewFragment.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.di

import com.zaltavia.mobile.consumer.di.FragmentScope
import com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.GoToWebViewFragment
import com.zaltavia.mobile.core.di.FragmentComponent

import dagger.Subcomponent

@Subcomponent(modules = [GoToTravelTCModule::class])
@FragmentScope
interface GoToTravelTCComponent : FragmentComponent {
    fun inject(fragment: GoToWebViewFragment)
}
