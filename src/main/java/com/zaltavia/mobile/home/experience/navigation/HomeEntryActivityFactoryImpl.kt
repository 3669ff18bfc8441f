/*
 * Tells the home navigation router which activity serves as the home entry, always
 * HomeContainerActivity, and needs no dependencies.
 */
package com.zaltavia.mobile.home.experience.navigation

import android.app.Activity
import com.zaltavia.mobile.home.experience.HomeContainerActivity
import com.zaltavia.mobile.home.navigation.router.HomeEntryActivityFactory
import javax.inject.Inject

class HomeEntryActivityFactoryImpl @Inject constructor(
) : HomeEntryActivityFactory {

    override fun activityClass(): Class<out Activity> = HomeContainerActivity::class.java
}
