/*
 * Supplies a MoveButtonBackAnimator for Dagger, built by the slide button module from an
 * AnimationFactory. get() pulls the AnimationFactory from its provider and hands both values to
 * the static provideMoveButtonBackAnimation, which passes the result through a null check.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.components.views.slide.anim.AnimationFactory;
import com.zaltavia.mobile.consumer.components.views.slide.anim.MoveButtonBackAnimator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlideButtonPresentationModule_ProvideMoveButtonBackAnimationFactory
    implements Factory<MoveButtonBackAnimator> {
  private SlideButtonPresentationModule module;
  private Provider<AnimationFactory> animationFactoryProvider;

  public SlideButtonPresentationModule_ProvideMoveButtonBackAnimationFactory(
      SlideButtonPresentationModule module, Provider<AnimationFactory> animationFactoryProvider) {
    this.module = module;
    this.animationFactoryProvider = animationFactoryProvider;
  }

  public static SlideButtonPresentationModule_ProvideMoveButtonBackAnimationFactory create(
      SlideButtonPresentationModule module, Provider<AnimationFactory> animationFactoryProvider) {
    return new SlideButtonPresentationModule_ProvideMoveButtonBackAnimationFactory(
        module, animationFactoryProvider);
  }

  @Override
  public MoveButtonBackAnimator get() {
    // Nothing is cached: every get() makes one provider call and one module call.
    return provideMoveButtonBackAnimation(module, animationFactoryProvider.get());
  }

  public static MoveButtonBackAnimator provideMoveButtonBackAnimation(
      SlideButtonPresentationModule instance, AnimationFactory animationFactory) {
    // A null return from the module throws NullPointerException with this message rather than
    // handing null to the class being injected.
    return Preconditions.checkNotNull(
        instance.provideMoveButtonBackAnimation(animationFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
