/*
 * Exposes SetCookiesInterceptor to the Dagger graph as a plain OkHttp Interceptor.
 */
package com.zaltavia.mobile.marketing.cookies.di

import com.zaltavia.mobile.marketing.cookies.interceptor.SetCookiesInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.Interceptor

@Module
object SetCookiesInterceptorModule {
    @JvmStatic
    @Named("setCookiesInterceptor")
    @Provides
    fun provideSetCookieInterceptor(impl: SetCookiesInterceptor): Interceptor = impl
}
