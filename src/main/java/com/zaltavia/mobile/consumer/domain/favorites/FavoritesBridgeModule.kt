/*
 * Dagger module binding FavoritesBridgeImpl as a singleton FavoritesBridge. Only the scheduler
 * factory is injected, so the interactor must still be supplied through initInteractor.
 */
package com.zaltavia.mobile.consumer.domain.favorites

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.favorites.bridge.FavoritesBridge

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
object FavoritesBridgeModule {

    @Provides
    @Singleton
    @JvmStatic
    fun providesFavoriteBridge(schedulerFactory: ISchedulerFactory): FavoritesBridge =
            FavoritesBridgeImpl(schedulerFactory)
}
