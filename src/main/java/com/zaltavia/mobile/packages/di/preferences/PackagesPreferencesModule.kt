/*
 * Supplies the packages funnel with its own search-criteria and user-achievements stores. Each
 * store is a singleton under the PackagesFunnel qualifier and is backed by a SharedPreferences
 * namespace fixed through ImmutableSharedPreferencesGatewayBuilder.
 */
package com.zaltavia.mobile.packages.di.preferences

import android.content.Context

import com.zaltavia.mobile.consumer.data.preferences.SearchCriteriaVersionedPreferences
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences
import com.zaltavia.mobile.core.di.qualifier.PackagesFunnel
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.SearchCriteriaPreferencesImpl
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.UserAchievementsVersionedPreferencesImpl
import com.zaltavia.mobile.packages.data.preferences.impl.PackagesSearchCriteriaVersionedPreferencesWrapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PackagesPreferencesModule {

    /**
     * The propertySearchCriteriaPreferences parameter has no qualifier, so Dagger fills it from
     * the unqualified SearchCriteriaVersionedPreferences binding and not from this provider, which
     * avoids a dependency cycle.
     */
    @Provides
    @Singleton
    @PackagesFunnel
    fun providePackagesSearchCriteriaVersionedPreferences(
        context: Context,
        propertySearchCriteriaPreferences: SearchCriteriaVersionedPreferences
    ): SearchCriteriaVersionedPreferences {
        // The builder ignores namespace(...) calls, so any namespace SearchCriteriaPreferencesImpl
        // asks for still resolves to "packages_search_criteria".
        val preferenceBuilder = ImmutableSharedPreferencesGatewayBuilder(context, "packages_search_criteria")
        val preferencesImpl = SearchCriteriaPreferencesImpl(preferenceBuilder)
        // The wrapper holds both the property preferences and the packages-only store; callers
        // receive it as a SearchCriteriaVersionedPreferences under the packages qualifier.
        return PackagesSearchCriteriaVersionedPreferencesWrapper(propertySearchCriteriaPreferences, preferencesImpl)
    }

    @Provides
    @Singleton
    @PackagesFunnel
    fun providePackagesUserAchievementsVersionedPreferences(context: Context): UserAchievementsVersionedPreferences {
        // This is a separate fixed namespace, so the achievements store does not share keys with
        // the packages search-criteria store.
        val preferencesBuilder = ImmutableSharedPreferencesGatewayBuilder(context, "packages_user_achievements_versioned_preferences")
        return UserAchievementsVersionedPreferencesImpl(preferencesBuilder)
    }
}
