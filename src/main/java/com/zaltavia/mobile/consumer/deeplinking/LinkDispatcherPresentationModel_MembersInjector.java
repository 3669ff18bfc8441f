/*
 * Fills the injected fields of an already built LinkDispatcherPresentationModel from two providers
 * passed in at construction. create is a static shortcut for the constructor, and injectMembers
 * does the work each time it is called.
 */
package com.zaltavia.mobile.consumer.deeplinking;

import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkDispatcherPresentationModel_MembersInjector implements MembersInjector<LinkDispatcherPresentationModel> {
  private final Provider<IReferralRepository> referralRepositoryProvider;
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public LinkDispatcherPresentationModel_MembersInjector(Provider<IReferralRepository> referralRepositoryProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {  
    // Java asserts run only when assertions are enabled in the JVM; otherwise a null provider is
    // accepted here and fails later, when injectMembers calls get on it.
    assert referralRepositoryProvider != null;
    this.referralRepositoryProvider = referralRepositoryProvider;
    assert deepLinkHelperProvider != null;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<LinkDispatcherPresentationModel> create(Provider<IReferralRepository> referralRepositoryProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {  
      return new LinkDispatcherPresentationModel_MembersInjector(referralRepositoryProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(LinkDispatcherPresentationModel instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Both providers are asked again on every injectMembers call, so repeated injection gets
    // whatever each provider hands out at that moment.
    instance.referralRepository = referralRepositoryProvider.get();
    instance.deepLinkHelper = deepLinkHelperProvider.get();
  }

}
