/*
 * Fills the four injected fields of CustomViewLoginPage from Dagger providers, pulling one value
 * from each provider per injectMembers call.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomViewLoginPage_MembersInjector implements MembersInjector<CustomViewLoginPage> {
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ITracker> easyTrackerProvider;

  public CustomViewLoginPage_MembersInjector(
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ITracker> easyTrackerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at get().
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert featureConfigurationProvider != null;
    this.featureConfigurationProvider = featureConfigurationProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
  }

  /**
   * Static factory that is the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<CustomViewLoginPage> create(
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ITracker> easyTrackerProvider) {
    return new CustomViewLoginPage_MembersInjector(
        experimentsInteractorProvider,
        featureConfigurationProvider,
        memberServiceProvider,
        easyTrackerProvider);
  }

  @Override
  public void injectMembers(CustomViewLoginPage instance) {
    // A null target is rejected up front with a NullPointerException that names the cause, before
    // any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so whether instances are shared between views depends
    // on the providers' scopes.
    instance.experimentsInteractor = experimentsInteractorProvider.get();
    instance.featureConfiguration = featureConfigurationProvider.get();
    instance.memberService = memberServiceProvider.get();
    instance.easyTracker = easyTrackerProvider.get();
  }
}
