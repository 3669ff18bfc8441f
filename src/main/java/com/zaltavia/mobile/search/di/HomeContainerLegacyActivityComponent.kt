/*
 * Declares the activity-scoped subcomponent built from HomeContainerLegacyActivityModule. By
 * extending ActivityComponent and the Nested… and PointsMax interfaces, it inherits every accessor
 * and inject method those interfaces declare. All of them are then served from this one graph,
 * which shares its @ActivityScope instances.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.di.PointsMaxSharedListFragmentComponent
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di.NestedMMBInWebViewFragmentComponent
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.core.di.NestedAboutUsMenuComponent
import com.zaltavia.mobile.core.di.NestedCareersComponent
import com.zaltavia.mobile.core.di.NestedDataStreamComponent
import com.zaltavia.mobile.core.di.NestedLegalAndInfoComponent
import com.zaltavia.mobile.marketing.notificationsettings.di.NestedNotificationSettingsComponent

import dagger.Subcomponent

@Subcomponent(
    modules = [
        HomeContainerLegacyActivityModule::class
    ]
)
@ActivityScope
interface HomeContainerLegacyActivityComponent : ActivityComponent,
    NestedMMBInWebViewFragmentComponent,
    NestedAboutUsMenuComponent,
    NestedCareersComponent,
    NestedDataStreamComponent,
    NestedLegalAndInfoComponent,
    NestedNotificationSettingsComponent,
    PointsMaxSharedListFragmentComponent
