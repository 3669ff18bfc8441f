/*
 * Dagger module that supplies the @PackagesFunnel-qualified search criteria and search info
 * repositories. Packages code gets its own versioned criteria repository but reuses the
 * unqualified search info repository.
 */
package com.zaltavia.mobile.packages.di

import com.zaltavia.mobile.consumer.data.preferences.SearchCriteriaVersionedPreferences
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.repository.impl.SearchCriteriaVersionedRepository

import com.zaltavia.mobile.core.di.qualifier.PackagesFunnel
import dagger.Module
import dagger.Provides

@Module
class PackagesBaseDataModule(){
    @Provides
    @PackagesFunnel
    fun provideSearchCriteriaRepository(
        userAchievementSettings: IUserAchievementsSettings,
        @PackagesFunnel searchCriteriaSettings: SearchCriteriaVersionedPreferences,
        @PackagesFunnel userAchievementsSettings: UserAchievementsVersionedPreferences
    ): ISearchCriteriaRepository {
        // Two kinds of achievement settings are passed: the unqualified IUserAchievementsSettings
        // first, and the funnel-qualified versioned preferences last, with the funnel search
        // criteria preferences between them; the order must match the constructor.
        return SearchCriteriaVersionedRepository(userAchievementSettings,searchCriteriaSettings, userAchievementsSettings)
    }

    @Provides
    @PackagesFunnel
    fun provideSearchInfoRepository(singleHotelSearchInfoRepository: ISearchInfoRepository): ISearchInfoRepository {
        // Re-exposes the unqualified ISearchInfoRepository under the @PackagesFunnel qualifier
        // without creating anything, so both keys resolve to whatever the unqualified binding
        // provides.
        return singleHotelSearchInfoRepository
    }
}
