/*
 * Maps each privacy use case, notifier and tracker interface to its implementation class with
 * @Binds, so consumers depend only on the interfaces. Only the consent banner binding is scoped
 * here; the others follow whatever scope their implementation classes declare. The interfaces
 * bound here include the ones PrivacyConsentUiDependencies exposes, and the tracker is the one the
 * OneTrust providers receive.
 */
package com.zaltavia.mobile.marketing.privacy.di

import com.zaltavia.mobile.marketing.privacy.domain.usecases.GetAllUserConsentSettingsUsecase
import com.zaltavia.mobile.marketing.privacy.domain.usecases.GetAllUserConsentSettingsUsecaseImpl
import com.zaltavia.mobile.marketing.privacy.domain.usecases.GetConsentCategoryEnabledUseCaseImpl
import com.zaltavia.mobile.marketing.privacy.domain.usecases.GetSDKList
import com.zaltavia.mobile.marketing.privacy.domain.usecases.GetSDKListImpl
import com.zaltavia.mobile.marketing.privacy.domain.usecases.GetUserConsentStateImpl
import com.zaltavia.mobile.marketing.privacy.domain.usecases.InitialPrivacyConsent
import com.zaltavia.mobile.marketing.privacy.domain.usecases.InitialPrivacyConsentImpl
import com.zaltavia.mobile.marketing.privacy.domain.usecases.OnUserConsentChangeNotifierImpl
import com.zaltavia.mobile.marketing.privacy.domain.usecases.SaveConsentUsecase
import com.zaltavia.mobile.marketing.privacy.domain.usecases.SaveConsentUsecaseImpl
import com.zaltavia.mobile.marketing.privacy.domain.usecases.ShouldShowConsentBannerUseCaseImpl
import com.zaltavia.mobile.marketing.privacy.domain.usecases.permission.ConsentCategoryChangeNotifierImpl
import com.zaltavia.mobile.marketing.privacy.observation.PrivacyConsentTracker
import com.zaltavia.mobile.marketing.privacy.observation.PrivacyConsentTrackerImpl
import com.zaltavia.mobile.marketing.privacy.usecase.GetConsentCategoryEnabledUseCase
import com.zaltavia.mobile.marketing.privacy.usecase.GetUserConsentState
import com.zaltavia.mobile.marketing.privacy.usecase.OnUserConsentChangeNotifier
import com.zaltavia.mobile.marketing.privacy.usecase.ShouldShowConsentBannerUseCase
import com.zaltavia.mobile.marketing.privacy.usecase.observable.ConsentCategoryChangeNotifier
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal interface PrivacyUsecaseModule {
    @Binds
    @Singleton
    fun bindShouldShowBannerUsercase(impl: ShouldShowConsentBannerUseCaseImpl): ShouldShowConsentBannerUseCase

    @Binds
    fun bindGetUserConsentState(impl: GetUserConsentStateImpl): GetUserConsentState

    @Binds
    fun bindSaveUserConsent(impl: SaveConsentUsecaseImpl): SaveConsentUsecase

    @Binds
    fun bindGetUserConsent(impl: GetConsentCategoryEnabledUseCaseImpl): GetConsentCategoryEnabledUseCase

    @Binds
    fun bindOnConsentChangeNotifier(impl: OnUserConsentChangeNotifierImpl): OnUserConsentChangeNotifier

    @Binds
    fun bindThirdPartyPermissionRepository(impl: ConsentCategoryChangeNotifierImpl): ConsentCategoryChangeNotifier

    /**
     * Supplies the PrivacyConsentTracker that OnetrustSdkDataModule passes to both the OneTrust
     * handler and the resource provider.
     */
    @Binds
    fun bindPrivacyConsentTracker(impl: PrivacyConsentTrackerImpl): PrivacyConsentTracker

    @Binds
    fun bindGetSDKList(impl: GetSDKListImpl): GetSDKList

    @Binds
    fun bindInitialPrivacyConsent(impl: InitialPrivacyConsentImpl): InitialPrivacyConsent

    @Binds
    fun bindGetAllUserConsentSettingsState(impl: GetAllUserConsentSettingsUsecaseImpl): GetAllUserConsentSettingsUsecase
}
