package com.zaltavia.mobile.text.search.location.di

import android.app.Activity

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.text.search.container.contract.ToastController
import com.zaltavia.mobile.text.search.location.navigation.LocationNavigator
import com.zaltavia.rubin.Toggler

/**
 * Everything the location block needs from its host, supplied through the component factory rather
 * than provided in the module.
 */
interface TextSearchLocationDependencies {

    fun getCoroutineDispatcherProvider(): CoroutineDispatcherProvider

    /**
     * The activity is held for the component's lifetime, so the component must not outlive it.
     */
    fun getActivity(): Activity

    fun getLocationNavigator(): LocationNavigator

    fun getLocationProvider(): ILocationProvider

    fun getAnalytics(): IAnalytics

    fun getCmaFeatureProvider(): CmaFeatureProvider

    fun getToggler(): Toggler

    fun getToastController(): ToastController
}
