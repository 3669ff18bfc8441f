/*
 * Produces a GlowAnimationController for Dagger from the slide button module and an
 * AnimationFactory. get() resolves the AnimationFactory through its provider, so the controller is
 * built on whatever AnimationFactory binding the graph holds. It then calls the static method,
 * which null-checks the module's return.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.components.views.slide.anim.AnimationFactory;
import com.zaltavia.mobile.consumer.components.views.slide.anim.GlowAnimationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the glow controller from the module.
 */
public final class SlideButtonPresentationModule_ProvideGlowAnimationControllerFactory
    implements Factory<GlowAnimationController> {
  private SlideButtonPresentationModule module;
  private Provider<AnimationFactory> animationFactoryProvider;

  public SlideButtonPresentationModule_ProvideGlowAnimationControllerFactory(SlideButtonPresentationModule module, Provider<AnimationFactory> animationFactoryProvider) {
    this.module = module;
    this.animationFactoryProvider = animationFactoryProvider;
  }

  public static SlideButtonPresentationModule_ProvideGlowAnimationControllerFactory create(SlideButtonPresentationModule module, Provider<AnimationFactory> animationFactoryProvider) {
    return new SlideButtonPresentationModule_ProvideGlowAnimationControllerFactory(module, animationFactoryProvider);
  }

  @Override
  public GlowAnimationController get() {
    // Each call fetches a value from the AnimationFactory provider and makes a new call into the
    // module; nothing is cached.
    return provideGlowAnimationController(module, animationFactoryProvider.get());
  }

  public static GlowAnimationController provideGlowAnimationController(
      SlideButtonPresentationModule instance, AnimationFactory animationFactory) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideGlowAnimationController(animationFactory), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
