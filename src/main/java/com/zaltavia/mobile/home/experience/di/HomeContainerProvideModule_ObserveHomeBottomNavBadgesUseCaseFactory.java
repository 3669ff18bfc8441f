/*
 * Supplies a HomeBottomNavBadgesCoordinator to Dagger from six dependencies: the gamification,
 * pending review, unread saved notification and home interactors, the member service and a
 * coroutine dispatcher provider. The factory and its static method are named after an
 * ObserveHomeBottomNavBadgesUseCase, but the type they produce is HomeBottomNavBadgesCoordinator,
 * so injection sites ask for the coordinator. create() stores six providers. get() resolves them
 * all and hands them to the static method, which builds through
 * HomeContainerProvideModule.INSTANCE and throws on a null result.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.interactor.GamificationInteractor;
import com.zaltavia.mobile.home.experience.domain.HomeBottomNavBadgesCoordinator;
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.HomeInteractor;
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_ObserveHomeBottomNavBadgesUseCaseFactory implements Factory<HomeBottomNavBadgesCoordinator> {
  private final Provider<GamificationInteractor> gamificationInteractorProvider;

  private final Provider<PendingReviewInteractor> pendingReviewInteractorProvider;

  /**
   * Provider for the unread saved notification interactor, which is the third argument in every
   * call chain in this class.
   */
  private final Provider<UnreadSavedNotificationInteractor> unreadSavedNotificationInteractorProvider;

  private final Provider<HomeInteractor> homeInteractorProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Private; the only way to build a factory is create(), which forwards all six providers in the
   * same order they are stored here.
   */
  private HomeContainerProvideModule_ObserveHomeBottomNavBadgesUseCaseFactory(
      Provider<GamificationInteractor> gamificationInteractorProvider,
      Provider<PendingReviewInteractor> pendingReviewInteractorProvider,
      Provider<UnreadSavedNotificationInteractor> unreadSavedNotificationInteractorProvider,
      Provider<HomeInteractor> homeInteractorProvider, Provider<MemberService> memberServiceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.gamificationInteractorProvider = gamificationInteractorProvider;
    this.pendingReviewInteractorProvider = pendingReviewInteractorProvider;
    this.unreadSavedNotificationInteractorProvider = unreadSavedNotificationInteractorProvider;
    this.homeInteractorProvider = homeInteractorProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public HomeBottomNavBadgesCoordinator get() {
    // All six providers are resolved, left to right, on every call. Because this class caches no
    // coordinator, each get() reaches the module method again. Whether two injections share one
    // coordinator therefore depends on the module and the providers, not on this class.
    return observeHomeBottomNavBadgesUseCase(gamificationInteractorProvider.get(), pendingReviewInteractorProvider.get(), unreadSavedNotificationInteractorProvider.get(), homeInteractorProvider.get(), memberServiceProvider.get(), coroutineDispatcherProvider.get());
  }

  public static HomeContainerProvideModule_ObserveHomeBottomNavBadgesUseCaseFactory create(
      Provider<GamificationInteractor> gamificationInteractorProvider,
      Provider<PendingReviewInteractor> pendingReviewInteractorProvider,
      Provider<UnreadSavedNotificationInteractor> unreadSavedNotificationInteractorProvider,
      Provider<HomeInteractor> homeInteractorProvider, Provider<MemberService> memberServiceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new HomeContainerProvideModule_ObserveHomeBottomNavBadgesUseCaseFactory(gamificationInteractorProvider, pendingReviewInteractorProvider, unreadSavedNotificationInteractorProvider, homeInteractorProvider, memberServiceProvider, coroutineDispatcherProvider);
  }

  /**
   * Static entry point that builds a coordinator from ready dependencies without a factory; its
   * parameter order must match what get() passes.
   */
  public static HomeBottomNavBadgesCoordinator observeHomeBottomNavBadgesUseCase(
      GamificationInteractor gamificationInteractor,
      PendingReviewInteractor pendingReviewInteractor,
      UnreadSavedNotificationInteractor unreadSavedNotificationInteractor,
      HomeInteractor homeInteractor, MemberService memberService,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.observeHomeBottomNavBadgesUseCase(gamificationInteractor, pendingReviewInteractor, unreadSavedNotificationInteractor, homeInteractor, memberService, coroutineDispatcherProvider));
  }
}
