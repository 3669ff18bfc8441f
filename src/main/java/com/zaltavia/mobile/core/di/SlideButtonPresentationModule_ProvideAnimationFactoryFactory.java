/*
 * Builds an AnimationFactory for Dagger by passing a layout direction interactor to the slide
 * button module. get() asks the provider for an interactor on every call and hands it to the
 * static provideAnimationFactory. That method passes the module's result through a null check.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.components.views.slide.anim.AnimationFactory;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlideButtonPresentationModule_ProvideAnimationFactoryFactory implements Factory<AnimationFactory> {
  private SlideButtonPresentationModule module;
  private Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  public SlideButtonPresentationModule_ProvideAnimationFactoryFactory(SlideButtonPresentationModule module, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    this.module = module;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
  }

  public static SlideButtonPresentationModule_ProvideAnimationFactoryFactory create(SlideButtonPresentationModule module, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    return new SlideButtonPresentationModule_ProvideAnimationFactoryFactory(module, layoutDirectionInteractorProvider);
  }

  @Override
  public AnimationFactory get() {
    // Nothing is cached here: each get() queries the provider again and calls the module again, so
    // any reuse depends on the module and on the provider's own binding.
    return provideAnimationFactory(module, layoutDirectionInteractorProvider.get());
  }

  /**
   * A null from the module throws a NullPointerException with the message below instead of
   * reaching the caller.
   */
  public static AnimationFactory provideAnimationFactory(SlideButtonPresentationModule instance, ILayoutDirectionInteractor layoutDirectionInteractor) {
    return Preconditions.checkNotNull(
        instance.provideAnimationFactory(layoutDirectionInteractor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
