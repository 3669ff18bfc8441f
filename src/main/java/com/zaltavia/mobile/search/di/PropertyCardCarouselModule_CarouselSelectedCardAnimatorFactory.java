/*
 * Provides the animator for the selected card in the property card carousel. It resolves a
 * PropertyCardAdapterDelegate and passes it to PropertyCardCarouselModule, which builds the
 * animator, and a null result is rejected.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.map.card.adapter.PropertyCardAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.ssrmap.viewpager.ICarouselSelectedCardAnimator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyCardCarouselModule_CarouselSelectedCardAnimatorFactory implements Factory<ICarouselSelectedCardAnimator> {
  private final PropertyCardCarouselModule module;

  /**
   * The delegate is resolved again on each get. Whether the animator shares a delegate with the
   * pager adapter depends on how this binding is provided.
   */
  private final Provider<PropertyCardAdapterDelegate> adapterDelegateProvider;

  public PropertyCardCarouselModule_CarouselSelectedCardAnimatorFactory(
      PropertyCardCarouselModule module,
      Provider<PropertyCardAdapterDelegate> adapterDelegateProvider) {
    this.module = module;
    this.adapterDelegateProvider = adapterDelegateProvider;
  }

  /**
   * Resolves the delegate, then delegates to the static helper; this factory caches nothing
   * between calls.
   */
  @Override
  public ICarouselSelectedCardAnimator get() {
    return carouselSelectedCardAnimator(module, adapterDelegateProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider is stored without being called.
   */
  public static PropertyCardCarouselModule_CarouselSelectedCardAnimatorFactory create(
      PropertyCardCarouselModule module,
      Provider<PropertyCardAdapterDelegate> adapterDelegateProvider) {
    return new PropertyCardCarouselModule_CarouselSelectedCardAnimatorFactory(
        module, adapterDelegateProvider);
  }

  /**
   * Builds the animator from an already resolved delegate, for callers that bypass providers.
   */
  public static ICarouselSelectedCardAnimator carouselSelectedCardAnimator(
      PropertyCardCarouselModule instance, PropertyCardAdapterDelegate adapterDelegate) {
    // A null animator from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.carouselSelectedCardAnimator(adapterDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
