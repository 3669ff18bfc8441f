/*
 * Produces a ShowDealsSectionUseCase from two inputs, a UserLoyaltyInteractor and a Toggler, each
 * taken from its own provider and passed to FilterDealsModule.provideShowDealsSectionUseCase.
 * create() only stores references, and get() performs both fetches and the module call anew on
 * every invocation.
 */
package com.zaltavia.mobile.filter.sections.deals.di;

import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.filter.sections.deals.domain.ShowDealsSectionUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterDealsModule_ProvideShowDealsSectionUseCaseFactory implements Factory<ShowDealsSectionUseCase> {
  private final FilterDealsModule module;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  private FilterDealsModule_ProvideShowDealsSectionUseCaseFactory(FilterDealsModule module,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ShowDealsSectionUseCase get() {
    // Arguments are evaluated left to right, so the loyalty interactor is fetched before the
    // toggler; if the first fetch throws, the toggler is never requested.
    return provideShowDealsSectionUseCase(module, userLoyaltyInteractorProvider.get(), togglerProvider.get());
  }

  public static FilterDealsModule_ProvideShowDealsSectionUseCaseFactory create(FilterDealsModule module,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<Toggler> togglerProvider) {
    // No provider is asked for a value here; a provider that is null at this point would only fail
    // once get() runs.
    return new FilterDealsModule_ProvideShowDealsSectionUseCaseFactory(module, userLoyaltyInteractorProvider, togglerProvider);
  }

  /**
   * Proxies {@link FilterDealsModule#provideShowDealsSectionUseCase(UserLoyaltyInteractor, Toggler)}
   * .
   */
  public static ShowDealsSectionUseCase provideShowDealsSectionUseCase(FilterDealsModule instance,
      UserLoyaltyInteractor userLoyaltyInteractor, Toggler toggler) {
    // A null use case from the module method throws NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideShowDealsSectionUseCase(userLoyaltyInteractor, toggler));
  }
}
