/*
 * Supplies PromotionsInteractor objects by handing an IPromotionsManager to
 * DomainModule.providePromotionsInteractor. The manager provider is stored at construction and
 * resolved on every get(). The result of each get() flows through the static proxy's null check.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.screens.home.PromotionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidePromotionsInteractorFactory implements Factory<PromotionsInteractor> {
  private final DomainModule module;

  private final Provider<IPromotionsManager> promotionsManagerProvider;

  public DomainModule_ProvidePromotionsInteractorFactory(
      DomainModule module, Provider<IPromotionsManager> promotionsManagerProvider) {
    this.module = module;
    this.promotionsManagerProvider = promotionsManagerProvider;
  }

  /**
   * Nothing is cached here, so each request reaches the promotions manager provider and the module
   * method again.
   */
  @Override
  public PromotionsInteractor get() {
    return providePromotionsInteractor(module, promotionsManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor; it performs no checks on its arguments.
   */
  public static DomainModule_ProvidePromotionsInteractorFactory create(
      DomainModule module, Provider<IPromotionsManager> promotionsManagerProvider) {
    return new DomainModule_ProvidePromotionsInteractorFactory(module, promotionsManagerProvider);
  }

  /** Proxies {@link DomainModule#providePromotionsInteractor(IPromotionsManager)}. */
  public static PromotionsInteractor providePromotionsInteractor(
      DomainModule instance, IPromotionsManager promotionsManager) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(
        instance.providePromotionsInteractor(promotionsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
