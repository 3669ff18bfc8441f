/*
 * Interface listing the outside objects the day-use content screens need from their host:
 * location, CMA feature flags, Rx schedulers, popular-city data, home routing, analytics and
 * Android handles. The DI modules in this package take these as provider parameters.
 */
package com.zaltavia.mobile.text.search.dayuse.di

import android.app.Activity
import android.content.Context
import android.content.res.Resources

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.home.navigation.router.HomeRouter

interface DayUseContentDependencies {
    val locationProvider: ILocationProvider
    val cmaFeatureProvider: CmaFeatureProvider
    val schedulerFactory: ISchedulerFactory
    val popularCityEntityRepository: IPopularCityEntityRepository
    val homeRouter: HomeRouter
    val feAnalytics: FeAnalytics
    val resources: Resources
    /**
     * Activity and Context are separate members, so a host may supply different objects for each;
     * the content module makes its own named Context from the Activity.
     */
    val activity: Activity
    val context: Context
}
