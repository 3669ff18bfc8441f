/*
 * Supplies an RTLTextWrapper to the dependency graph by pairing a held PresentationModule with a
 * provider of ILayoutDirectionInteractor. get() resolves the interactor, then hands it to the
 * static provideRtlTextWrapper, which calls the module method and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvideRtlTextWrapperFactory implements Factory<RTLTextWrapper> {
  private final PresentationModule module;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private PresentationModule_ProvideRtlTextWrapperFactory(
      PresentationModule module,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    this.module = module;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
  }

  @Override
  public RTLTextWrapper get() {
    // Nothing is cached here, so every call resolves the interactor again and calls the module
    // method again.
    return provideRtlTextWrapper(module, layoutDirectionInteractorProvider.get());
  }

  public static PresentationModule_ProvideRtlTextWrapperFactory create(
      PresentationModule module,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    return new PresentationModule_ProvideRtlTextWrapperFactory(module, layoutDirectionInteractorProvider);
  }

  public static RTLTextWrapper provideRtlTextWrapper(PresentationModule instance,
      ILayoutDirectionInteractor layoutDirectionInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a caller never receives a null wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideRtlTextWrapper(layoutDirectionInteractor));
  }
}
