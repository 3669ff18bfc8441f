/*
 * Exposes the injected CookiesMonitoringInterceptor as a plain OkHttp Interceptor, so consumers
 * must ask for it with the same @Named qualifier string.
 */
package com.zaltavia.cookies.monitoring.di

import com.zaltavia.cookies.monitoring.interceptor.CookiesMonitoringInterceptor

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

import okhttp3.Interceptor

@Module
object CookiesMonitoringInterceptorModule {

    @Named("cookiesMonitoringInterceptor")
    @Provides
    @JvmStatic
    fun provideCookiesMonitoringInterceptorInterceptor(impl: CookiesMonitoringInterceptor): Interceptor {
        return impl
    }
}
