/*
 * Supplies ObserveHomeShellLoginCartEffectsUseCase to Dagger from the member service, a
 * CartConfigProvider, a CartActionDispatcher and a PackagesFlowInteractor. create() stores one
 * provider per dependency. get() resolves all four on each call and passes them to the static
 * method, which delegates to HomeContainerProvideModule.INSTANCE and throws if the module returns
 * null.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.cart.event.CartActionDispatcher;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.home.experience.domain.ObserveHomeShellLoginCartEffectsUseCase;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_ObserveHomeShellLoginCartEffectsUseCaseFactory implements Factory<ObserveHomeShellLoginCartEffectsUseCase> {
  private final Provider<MemberService> memberServiceProvider;

  /**
   * Named without an extra Provider suffix, but it is a Provider of CartConfigProvider. Calling
   * get() on it yields a CartConfigProvider, not a cart config.
   */
  private final Provider<CartConfigProvider> cartConfigProvider;

  private final Provider<CartActionDispatcher> cartActionDispatcherProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  /**
   * Private, so factories exist only through create(); the constructor just stores the four
   * providers without resolving any.
   */
  private HomeContainerProvideModule_ObserveHomeShellLoginCartEffectsUseCaseFactory(
      Provider<MemberService> memberServiceProvider, Provider<CartConfigProvider> cartConfigProvider,
      Provider<CartActionDispatcher> cartActionDispatcherProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.memberServiceProvider = memberServiceProvider;
    this.cartConfigProvider = cartConfigProvider;
    this.cartActionDispatcherProvider = cartActionDispatcherProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public ObserveHomeShellLoginCartEffectsUseCase get() {
    // Resolves the member service, the cart config provider, the dispatcher and the packages
    // interactor in that order. A failure in any provider aborts before the module is called.
    return observeHomeShellLoginCartEffectsUseCase(memberServiceProvider.get(), cartConfigProvider.get(), cartActionDispatcherProvider.get(), packagesFlowInteractorProvider.get());
  }

  public static HomeContainerProvideModule_ObserveHomeShellLoginCartEffectsUseCaseFactory create(
      Provider<MemberService> memberServiceProvider, Provider<CartConfigProvider> cartConfigProvider,
      Provider<CartActionDispatcher> cartActionDispatcherProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new HomeContainerProvideModule_ObserveHomeShellLoginCartEffectsUseCaseFactory(memberServiceProvider, cartConfigProvider, cartActionDispatcherProvider, packagesFlowInteractorProvider);
  }

  /**
   * Callable directly with resolved dependencies; it returns whatever the module builds and never
   * null.
   */
  public static ObserveHomeShellLoginCartEffectsUseCase observeHomeShellLoginCartEffectsUseCase(
      MemberService memberService, CartConfigProvider cartConfigProvider,
      CartActionDispatcher cartActionDispatcher, PackagesFlowInteractor packagesFlowInteractor) {
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.observeHomeShellLoginCartEffectsUseCase(memberService, cartConfigProvider, cartActionDispatcher, packagesFlowInteractor));
  }
}
