/*
 * Fills a HostModeHomeActivity's dependency fields from fourteen injected providers. The
 * constructor or the static create factory stores the providers, and injectMembers later resolves
 * them onto one activity instance. The first six providers are handed to
 * BaseMvpActivity_MembersInjector for base-class fields. The other eight are read with get() and
 * assigned straight to fields declared on the activity. The presenter obtained here is of type
 * HostModeHomePresenter, whose own eight fields HostModeHomePresenter_MembersInjector fills.
 */
package com.zaltavia.mobile.nha.screens.home;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity_MembersInjector;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.zaltavia.mobile.nha.deeplinking.HostDeepLinkManager;
import com.zaltavia.mobile.nha.screens.variant_system.HostHolaStyleIconExperimentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector object can be reused for many activity instances, because it keeps only providers
 * and no per-activity state.
 */
public final class HostModeHomeActivity_MembersInjector implements MembersInjector<HostModeHomeActivity> {
  /**
   * The first six providers (language interactor through feedback launcher) target base-class
   * fields. The remaining eight, from experimentsSystemProvider on, target fields of
   * HostModeHomeActivity itself.
   */
  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  private final Provider<ExperimentsSystem> experimentsSystemProvider;

  private final Provider<HostModeHomePresenter> presenterProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<HostDeepLinkManager> deepLinkManagerProvider;

  private final Provider<HostModeHomeFragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<IHomePageHelper> homePageHelperProvider;

  private final Provider<HostHolaStyleIconExperimentManager> holaIconExperimentManagerProvider;

  /**
   * Parameter order matches create and the field order. Each argument has a distinct generic type,
   * so a swapped argument fails to compile rather than cross-wiring dependencies.
   */
  public HostModeHomeActivity_MembersInjector(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<ExperimentsSystem> experimentsSystemProvider,
      Provider<HostModeHomePresenter> presenterProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<HostDeepLinkManager> deepLinkManagerProvider,
      Provider<HostModeHomeFragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<IHomePageHelper> homePageHelperProvider,
      Provider<HostHolaStyleIconExperimentManager> holaIconExperimentManagerProvider) {
    // Java asserts run only when the JVM enables assertions. Otherwise a null provider is stored
    // silently and fails later with a NullPointerException when injectMembers calls get() or
    // passes it on.
    assert updateLanguageInteractorProvider != null;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert rotationLockerProvider != null;
    this.rotationLockerProvider = rotationLockerProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
    assert feedbackLauncherProvider != null;
    this.feedbackLauncherProvider = feedbackLauncherProvider;
    assert experimentsSystemProvider != null;
    this.experimentsSystemProvider = experimentsSystemProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert deepLinkManagerProvider != null;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    assert fragmentFactoryProvider != null;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    assert fragmentNavigatorProvider != null;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    assert homePageHelperProvider != null;
    this.homePageHelperProvider = homePageHelperProvider;
    assert holaIconExperimentManagerProvider != null;
    this.holaIconExperimentManagerProvider = holaIconExperimentManagerProvider;
  }

  /**
   * A static factory that forwards the same fourteen providers, in the same order, to the
   * constructor and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<HostModeHomeActivity> create(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<ExperimentsSystem> experimentsSystemProvider,
      Provider<HostModeHomePresenter> presenterProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<HostDeepLinkManager> deepLinkManagerProvider,
      Provider<HostModeHomeFragmentFactory> fragmentFactoryProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<IHomePageHelper> homePageHelperProvider,
      Provider<HostHolaStyleIconExperimentManager> holaIconExperimentManagerProvider) {
    return new HostModeHomeActivity_MembersInjector(
        updateLanguageInteractorProvider,
        appSettingsProvider,
        rotationLockerProvider,
        alertManagerFacadeProvider,
        deviceInfoProvider,
        feedbackLauncherProvider,
        experimentsSystemProvider,
        presenterProvider,
        memberServiceProvider,
        deepLinkManagerProvider,
        fragmentFactoryProvider,
        fragmentNavigatorProvider,
        homePageHelperProvider,
        holaIconExperimentManagerProvider);
  }

  @Override
  public void injectMembers(HostModeHomeActivity instance) {
    // Rejects a null instance up front so no partial injection happens; the message names the
    // cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These helpers receive the Provider object itself, not a resolved value, so when and how each
    // provider is read is left to BaseMvpActivity_MembersInjector.
    BaseMvpActivity_MembersInjector.injectUpdateLanguageInteractor(
        instance, updateLanguageInteractorProvider);
    BaseMvpActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    BaseMvpActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseMvpActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseMvpActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseMvpActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
    // Direct assignment requires these activity fields to be non-private and visible from this
    // package. Each get() runs once per injectMembers call, so whether instances are shared across
    // activities depends on the providers passed in.
    instance.experimentsSystem = experimentsSystemProvider.get();
    instance.presenter = presenterProvider.get();
    instance.memberService = memberServiceProvider.get();
    instance.deepLinkManager = deepLinkManagerProvider.get();
    instance.fragmentFactory = fragmentFactoryProvider.get();
    instance.fragmentNavigator = fragmentNavigatorProvider.get();
    instance.homePageHelper = homePageHelperProvider.get();
    instance.holaIconExperimentManager = holaIconExperimentManagerProvider.get();
  }
}
