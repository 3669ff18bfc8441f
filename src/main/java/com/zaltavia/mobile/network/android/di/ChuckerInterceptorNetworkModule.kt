/*
 * Dagger module that provides an OkHttp interceptor built from an Android Context under the name
 * "chuckerInterceptor", for clients that want Chucker's traffic recording.
 */
package com.zaltavia.mobile.network.android.di

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.Interceptor

@Module
class ChuckerInterceptorNetworkModule {

    @Provides
    @Named("chuckerInterceptor")
    fun provideChuckerInterceptor(context: Context): Interceptor {
        return ChuckerInterceptor(context)
    }
}
