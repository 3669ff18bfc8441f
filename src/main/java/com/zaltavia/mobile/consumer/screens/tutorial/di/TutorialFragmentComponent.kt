/*
 * Fragment-level injection interface whose single method injects a TutorialFragment's
 * dependencies.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.di

import com.zaltavia.mobile.consumer.screens.tutorial.TutorialFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface TutorialFragmentComponent : FragmentComponent{
    fun inject(tutorialFragment: TutorialFragment)
}
