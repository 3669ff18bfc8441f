/*
 * Supplies a FragmentNavigator tied to the given activity's support fragment manager, using
 * tutorial_content_view as the container that fragments are placed into.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.di

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator
import com.zaltavia.mobile.consumer.screens.tutorial.TutorialActivity

class TutorialActivityModule(private val activity: TutorialActivity) {

    fun fragmentNavigator(): FragmentNavigator {
        return FragmentNavigator(activity.supportFragmentManager, R.id.tutorial_content_view)
    }

}
