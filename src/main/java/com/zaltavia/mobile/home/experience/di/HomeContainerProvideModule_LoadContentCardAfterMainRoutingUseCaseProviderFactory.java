/*
 * Supplies LoadContentCardAfterMainRoutingUseCase to Dagger from five dependencies: a content card
 * interactor, a coroutine dispatcher provider, a new-user pack interactor, a
 * MultipleBookingCampaignNotiRouter and a Toggler. create() captures the five providers. get()
 * resolves them in that order and passes them to the static method, which forwards them unchanged
 * to HomeContainerProvideModule.INSTANCE and throws if the module returns null. No instance is
 * kept, so each get() call repeats the whole resolve-and-build path.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.home.experience.domain.LoadContentCardAfterMainRoutingUseCase;
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.IContentCardInteractor;
import com.zaltavia.mobile.home.experience.navigation.MultipleBookingCampaignNotiRouter;
import com.zaltavia.mobile.loyalty.domain.NewUserPackInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_LoadContentCardAfterMainRoutingUseCaseProviderFactory implements Factory<LoadContentCardAfterMainRoutingUseCase> {
  private final Provider<IContentCardInteractor> contentCardInteractorProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<NewUserPackInteractor> newUserPackInteractorProvider;

  /**
   * Provider of the router that the use case receives; like the other fields, it is final and set
   * only in the constructor.
   */
  private final Provider<MultipleBookingCampaignNotiRouter> multipleBookingCampaignNotiRouterProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private; outside code obtains a factory only through create(), which passes its five providers
   * straight through in the same order.
   */
  private HomeContainerProvideModule_LoadContentCardAfterMainRoutingUseCaseProviderFactory(
      Provider<IContentCardInteractor> contentCardInteractorProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<NewUserPackInteractor> newUserPackInteractorProvider,
      Provider<MultipleBookingCampaignNotiRouter> multipleBookingCampaignNotiRouterProvider,
      Provider<Toggler> togglerProvider) {
    this.contentCardInteractorProvider = contentCardInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.newUserPackInteractorProvider = newUserPackInteractorProvider;
    this.multipleBookingCampaignNotiRouterProvider = multipleBookingCampaignNotiRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public LoadContentCardAfterMainRoutingUseCase get() {
    // Each call resolves all five providers before building. If any provider throws, the module
    // method is never reached and no use case is created.
    return loadContentCardAfterMainRoutingUseCaseProvider(contentCardInteractorProvider.get(), coroutineDispatcherProvider.get(), newUserPackInteractorProvider.get(), multipleBookingCampaignNotiRouterProvider.get(), togglerProvider.get());
  }

  public static HomeContainerProvideModule_LoadContentCardAfterMainRoutingUseCaseProviderFactory create(
      Provider<IContentCardInteractor> contentCardInteractorProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<NewUserPackInteractor> newUserPackInteractorProvider,
      Provider<MultipleBookingCampaignNotiRouter> multipleBookingCampaignNotiRouterProvider,
      Provider<Toggler> togglerProvider) {
    return new HomeContainerProvideModule_LoadContentCardAfterMainRoutingUseCaseProviderFactory(contentCardInteractorProvider, coroutineDispatcherProvider, newUserPackInteractorProvider, multipleBookingCampaignNotiRouterProvider, togglerProvider);
  }

  /**
   * Can be used without a factory when all five dependencies already exist. Its parameter order
   * matches the order used by get() and create().
   */
  public static LoadContentCardAfterMainRoutingUseCase loadContentCardAfterMainRoutingUseCaseProvider(
      IContentCardInteractor contentCardInteractor, CoroutineDispatcherProvider coroutineDispatcherProvider,
      NewUserPackInteractor newUserPackInteractor,
      MultipleBookingCampaignNotiRouter multipleBookingCampaignNotiRouter, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.loadContentCardAfterMainRoutingUseCaseProvider(contentCardInteractor, coroutineDispatcherProvider, newUserPackInteractor, multipleBookingCampaignNotiRouter, toggler));
  }
}
