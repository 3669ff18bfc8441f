/*
 * Supplies a BulletPointCharacterProvider that depends on an ILayoutDirectionInteractor. get()
 * resolves the interactor and passes it to DomainModule.provideBulletPointCharacterProvider, so
 * the interactor reaches the provider only through the module method.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.BulletPointCharacterProvider;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideBulletPointCharacterProviderFactory implements Factory<BulletPointCharacterProvider> {
  private final DomainModule module;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private DomainModule_ProvideBulletPointCharacterProviderFactory(DomainModule module,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    this.module = module;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
  }

  @Override
  public BulletPointCharacterProvider get() {
    // The interactor is resolved anew on every call and the resulting provider is not cached, so
    // two injections through this factory can receive different instances.
    return provideBulletPointCharacterProvider(module, layoutDirectionInteractorProvider.get());
  }

  public static DomainModule_ProvideBulletPointCharacterProviderFactory create(
      DomainModule module,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    return new DomainModule_ProvideBulletPointCharacterProviderFactory(module, layoutDirectionInteractorProvider);
  }

  public static BulletPointCharacterProvider provideBulletPointCharacterProvider(
      DomainModule module,
      ILayoutDirectionInteractor layoutDirectionInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBulletPointCharacterProvider(layoutDirectionInteractor));
  }
}
