/*
 * Provides shared helpers for the graph. These are a Gson that handles SocialType through
 * SocialTypeSerializer, the WebView CookieManager, and a wrapper around that manager.
 */
package com.zaltavia.mobile.ulsdk.di

import android.webkit.CookieManager
import com.zaltavia.mobile.ulsdk.login.social.SocialType
import com.zaltavia.mobile.ulsdk.login.social.SocialTypeSerializer
import com.zaltavia.mobile.ulsdk.login.utils.cookieManager.UniversalLoginCookieManager
import com.zaltavia.mobile.ulsdk.login.utils.cookieManager.UniversalLoginCookieManagerImpl
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
class HelperModule {

  @Provides
  @Singleton
  fun provideGson(): Gson {
    return GsonBuilder()
      .registerTypeAdapter(SocialType::class.java, SocialTypeSerializer())
      .create()
  }

  @Provides
  @Singleton
  fun provideCookieManager(): CookieManager {
    return CookieManager.getInstance()
  }

  @Provides
  @Singleton
  fun provideUniversalLoginCookieManager(
    cookieManager: Provider<CookieManager>
  ): UniversalLoginCookieManager {
    return UniversalLoginCookieManagerImpl(cookieManager)
  }
}
