/*
 * Supplies the acquisition activity's string provider, fragment navigator and router, all
 * activity-scoped and tied to the activity passed into the module.
 */
package com.zaltavia.mobile.nha.di.acquisition

import android.content.Context

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.acquisition.AgodaHomesAcquisitionActivity
import com.zaltavia.mobile.nha.screens.acquisition.AgodaHomesAcquisitionRouter
import com.zaltavia.mobile.nha.screens.acquisition.AgodaHomesAcquisitionRouterImpl
import com.zaltavia.mobile.nha.screens.acquisition.AgodaHomesAcquisitionStringProvider
import com.zaltavia.mobile.nha.screens.acquisition.impl.AgodaHomesAcquisitionStringProviderImpl

import dagger.Module
import dagger.Provides

@Module
class AgodaHomesAcquisitionActivityModule(
    private val activity: AgodaHomesAcquisitionActivity
) {

    /**
     * The Context is taken from the graph, not from the held activity.
     */
    @ActivityScope
    @Provides
    fun provideAgodaHomesAcquisitionStringProvider(
        context: Context
    ): AgodaHomesAcquisitionStringProvider = AgodaHomesAcquisitionStringProviderImpl(context)

    /**
     * Swaps fragments in the activity's support fragment manager inside the contentView container,
     * so the activity layout must contain that id.
     */
    @ActivityScope
    @Provides
    fun fragmentNavigator(): FragmentNavigator = FragmentNavigator(activity.supportFragmentManager, R.id.contentView)

    /**
     * Receives the scoped navigator, so the router and any other injectee share one navigator and
     * one fragment container.
     */
    @ActivityScope
    @Provides
    fun agodaHomesAcquisitionRouter(
        fragmentNavigator: FragmentNavigator
    ): AgodaHomesAcquisitionRouter =
        AgodaHomesAcquisitionRouterImpl(
            activity, fragmentNavigator
        )


}
