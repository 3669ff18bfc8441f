/*
 * Builds a ConditionFeatureAllocation by resolving 24 dependencies and handing them to
 * ConditionFeatureModule.provideConditionFeatureAllocation. A component gets an instance through
 * create(), passing the module and one Provider per dependency. Each later get() pulls a value
 * from every Provider in a fixed order and forwards them all to the static
 * provideConditionFeatureAllocation, which calls the module and rejects a null result. The class
 * holds nothing but the module and the Providers fixed at construction, and keeps no built
 * allocation between calls, so any reuse of one instance has to come from whatever wraps this
 * factory.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureAllocation;
import com.zaltavia.mobile.consumer.domain.conditionfeature.features.FlightHotelEntryPoint;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireChinaCompliantBuildFlavor;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireChinaLegalTermsAccepted;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireChinaStoreBuildFlavor;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageCJK;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageChinese;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageHongKongTraditionalChinese;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageJapan;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageSimplifiedChinese;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLanguageTaiwanTraditionalChinese;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireLogoutUser;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireNonGdpr;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginChina;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginHK;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginReady;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginTW;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequirePreInstalledApplication;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireSimplifiedChineseUserInChina;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireTraditionalChineseUserNotInChina;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implementing Dagger's Factory lets the component use this object wherever a
 * Provider<ConditionFeatureAllocation> is expected. Every dependency Provider is final and set
 * once, so a given factory always resolves from the same sources.
 */
public final class ConditionFeatureModule_ProvideConditionFeatureAllocationFactory implements Factory<ConditionFeatureAllocation> {
  /**
   * The module whose provideConditionFeatureAllocation does the actual construction. The same
   * object is used on every get(), so any state the module holds is shared across calls.
   */
  private final ConditionFeatureModule module;

  /**
   * This Provider and the sixteen Require* Providers after it, down to requireNonGdprProvider,
   * reach the module in exactly this declaration order. Each has a distinct type, so a swapped
   * argument in get() or the static method fails to compile rather than passing the wrong object.
   */
  private final Provider<RequireLanguageSimplifiedChinese> requireLanguageSimplifiedChineseProvider;

  private final Provider<RequireTraditionalChineseUserNotInChina> requireTraditionalChineseUserNotInChinaProvider;

  private final Provider<RequireSimplifiedChineseUserInChina> requireSimplifiedChineseUserInChinaProvider;

  private final Provider<RequireLanguageTaiwanTraditionalChinese> requireLanguageTaiwanTraditionalChineseProvider;

  private final Provider<RequireLanguageHongKongTraditionalChinese> requireLanguageHongKongTraditionalChineseProvider;

  /**
   * requireOriginReadyProvider comes ahead of the three origin-specific Providers in the argument
   * list, and Java evaluates arguments left to right, so its get() runs before theirs on every
   * call.
   */
  private final Provider<RequireOriginReady> requireOriginReadyProvider;

  private final Provider<RequireOriginChina> requireOriginChinaProvider;

  private final Provider<RequireOriginHK> requireOriginHKProvider;

  private final Provider<RequireOriginTW> requireOriginTWProvider;

  private final Provider<RequirePreInstalledApplication> requirePreInstalledApplicationProvider;

  private final Provider<RequireLanguageJapan> requireLanguageJapanProvider;

  private final Provider<RequireLanguageCJK> requireLanguageCJKProvider;

  private final Provider<RequireLanguageChinese> requireLanguageChineseProvider;

  private final Provider<RequireLogoutUser> requireLogoutUserProvider;

  private final Provider<RequireChinaStoreBuildFlavor> requireChinaStoreBuildFlavorProvider;

  private final Provider<RequireChinaCompliantBuildFlavor> requireChinaCompliantBuildFlavorProvider;

  private final Provider<RequireNonGdpr> requireNonGdprProvider;

  /**
   * From here on, the Providers supply collaborators rather than Require* types: the experiments
   * interactor, the Toggler, the flight-hotel entry point, the white-label feature flags
   * interactor and the CmaFeatureProvider.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * FlightHotelEntryPoint is also the type returned by
   * ConditionFeatureModule_ProvideFlightHotelEntryPointV2Factory, so the same module can supply
   * this dependency. Which binding is actually plugged in here is decided by the caller of
   * create().
   */
  private final Provider<FlightHotelEntryPoint> flightHotelEntryPointProvider;

  private final Provider<WLFeatureFlagsInteractor> whiteLabelInteractorProvider;

  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  /**
   * This is a Require* type, but it is placed after the collaborators rather than with the other
   * Require* Providers. Its position must stay matched to the module method's parameter order in
   * the constructor, create(), get() and the static method alike.
   */
  private final Provider<RequireChinaLegalTermsAccepted> requireChinaLegalTermsAcceptedProvider;

  /**
   * The field is named like the type it yields. It is a Provider wrapping a
   * PreinstallTypeProvider, so calling get() on it returns the PreinstallTypeProvider object
   * itself.
   */
  private final Provider<PreinstallTypeProvider> preinstallTypeProvider;

  /**
   * The constructor is private, so instances come only from create(). It stores its arguments
   * without null checks, so a null module or Provider goes unnoticed until get() dereferences it
   * and throws a NullPointerException.
   */
  private ConditionFeatureModule_ProvideConditionFeatureAllocationFactory(ConditionFeatureModule module, Provider<RequireLanguageSimplifiedChinese> requireLanguageSimplifiedChineseProvider, Provider<RequireTraditionalChineseUserNotInChina> requireTraditionalChineseUserNotInChinaProvider, Provider<RequireSimplifiedChineseUserInChina> requireSimplifiedChineseUserInChinaProvider, Provider<RequireLanguageTaiwanTraditionalChinese> requireLanguageTaiwanTraditionalChineseProvider, Provider<RequireLanguageHongKongTraditionalChinese> requireLanguageHongKongTraditionalChineseProvider, Provider<RequireOriginReady> requireOriginReadyProvider, Provider<RequireOriginChina> requireOriginChinaProvider, Provider<RequireOriginHK> requireOriginHKProvider, Provider<RequireOriginTW> requireOriginTWProvider, Provider<RequirePreInstalledApplication> requirePreInstalledApplicationProvider, Provider<RequireLanguageJapan> requireLanguageJapanProvider, Provider<RequireLanguageCJK> requireLanguageCJKProvider, Provider<RequireLanguageChinese> requireLanguageChineseProvider, Provider<RequireLogoutUser> requireLogoutUserProvider, Provider<RequireChinaStoreBuildFlavor> requireChinaStoreBuildFlavorProvider, Provider<RequireChinaCompliantBuildFlavor> requireChinaCompliantBuildFlavorProvider, Provider<RequireNonGdpr> requireNonGdprProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<Toggler> togglerProvider, Provider<FlightHotelEntryPoint> flightHotelEntryPointProvider, Provider<WLFeatureFlagsInteractor> whiteLabelInteractorProvider, Provider<CmaFeatureProvider> cmaFeatureProvider, Provider<RequireChinaLegalTermsAccepted> requireChinaLegalTermsAcceptedProvider, Provider<PreinstallTypeProvider> preinstallTypeProvider) {
    this.module = module;
    // Each Provider is kept rather than a value resolved once here. That is what lets every get()
    // ask the Providers again instead of reusing objects captured at construction.
    this.requireLanguageSimplifiedChineseProvider = requireLanguageSimplifiedChineseProvider;
    this.requireTraditionalChineseUserNotInChinaProvider = requireTraditionalChineseUserNotInChinaProvider;
    this.requireSimplifiedChineseUserInChinaProvider = requireSimplifiedChineseUserInChinaProvider;
    this.requireLanguageTaiwanTraditionalChineseProvider = requireLanguageTaiwanTraditionalChineseProvider;
    this.requireLanguageHongKongTraditionalChineseProvider = requireLanguageHongKongTraditionalChineseProvider;
    this.requireOriginReadyProvider = requireOriginReadyProvider;
    this.requireOriginChinaProvider = requireOriginChinaProvider;
    this.requireOriginHKProvider = requireOriginHKProvider;
    this.requireOriginTWProvider = requireOriginTWProvider;
    this.requirePreInstalledApplicationProvider = requirePreInstalledApplicationProvider;
    this.requireLanguageJapanProvider = requireLanguageJapanProvider;
    this.requireLanguageCJKProvider = requireLanguageCJKProvider;
    this.requireLanguageChineseProvider = requireLanguageChineseProvider;
    this.requireLogoutUserProvider = requireLogoutUserProvider;
    this.requireChinaStoreBuildFlavorProvider = requireChinaStoreBuildFlavorProvider;
    this.requireChinaCompliantBuildFlavorProvider = requireChinaCompliantBuildFlavorProvider;
    this.requireNonGdprProvider = requireNonGdprProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.togglerProvider = togglerProvider;
    this.flightHotelEntryPointProvider = flightHotelEntryPointProvider;
    this.whiteLabelInteractorProvider = whiteLabelInteractorProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.requireChinaLegalTermsAcceptedProvider = requireChinaLegalTermsAcceptedProvider;
    this.preinstallTypeProvider = preinstallTypeProvider;
  }

  /**
   * get() resolves all 24 dependencies eagerly on every call before building through the static
   * method. Every dependency is therefore produced even if the module ignores it. If any Provider
   * throws, the Providers after it are not called and the module method never runs.
   */
  @Override
  public ConditionFeatureAllocation get() {
    // Example: with Providers that build on demand, two get() calls perform 24 lookups each, 48 in
    // total, and invoke the module twice. Nothing in this class hands back the first result a
    // second time.
    return provideConditionFeatureAllocation(module, requireLanguageSimplifiedChineseProvider.get(), requireTraditionalChineseUserNotInChinaProvider.get(), requireSimplifiedChineseUserInChinaProvider.get(), requireLanguageTaiwanTraditionalChineseProvider.get(), requireLanguageHongKongTraditionalChineseProvider.get(), requireOriginReadyProvider.get(), requireOriginChinaProvider.get(), requireOriginHKProvider.get(), requireOriginTWProvider.get(), requirePreInstalledApplicationProvider.get(), requireLanguageJapanProvider.get(), requireLanguageCJKProvider.get(), requireLanguageChineseProvider.get(), requireLogoutUserProvider.get(), requireChinaStoreBuildFlavorProvider.get(), requireChinaCompliantBuildFlavorProvider.get(), requireNonGdprProvider.get(), experimentsInteractorProvider.get(), togglerProvider.get(), flightHotelEntryPointProvider.get(), whiteLabelInteractorProvider.get(), cmaFeatureProvider.get(), requireChinaLegalTermsAcceptedProvider.get(), preinstallTypeProvider.get());
  }

  /**
   * create() is the way to obtain this factory. It forwards to the private constructor with the
   * arguments in the same order, validating and resolving nothing, so no dependency is built until
   * get() is called.
   */
  public static ConditionFeatureModule_ProvideConditionFeatureAllocationFactory create(ConditionFeatureModule module, Provider<RequireLanguageSimplifiedChinese> requireLanguageSimplifiedChineseProvider, Provider<RequireTraditionalChineseUserNotInChina> requireTraditionalChineseUserNotInChinaProvider, Provider<RequireSimplifiedChineseUserInChina> requireSimplifiedChineseUserInChinaProvider, Provider<RequireLanguageTaiwanTraditionalChinese> requireLanguageTaiwanTraditionalChineseProvider, Provider<RequireLanguageHongKongTraditionalChinese> requireLanguageHongKongTraditionalChineseProvider, Provider<RequireOriginReady> requireOriginReadyProvider, Provider<RequireOriginChina> requireOriginChinaProvider, Provider<RequireOriginHK> requireOriginHKProvider, Provider<RequireOriginTW> requireOriginTWProvider, Provider<RequirePreInstalledApplication> requirePreInstalledApplicationProvider, Provider<RequireLanguageJapan> requireLanguageJapanProvider, Provider<RequireLanguageCJK> requireLanguageCJKProvider, Provider<RequireLanguageChinese> requireLanguageChineseProvider, Provider<RequireLogoutUser> requireLogoutUserProvider, Provider<RequireChinaStoreBuildFlavor> requireChinaStoreBuildFlavorProvider, Provider<RequireChinaCompliantBuildFlavor> requireChinaCompliantBuildFlavorProvider, Provider<RequireNonGdpr> requireNonGdprProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<Toggler> togglerProvider, Provider<FlightHotelEntryPoint> flightHotelEntryPointProvider, Provider<WLFeatureFlagsInteractor> whiteLabelInteractorProvider, Provider<CmaFeatureProvider> cmaFeatureProvider, Provider<RequireChinaLegalTermsAccepted> requireChinaLegalTermsAcceptedProvider, Provider<PreinstallTypeProvider> preinstallTypeProvider) {  
    return new ConditionFeatureModule_ProvideConditionFeatureAllocationFactory(module, requireLanguageSimplifiedChineseProvider, requireTraditionalChineseUserNotInChinaProvider, requireSimplifiedChineseUserInChinaProvider, requireLanguageTaiwanTraditionalChineseProvider, requireLanguageHongKongTraditionalChineseProvider, requireOriginReadyProvider, requireOriginChinaProvider, requireOriginHKProvider, requireOriginTWProvider, requirePreInstalledApplicationProvider, requireLanguageJapanProvider, requireLanguageCJKProvider, requireLanguageChineseProvider, requireLogoutUserProvider, requireChinaStoreBuildFlavorProvider, requireChinaCompliantBuildFlavorProvider, requireNonGdprProvider, experimentsInteractorProvider, togglerProvider, flightHotelEntryPointProvider, whiteLabelInteractorProvider, cmaFeatureProvider, requireChinaLegalTermsAcceptedProvider, preinstallTypeProvider);
  }

  /**
   * Calls the module with already-resolved values and passes the result through
   * Preconditions.checkNotNullFromProvides, which throws a NullPointerException if the module
   * returns null. Being public and static, it lets code that already holds the resolved objects
   * build an allocation without going through the Providers.
   */
  public static ConditionFeatureAllocation provideConditionFeatureAllocation(ConditionFeatureModule instance, RequireLanguageSimplifiedChinese requireLanguageSimplifiedChinese, RequireTraditionalChineseUserNotInChina requireTraditionalChineseUserNotInChina, RequireSimplifiedChineseUserInChina requireSimplifiedChineseUserInChina, RequireLanguageTaiwanTraditionalChinese requireLanguageTaiwanTraditionalChinese, RequireLanguageHongKongTraditionalChinese requireLanguageHongKongTraditionalChinese, RequireOriginReady requireOriginReady, RequireOriginChina requireOriginChina, RequireOriginHK requireOriginHK, RequireOriginTW requireOriginTW, RequirePreInstalledApplication requirePreInstalledApplication, RequireLanguageJapan requireLanguageJapan, RequireLanguageCJK requireLanguageCJK, RequireLanguageChinese requireLanguageChinese, RequireLogoutUser requireLogoutUser, RequireChinaStoreBuildFlavor requireChinaStoreBuildFlavor, RequireChinaCompliantBuildFlavor requireChinaCompliantBuildFlavor, RequireNonGdpr requireNonGdpr, IExperimentsInteractor experimentsInteractor, Toggler toggler, FlightHotelEntryPoint flightHotelEntryPoint, WLFeatureFlagsInteractor whiteLabelInteractor, CmaFeatureProvider cmaFeature, RequireChinaLegalTermsAccepted requireChinaLegalTermsAccepted, PreinstallTypeProvider preinstallTypeProvider) {  
    // Because the null check wraps the module call, a null allocation stops here. It never reaches
    // consumers such as ConditionFeatureModule_ProvideConditionFeatureProviderFactory, which takes
    // a ConditionFeatureAllocation as its only input.
    return Preconditions.checkNotNullFromProvides(instance.provideConditionFeatureAllocation(requireLanguageSimplifiedChinese, requireTraditionalChineseUserNotInChina, requireSimplifiedChineseUserInChina, requireLanguageTaiwanTraditionalChinese, requireLanguageHongKongTraditionalChinese, requireOriginReady, requireOriginChina, requireOriginHK, requireOriginTW, requirePreInstalledApplication, requireLanguageJapan, requireLanguageCJK, requireLanguageChinese, requireLogoutUser, requireChinaStoreBuildFlavor, requireChinaCompliantBuildFlavor, requireNonGdpr, experimentsInteractor, toggler, flightHotelEntryPoint, whiteLabelInteractor, cmaFeature, requireChinaLegalTermsAccepted, preinstallTypeProvider));
  }
}
