/*
 * Supplies one WeChatManager for the Singleton-scoped graph, built by WeChatManagerFactory from
 * the injected Context. It also pulls in the common redirect URL checker binding.
 */
package com.zaltavia.mobile.booking.engine.di

import android.content.Context

import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager
import com.zaltavia.mobile.booking.engine.payments.wechatpay.factory.WeChatManagerFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module(includes = [SingletonBookingEngineCommonModule::class])
object SingletonBookingEngineModule {

    @JvmStatic
    @Provides
    @Singleton
    fun provideWeChatManager(context: Context): WeChatManager {
        return WeChatManagerFactory.create(context)
    }
}
