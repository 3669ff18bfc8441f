/*
 * Contract the host implements and passes to the component factory. Dagger treats each property as
 * a binding that the module's provider methods can receive as a parameter.
 */
package com.zaltavia.mobile.text.search.location.di

import android.app.Activity

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.text.search.container.contract.ToastController
import com.zaltavia.mobile.text.search.location.navigation.LocationNavigator
import com.zaltavia.rubin.Toggler

interface TextSearchLocationDependencies {

    /**
     * The module reads only its default dispatcher, for the view model.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val activity: Activity

    /**
     * Both navigation use cases built in the module take their navigator from this property.
     */
    val locationNavigator: LocationNavigator

    /**
     * Feeds GetCurrentLocationUseCaseImpl, together with analytics.
     */
    val locationProvider: ILocationProvider

    val analytics: IAnalytics

    val cmaFeatureProvider: CmaFeatureProvider

    val toggler: Toggler

    val toastController: ToastController
}
