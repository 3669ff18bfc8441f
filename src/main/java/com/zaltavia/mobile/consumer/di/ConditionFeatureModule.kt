/*
 * Builds the condition-feature graph for Dagger. Leaf requirements each wrap one source of state:
 * origin info, language or currency settings, member service, build flavor, preinstall type, GDPR
 * repository or China legal preferences. A few composite requirements are built from other
 * requirements of this same module. The origin, currency and experiment checks feed
 * RequireConditionFeatureImpl, which backs PreferDebitCardOverCreditCard. Most requirements, plus
 * experiment, toggle and feature-flag sources, go into ConditionFeatureAllocationImpl, which
 * ConditionFeatureInteractorImpl wraps. @Singleton providers give one shared instance per
 * component, while @Reusable ones let Dagger cache or recreate the object, so nothing may rely on
 * identity for those.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.ChinaLegalSharedPreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureAllocation
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureAllocationImpl
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractorImpl
import com.zaltavia.mobile.consumer.domain.conditionfeature.RequireConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.CurrencyCheck
import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.ExperimentCheck
import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.OriginCheck
import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.impl.CurrencyCheckImpl
import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.impl.ExperimentCheckImpl
import com.zaltavia.mobile.consumer.domain.conditionfeature.conditions.impl.OriginCheckImpl
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.FlightHotelEntryPoint
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.PreferDebitCardOverCreditCard
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireChinaCompliantBuildFlavor
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireChinaLegalTermsAccepted
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireChinaStoreBuildFlavor
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireConditionFeatureImpl
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireCurrencyIsUsd
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageCJK
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageChinese
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageHongKongTraditionalChinese
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageJapan
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageNotSimplifiedChinese
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageSimplifiedChinese
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageTaiwanTraditionalChinese
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageTraditionalChinese
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLoggedInUser
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLogoutUser
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireNonGdpr
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginChina
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginChinaOrGB
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginHK
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginReady
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginSouthKorea
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginTW
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequirePhoneNotVerified
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequirePreInstalledApplication
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireSimplifiedChineseUserInChina
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireTraditionalChineseUserNotInChina
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import com.zaltavia.mobile.packages.config.PackagesConfigInteractor
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Singleton

/**
 * Most providers use expression bodies with no declared type, so each binding's key is the
 * concrete requirement class the constructor returns; adding an interface return type would change
 * what injection sites must ask for.
 */
@Module
class ConditionFeatureModule {

    /**
     * Singleton scope means every consumer in the component, including the allocation below, reads
     * origin readiness through this same RequireOriginReady object.
     */
    @Provides
    @Singleton
    fun provideRequirementOriginReady(
        originInfoProvider: IOriginInfoProvider
    ) = RequireOriginReady(originInfoProvider)

    /**
     * This one RequireOriginChina instance is shared by both Chinese-user composites and by the
     * allocation, since all three ask for it by its concrete type.
     */
    @Provides
    @Singleton
    fun provideRequirementOriginChina(
        originInfoProvider: IOriginInfoProvider
    ) = RequireOriginChina(originInfoProvider)

    @Provides
    @Singleton
    fun provideRequirementOriginTW(originInfoProvider: IOriginInfoProvider) = RequireOriginTW(originInfoProvider)

    @Provides
    @Singleton
    fun provideRequirementOriginHK(originInfoProvider: IOriginInfoProvider) = RequireOriginHK(originInfoProvider)

    /**
     * Each language requirement below is built from the same injected ILanguageSettings; which
     * language it matches is decided inside its own class.
     */
    @Provides
    @Singleton
    fun provideRequirementLanguageJapan(
        languageSettings: ILanguageSettings
    ) = RequireLanguageJapan(languageSettings)

    @Provides
    @Singleton
    fun provideRequirementLanguageTaiwanTraditionalChinese(
        languageSettings: ILanguageSettings
    ) = RequireLanguageTaiwanTraditionalChinese(languageSettings)

    @Provides
    @Singleton
    fun provideRequirementLanguageHongKongTraditionalChinese(
        languageSettings: ILanguageSettings
    ) = RequireLanguageHongKongTraditionalChinese(languageSettings)

    @Provides
    @Singleton
    fun provideRequirementLanguageSimplifiedChinese(
        languageSettings: ILanguageSettings
    ) = RequireLanguageSimplifiedChinese(languageSettings)

    /**
     * The allocation receives both this requirement and the raw PreinstallTypeProvider it wraps.
     */
    @Provides
    @Singleton
    fun provideRequirementPreInstalledApplication(
        provider: PreinstallTypeProvider
    ) = RequirePreInstalledApplication(provider)

    @Provides
    @Singleton
    fun provideRequirementOriginChinaOrGB(originInfoProvider: IOriginInfoProvider) = RequireOriginChinaOrGB(originInfoProvider)

    @Provides
    @Singleton
    fun provideRequirementLanguageNotSimplifiedChinese(
        languageSettings: ILanguageSettings
    ) = RequireLanguageNotSimplifiedChinese(languageSettings)

    @Provides
    @Singleton
    fun provideRequirementLanguageTraditionalChinese(
        languageSettings: ILanguageSettings
    ) = RequireLanguageTraditionalChinese(languageSettings)

    @Provides
    @Singleton
    fun provideRequirementLanguageCJK(
        languageSettings: ILanguageSettings
    ) = RequireLanguageCJK(languageSettings)

    @Provides
    @Singleton
    fun provideRequireLanguageChinese(
        languageSettings: ILanguageSettings
    ) = RequireLanguageChinese(languageSettings)

    /**
     * Composite requirement built from two singletons of this module rather than from settings, so
     * Dagger creates the Taiwan language requirement and the China origin requirement first; the
     * language input is the Taiwan variant, not RequireLanguageTraditionalChinese.
     */
    @Provides
    @Singleton
    fun provideRequirementTraditionalChineseUserNotInChina(
        requireLanguageTaiwanTraditionalChinese: RequireLanguageTaiwanTraditionalChinese,
        requireOriginChina: RequireOriginChina
    ) = RequireTraditionalChineseUserNotInChina(requireLanguageTaiwanTraditionalChinese, requireOriginChina)

    /**
     * Built like the composite above, pairing the simplified Chinese language requirement with the
     * shared China origin requirement.
     */
    @Provides
    @Singleton
    fun provideRequirementSimplifiedChineseUserInChina(
        requireLanguageSimplifiedChinese: RequireLanguageSimplifiedChinese,
        requireOriginChina: RequireOriginChina
    ) = RequireSimplifiedChineseUserInChina(requireLanguageSimplifiedChinese, requireOriginChina)

    /**
     * The logout, logged-in and phone-not-verified requirements all read the same injected
     * MemberService.
     */
    @Provides
    @Singleton
    fun provideRequireLogoutUser(
        memberService: MemberService
    ) = RequireLogoutUser(memberService)

    /**
     * The store and compliant build-flavor requirements wrap the same BuildFlavorStoreProvider but
     * are separate types and therefore separate bindings.
     */
    @Provides
    @Singleton
    fun provideRequireChinaStoreBuildFlavor(
        buildFlavorStoreProvider: BuildFlavorStoreProvider
    ) = RequireChinaStoreBuildFlavor(buildFlavorStoreProvider)

    @Provides
    @Singleton
    fun provideRequireChinaCompliantBuildFlavor(
        buildFlavorStoreProvider: BuildFlavorStoreProvider
    ) = RequireChinaCompliantBuildFlavor(buildFlavorStoreProvider)

    @Provides
    @Reusable
    fun provideRequireCurrencyIsUsd(
        currencySettings: ICurrencySettings
    ) = RequireCurrencyIsUsd(currencySettings)

    @Provides
    @Singleton
    fun provideRequireLoggedInUser(
        memberService: MemberService
    ) = RequireLoggedInUser(memberService)

    @Provides
    @Singleton
    fun provideRequirePhoneNotVerified(
        memberService: MemberService
    ) = RequirePhoneNotVerified(memberService)

    /**
     * The three checks are bound to their interfaces, so consumers ask for OriginCheck,
     * CurrencyCheck and ExperimentCheck, not the Impl classes.
     */
    @Provides
    @Reusable
    fun provideOriginCheck(originInfoProvider: IOriginInfoProvider): OriginCheck = OriginCheckImpl(originInfoProvider)

    @Provides
    @Reusable
    fun provideCurrencyCheck(currencySettings: ICurrencySettings): CurrencyCheck =
        CurrencyCheckImpl(currencySettings)

    @Provides
    @Reusable
    fun provideExperimentCheck(experimentInteractor: IExperimentsInteractor): ExperimentCheck =
        ExperimentCheckImpl(experimentInteractor)

    @Provides
    @Reusable
    fun provideRequireConditionFeature(
        originCheck: OriginCheck,
        currencyCheck: CurrencyCheck,
        experimentCheck: ExperimentCheck
    ): RequireConditionFeature = RequireConditionFeatureImpl(originCheck, currencyCheck, experimentCheck)

    /**
     * PreferDebitCardOverCreditCard receives only the combined RequireConditionFeature, so it
     * reaches origin, currency and experiments through the checks above.
     */
    @Provides
    @Reusable
    fun providePreferDebitCardOverCreditCard(
        requireConditionFeature: RequireConditionFeature
    ): PreferDebitCardOverCreditCard = PreferDebitCardOverCreditCard(requireConditionFeature)

    @Provides
    @Reusable
    fun provideRequireOriginSouthKorea(originInfoProvider: IOriginInfoProvider): RequireOriginSouthKorea =
        RequireOriginSouthKorea(originInfoProvider)

    @Provides
    @Reusable
    fun provideRequireNonGdpr(gdprPrivacyRepository: GdprPrivacyRepository): RequireNonGdpr =
        RequireNonGdpr(gdprPrivacyRepository)

    /**
     * The method name does not affect the binding; Dagger keys it by the inferred
     * FlightHotelEntryPoint type, which the allocation below consumes.
     */
    @Provides
    @Reusable
    fun provideFlightHotelEntryPointV2(packagesConfigInteractor: PackagesConfigInteractor) =
        FlightHotelEntryPoint(packagesConfigInteractor)

    @Provides
    @Reusable
    fun provideRequireChinaLegalTermsAccepted(chinaLegalSharedPreferences: ChinaLegalSharedPreferences) =
        RequireChinaLegalTermsAccepted(chinaLegalSharedPreferences)

    /**
     * Gathers most of this module's requirements plus IExperimentsInteractor, Toggler,
     * WLFeatureFlagsInteractor, CmaFeatureProvider and PreinstallTypeProvider, which this module
     * does not provide and so must be available elsewhere in the component graph. Arguments go to
     * the constructor by position in an order that differs from this parameter list: the Japan,
     * CJK and Chinese language requirements come before the origin ones, and flightHotelEntryPoint
     * is second to last. Edits must follow the constructor's order. Reusable inputs such as
     * RequireNonGdpr and FlightHotelEntryPoint are captured once, when this singleton is first
     * built.
     */
    @Provides
    @Singleton
    fun provideConditionFeatureAllocation(
        requireLanguageSimplifiedChinese: RequireLanguageSimplifiedChinese,
        requireTraditionalChineseUserNotInChina: RequireTraditionalChineseUserNotInChina,
        requireSimplifiedChineseUserInChina: RequireSimplifiedChineseUserInChina,
        requireLanguageTaiwanTraditionalChinese: RequireLanguageTaiwanTraditionalChinese,
        requireLanguageHongKongTraditionalChinese: RequireLanguageHongKongTraditionalChinese,
        requireOriginReady: RequireOriginReady,
        requireOriginChina: RequireOriginChina,
        requireOriginHK: RequireOriginHK,
        requireOriginTW: RequireOriginTW,
        requirePreInstalledApplication: RequirePreInstalledApplication,
        requireLanguageJapan: RequireLanguageJapan,
        requireLanguageCJK: RequireLanguageCJK,
        requireLanguageChinese: RequireLanguageChinese,
        requireLogoutUser: RequireLogoutUser,
        requireChinaStoreBuildFlavor: RequireChinaStoreBuildFlavor,
        requireChinaCompliantBuildFlavor: RequireChinaCompliantBuildFlavor,
        requireNonGdpr: RequireNonGdpr,
        experimentsInteractor: IExperimentsInteractor,
        toggler: Toggler,
        flightHotelEntryPoint: FlightHotelEntryPoint,
        whiteLabelInteractor: WLFeatureFlagsInteractor,
        cmaFeatureProvider: CmaFeatureProvider,
        requireChinaLegalTermsAccepted: RequireChinaLegalTermsAccepted,
        preinstallTypeProvider: PreinstallTypeProvider
    ): ConditionFeatureAllocation = ConditionFeatureAllocationImpl(
        requireLanguageSimplifiedChinese,
        requireTraditionalChineseUserNotInChina, requireSimplifiedChineseUserInChina,
        requireLanguageTaiwanTraditionalChinese, requireLanguageHongKongTraditionalChinese,
        requireLanguageJapan, requireLanguageCJK, requireLanguageChinese, requireOriginReady,
        requireOriginChina, requireOriginHK, requireOriginTW, requirePreInstalledApplication, requireLogoutUser,
        requireChinaStoreBuildFlavor, requireChinaCompliantBuildFlavor, requireNonGdpr, experimentsInteractor,
        toggler, whiteLabelInteractor, cmaFeatureProvider, requireChinaLegalTermsAccepted,
        flightHotelEntryPoint, preinstallTypeProvider
    )

    /**
     * Wraps the singleton allocation in ConditionFeatureInteractorImpl and exposes it under the
     * ConditionFeatureInteractor interface, one instance per component; the method's name plays no
     * part in the binding.
     */
    @Provides
    @Singleton
    fun provideConditionFeatureProvider(
        conditionFeatureAllocation: ConditionFeatureAllocation
    ): ConditionFeatureInteractor =
        ConditionFeatureInteractorImpl(conditionFeatureAllocation)
}
