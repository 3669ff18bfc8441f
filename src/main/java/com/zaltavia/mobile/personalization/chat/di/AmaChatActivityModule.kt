/*
 * Supplies activity-scoped Dagger bindings: the activity given at construction, a map router and
 * the result handler. The handler's navigator, URL builder, router and toggler are not provided
 * here, so they must be resolvable from the graph this module is installed in. Because each
 * binding is ActivityScope, one instance of each is shared within a component.
 */
package com.zaltavia.mobile.personalization.chat.di

import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.personalization.chat.ActivityResultHandler
import com.zaltavia.mobile.personalization.chat.ActivityResultHandlerImpl
import com.zaltavia.mobile.refresh.adapter.MapRouter
import com.zaltavia.mobile.refresh.adapter.MapRouterImpl
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class AmaChatActivityModule(
    private val activity: AppCompatActivity,
) {

    @Provides
    @ActivityScope
    fun providesActivity(): AppCompatActivity = activity

    @Provides
    @ActivityScope
    fun providesMapRouter(): MapRouter = MapRouterImpl()

    /**
     * The activity parameter resolves to providesActivity's binding, so the handler always
     * navigates from the same activity this module was constructed with.
     */
    @Provides
    @ActivityScope
    fun providesActivityResultHandler(
        activity: AppCompatActivity,
        toPropertyDetailNavigator: ToPropertyDetailNavigator,
        propertyUrlBuilder: PropertyUrlBuilder,
        centralRouter: CentralRouter,
        toggler: Toggler,
    ): ActivityResultHandler = ActivityResultHandlerImpl(
        activity,
        toPropertyDetailNavigator,
        propertyUrlBuilder,
        centralRouter,
        toggler
    )
}
