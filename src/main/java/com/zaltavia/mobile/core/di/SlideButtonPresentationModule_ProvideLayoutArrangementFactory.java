/*
 * Creates a SlideLayoutArrangement for Dagger by giving the slide button module a layout direction
 * interactor. The constructor or create() captures the module and an interactor provider. get()
 * resolves the interactor and forwards to the static provideLayoutArrangement, which callers may
 * also use directly.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.components.views.slide.support.SlideLayoutArrangement;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Arranges the slide layout using the layout direction interactor.
 */
public final class SlideButtonPresentationModule_ProvideLayoutArrangementFactory
    implements Factory<SlideLayoutArrangement> {
  private SlideButtonPresentationModule module;
  private Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  public SlideButtonPresentationModule_ProvideLayoutArrangementFactory(SlideButtonPresentationModule module, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    this.module = module;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
  }

  public static SlideButtonPresentationModule_ProvideLayoutArrangementFactory create(SlideButtonPresentationModule module, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    return new SlideButtonPresentationModule_ProvideLayoutArrangementFactory(module, layoutDirectionInteractorProvider);
  }

  @Override
  public SlideLayoutArrangement get() {
    // The interactor is resolved anew on each get(), so the arrangement is built from whatever the
    // provider yields at that call.
    return provideLayoutArrangement(module, layoutDirectionInteractorProvider.get());
  }

  public static SlideLayoutArrangement provideLayoutArrangement(
      SlideButtonPresentationModule instance,
      ILayoutDirectionInteractor layoutDirectionInteractor) {
    // A null arrangement from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideLayoutArrangement(layoutDirectionInteractor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
