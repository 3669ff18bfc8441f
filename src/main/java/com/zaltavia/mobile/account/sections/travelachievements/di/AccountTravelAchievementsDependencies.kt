/*
 * Lists what the host must supply to build the travel achievements component. Dagger treats each
 * property as a provision that the module's factory methods can take as parameters.
 */
package com.zaltavia.mobile.account.sections.travelachievements.di

import com.zaltavia.mobile.account.sections.travelachievements.navigation.TravelAchievementsNavigator
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository
import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.interactor.GamificationInteractor
import com.zaltavia.mobile.core.cms.StringResources

interface AccountTravelAchievementsDependencies {

    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val memberService: MemberService
    /**
     * Supplies the screen navigation used when the summary is tapped.
     */
    val travelAchievementsNavigator: TravelAchievementsNavigator
    val gamificationRepository: GamificationRepository
    /**
     * Holds the initiation flag that decides between the banner and stats states.
     */
    val gamificationInitiationSharedPreferences: GamificationInitiationSharedPreferences
    val stringResources: StringResources
    val gamificationInteractor: GamificationInteractor
    val analytics: IAnalytics
}
