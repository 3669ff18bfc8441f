/*
 * Supplies per-activity dependencies for the web activities screen: a fragment navigator tied to
 * the given activity, plus implementations of the analytics, log and navigation-helper interfaces.
 * Toggler, FeAnalytics, IAnalytics and ConditionFeatureInteractor are not provided here, so they
 * must come from elsewhere in the graph that includes this module. None of the methods carries a
 * scope annotation, so Dagger calls them again for every injection request.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.analytics.activities.ActivitiesWebViewFEAnalytics
import com.zaltavia.mobile.consumer.analytics.activities.ActivitiesWebViewFEAnalyticsImpl
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.logs.activities.ActivitiesWebViewLogs
import com.zaltavia.mobile.consumer.logs.activities.ActivitiesWebViewLogsImpl
import com.zaltavia.mobile.consumer.screens.webinapp.activities.helper.ActivitiesNavigationHelper
import com.zaltavia.mobile.consumer.screens.webinapp.activities.helper.ActivitiesNavigationHelperImpl
import com.zaltavia.mobile.consumer.screens.webinapp.activities.view.ActivitiesWebActivity
import com.zaltavia.mobile.core.R
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class ActivitiesWebActivityModule(
    var activity: ActivitiesWebActivity
) {

    /**
     * Fragments go into the R.id.content_view container through the activity's support fragment
     * manager.
     */
    @Provides
    fun provideFragmentNavigator(): FragmentNavigator =
        FragmentNavigator(activity.supportFragmentManager, R.id.content_view)

    @Provides
    fun provideActivitiesWebViewFEAnalytics(
        toggler: Toggler,
        feAnalytics: FeAnalytics
    ): ActivitiesWebViewFEAnalytics =
        ActivitiesWebViewFEAnalyticsImpl(toggler, feAnalytics)

    @Provides
    fun provideActivitiesWebViewLogs(
        analytics: IAnalytics
    ): ActivitiesWebViewLogs =
        ActivitiesWebViewLogsImpl(analytics)

    @Provides
    fun provideActivitiesNavigationHelper(
        toggler: Toggler,
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): ActivitiesNavigationHelper =
        ActivitiesNavigationHelperImpl(toggler, conditionFeatureInteractor)

}
