/*
 * Supplies a MergeCouponsUseCase by passing a MergeCouponsUseCaseFactory into the module's
 * providesMergeCouponsUseCase. The constructor is private, so create is the only way to build this
 * factory, and it only stores its arguments. get resolves the use case factory on each call and
 * delegates to the static method, and nothing is memoized between calls.
 */
package com.zaltavia.mobile.promotion.presentation.di;

import com.zaltavia.mobile.promotion.presentation.usecase.MergeCouponsUseCase;
import com.zaltavia.mobile.promotion.presentation.usecase.MergeCouponsUseCaseFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CouponWalletViewModule_ProvidesMergeCouponsUseCaseFactory implements Factory<MergeCouponsUseCase> {
  private final CouponWalletViewModule module;

  private final Provider<MergeCouponsUseCaseFactory> mergeCouponsUseCaseFactoryProvider;

  private CouponWalletViewModule_ProvidesMergeCouponsUseCaseFactory(CouponWalletViewModule module,
      Provider<MergeCouponsUseCaseFactory> mergeCouponsUseCaseFactoryProvider) {
    this.module = module;
    this.mergeCouponsUseCaseFactoryProvider = mergeCouponsUseCaseFactoryProvider;
  }

  @Override
  public MergeCouponsUseCase get() {
    return providesMergeCouponsUseCase(module, mergeCouponsUseCaseFactoryProvider.get());
  }

  public static CouponWalletViewModule_ProvidesMergeCouponsUseCaseFactory create(CouponWalletViewModule module,
      Provider<MergeCouponsUseCaseFactory> mergeCouponsUseCaseFactoryProvider) {
    return new CouponWalletViewModule_ProvidesMergeCouponsUseCaseFactory(module, mergeCouponsUseCaseFactoryProvider);
  }

  /**
   * Static path that calls the module without providers. Preconditions throws a
   * NullPointerException when the module returns null, so callers never receive a null use case
   * from this method.
   */
  public static MergeCouponsUseCase providesMergeCouponsUseCase(CouponWalletViewModule instance,
      MergeCouponsUseCaseFactory mergeCouponsUseCaseFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesMergeCouponsUseCase(mergeCouponsUseCaseFactory));
  }
}
