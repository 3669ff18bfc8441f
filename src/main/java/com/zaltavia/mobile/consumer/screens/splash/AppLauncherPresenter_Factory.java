/*
 * Builds AppLauncherPresenter objects through constructor injection, with one Dagger provider for
 * each constructor argument. The constructor and the static create method only store the
 * providers. Each call to get resolves them all again and returns a new presenter. The
 * app-indexing tracker is passed as a Lazy, so it is built only when the presenter first asks for
 * it.
 */
package com.zaltavia.mobile.consumer.screens.splash;

import com.zaltavia.mobile.consumer.appindexing.TrackAppIndexingUriIfAny;
import com.zaltavia.mobile.consumer.data.entity.DeepLinkReferral;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.core.cms.CmsStringsCache;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLauncherPresenter_Factory implements Factory<AppLauncherPresenter> {
  private final Provider<AppInitializer> appInitializerProvider;

  private final Provider<ICache<DeepLinkReferral>> deepLinkReferralCacheProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider;

  private final Provider<TrackAppIndexingUriIfAny> trackAppIndexingUriIfAnyLazyProvider;

  private final Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider;

  /**
   * Resolved to a single Boolean on each get call, so a presenter holds the value the binding gave
   * when that presenter was created, not later changes.
   */
  private final Provider<Boolean> needReadPhoneStatePermissionProvider;

  private final Provider<CmsStringsCache> cmsStringsCacheProvider;

  private final Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;

  public AppLauncherPresenter_Factory(
      Provider<AppInitializer> appInitializerProvider,
      Provider<ICache<DeepLinkReferral>> deepLinkReferralCacheProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider,
      Provider<TrackAppIndexingUriIfAny> trackAppIndexingUriIfAnyLazyProvider,
      Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider,
      Provider<Boolean> needReadPhoneStatePermissionProvider,
      Provider<CmsStringsCache> cmsStringsCacheProvider,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider) {
    this.appInitializerProvider = appInitializerProvider;
    this.deepLinkReferralCacheProvider = deepLinkReferralCacheProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.userAchievementsRepositoryProvider = userAchievementsRepositoryProvider;
    this.trackAppIndexingUriIfAnyLazyProvider = trackAppIndexingUriIfAnyLazyProvider;
    this.childrenAgeDeepLinkInteractorProvider = childrenAgeDeepLinkInteractorProvider;
    this.needReadPhoneStatePermissionProvider = needReadPhoneStatePermissionProvider;
    this.cmsStringsCacheProvider = cmsStringsCacheProvider;
    this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
  }

  @Override
  public AppLauncherPresenter get() {
    return new AppLauncherPresenter(
        appInitializerProvider.get(),
        deepLinkReferralCacheProvider.get(),
        schedulerFactoryProvider.get(),
        configurationRepositoryProvider.get(),
        userAchievementsRepositoryProvider.get(),
        DoubleCheck.lazy(trackAppIndexingUriIfAnyLazyProvider),
        childrenAgeDeepLinkInteractorProvider.get(),
        needReadPhoneStatePermissionProvider.get(),
        cmsStringsCacheProvider.get(),
        linkLaunchSessionInteractorProvider.get());
  }

  public static Factory<AppLauncherPresenter> create(
      Provider<AppInitializer> appInitializerProvider,
      Provider<ICache<DeepLinkReferral>> deepLinkReferralCacheProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<IUserAchievementsSettings> userAchievementsRepositoryProvider,
      Provider<TrackAppIndexingUriIfAny> trackAppIndexingUriIfAnyLazyProvider,
      Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider,
      Provider<Boolean> needReadPhoneStatePermissionProvider,
      Provider<CmsStringsCache> cmsStringsCacheProvider,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider) {
    // Only wraps the providers in a new factory; unlike get, it calls none of them.
    return new AppLauncherPresenter_Factory(appInitializerProvider,
        deepLinkReferralCacheProvider,
        schedulerFactoryProvider,
        configurationRepositoryProvider,
        userAchievementsRepositoryProvider,
        trackAppIndexingUriIfAnyLazyProvider,
        childrenAgeDeepLinkInteractorProvider,
        needReadPhoneStatePermissionProvider,
        cmsStringsCacheProvider,
        linkLaunchSessionInteractorProvider);
  }
}
