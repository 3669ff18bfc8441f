/*
 * Builds a FacebookAppLinkManager by resolving a DeepLinkHelper, ActivityNavigator,
 * IReferralRepository and FacebookAppLinkWrapper from their providers and passing them to
 * DataModule.provideFacebookAppLinkManager. Control runs from get() into the static
 * provideFacebookAppLinkManager, which calls the module and rejects a null result. Nothing is
 * cached, so every get() call re-resolves all four providers and asks the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.deeplinking.DeepLinkHelper;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.tracking.FacebookAppLinkManager;
import com.zaltavia.mobile.consumer.tracking.FacebookAppLinkWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFacebookAppLinkManagerFactory implements Factory<FacebookAppLinkManager> {
  private final DataModule module;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<FacebookAppLinkWrapper> facebookAppLinkWrapperProvider;

  public DataModule_ProvideFacebookAppLinkManagerFactory(
      DataModule module,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<FacebookAppLinkWrapper> facebookAppLinkWrapperProvider) {
    this.module = module;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.facebookAppLinkWrapperProvider = facebookAppLinkWrapperProvider;
  }

  /**
   * The four providers are resolved left to right, deep-link helper first and wrapper last, on
   * every call. Whether each one hands back a shared or a fresh object depends on that provider,
   * not on this factory.
   */
  @Override
  public FacebookAppLinkManager get() {
    return provideFacebookAppLinkManager(
        module,
        deepLinkHelperProvider.get(),
        activityNavigatorProvider.get(),
        referralRepositoryProvider.get(),
        facebookAppLinkWrapperProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and only stores the providers. No dependency is
   * resolved until get() is called.
   */
  public static DataModule_ProvideFacebookAppLinkManagerFactory create(
      DataModule module,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<FacebookAppLinkWrapper> facebookAppLinkWrapperProvider) {
    return new DataModule_ProvideFacebookAppLinkManagerFactory(
        module,
        deepLinkHelperProvider,
        activityNavigatorProvider,
        referralRepositoryProvider,
        facebookAppLinkWrapperProvider);
  }

  /**
   * Callable without a factory instance when the caller already holds the four dependencies. If
   * the module returns null, Preconditions.checkNotNull throws a NullPointerException with the
   * message below, so null never reaches the injection site.
   */
  public static FacebookAppLinkManager provideFacebookAppLinkManager(
      DataModule instance,
      DeepLinkHelper deepLinkHelper,
      ActivityNavigator activityNavigator,
      IReferralRepository referralRepository,
      FacebookAppLinkWrapper facebookAppLinkWrapper) {
    return Preconditions.checkNotNull(
        instance.provideFacebookAppLinkManager(
            deepLinkHelper, activityNavigator, referralRepository, facebookAppLinkWrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
