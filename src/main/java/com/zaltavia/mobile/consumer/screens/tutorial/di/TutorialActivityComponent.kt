/*
 * Activity-level injection interface: it injects TutorialActivity and builds a
 * TutorialFragmentComponent from a TutorialFragmentModule.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.di

import com.zaltavia.mobile.consumer.screens.tutorial.TutorialActivity
import com.zaltavia.mobile.core.di.ActivityComponent

interface TutorialActivityComponent : ActivityComponent{
    fun inject(activity: TutorialActivity)
    fun add(module: TutorialFragmentModule): TutorialFragmentComponent
}
