/*
 * Declares an activity-scoped Dagger subcomponent that exposes the home container activity
 * dependencies.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.home.experience.di.HomeContainerActivityDependencies
import com.zaltavia.mobile.home.experience.di.HomeContainerAppDependenciesModule
import dagger.Subcomponent

/**
 * Scoped bindings from HomeContainerAppDependenciesModule live as long as this activity scope.
 */
@ActivityScope
@Subcomponent(modules = [HomeContainerAppDependenciesModule::class])
interface HomeTabDependenciesComponent : HomeContainerActivityDependencies
