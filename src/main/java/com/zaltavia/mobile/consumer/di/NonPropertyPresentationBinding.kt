/*
 * Binds PushOpenDeeplinkFactory to PushOpenDeeplinkFactoryImpl, which Dagger has to be able to
 * construct by itself.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.push.click.PushOpenDeeplinkFactory
import com.zaltavia.mobile.push.click.PushOpenDeeplinkFactoryImpl

import dagger.Binds
import dagger.Module

@Module
interface NonPropertyPresentationBinding {

    @Binds
    fun providePushOpenDeeplinkFactory(impl: PushOpenDeeplinkFactoryImpl): PushOpenDeeplinkFactory
}
