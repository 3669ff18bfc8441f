/*
 * Registers the points max list and important-notes fragments as navigation entries and supplies
 * the argument builder for the list screen. Each @IntoSet method adds one NavScreenEntry to a
 * Dagger set. The @IntoMap method adds a NavParams-to-Bundle function keyed by the POINT_MAX
 * screen, so navigation to that screen turns its params into fragment arguments.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.di

import android.os.Bundle

import com.zaltavia.mobile.consumer.screens.pointMax.Constants
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesFragment
import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListFragment
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreenKey
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module
object PointsMaxNavScreenEntryModule {

    @Provides
    @IntoSet
    fun providePointsMaxNavScreenEntry(): NavScreenEntry =
        NavScreenEntry.Fragment(FragmentScreen.POINT_MAX, PointsMaxListFragment::class.java)

    @Provides
    @IntoSet
    fun providePointsMaxImportantNotesNavScreenEntry(): NavScreenEntry =
        NavScreenEntry.Fragment(FragmentScreen.POINT_MAX_IMPORTANT_NOTES, PointsMaxImportantNotesFragment::class.java)

    @Provides
    @IntoMap
    @FragmentScreenKey(FragmentScreen.POINT_MAX)
    fun providePointsMaxArgumentProvider(): (navParams: NavParams) -> Bundle =
        { navParams ->
            navParams
                .toBundle()
                .apply {
                    // Only a non-null string under the target key is copied. When that string is
                    // absent, no key is added and the bundle keeps just what toBundle produced.
                    val targetPointsMaxId = navParams.strings[Constants.TARGET_POINTS_MAX_ID]
                    if (targetPointsMaxId != null) {
                        putString(Constants.TARGET_POINTS_MAX_ID, targetPointsMaxId)
                    }
                }
        }
}
