/*
 * Supplies one TikTokConfigRepository per component, backed by a private SharedPreferences file
 * opened from the injected Context, so every consumer reads and writes the same file.
 */
package com.zaltavia.mobile.marketing.landingclay.di

import android.content.Context
import com.zaltavia.mobile.marketing.landingclay.repository.TikTokConfigRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class LandingClayRepositoryModule {
    private companion object {
        @Deprecated("use encrypted file name instead")
        const val TIKTOK_CONFIG_FILE_NAME = "landing_tiktok_config"
    }

    @Provides
    @Singleton
    fun provideTikTokConfigRepository(context: Context): TikTokConfigRepository {
        // The !! turns a null platform-type result into an immediate NullPointerException.
        val preferences = context.getSharedPreferences(TIKTOK_CONFIG_FILE_NAME, Context.MODE_PRIVATE)!!
        return TikTokConfigRepository(preferences)
    }
}
