/*
 * Builds GetToHotelItemDelegate values for Dagger by handing four provider-supplied dependencies
 * to the matching ItemDelegatesModule method: a GettingToTheHotelInteractor, a DistanceFormatter,
 * StringResources and StylableText. The get() path pulls all four providers on every call and
 * invokes the module once per call. The static proxy makes the same module call with values the
 * caller already has. Both paths refuse a null result, so callers of either one never receive
 * null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller;

import com.zaltavia.mobile.consumer.domain.interactor.property.gettohotel.GettingToTheHotelInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.StylableText;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.gettohotel.GetToHotelItemDelegate;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemDelegatesModule_ProvideGetToHotelItemDelegate$search_releaseFactory implements Factory<GetToHotelItemDelegate> {
  /**
   * The module whose method owns construction; nothing here alters the arguments or the returned
   * delegate.
   */
  private final ItemDelegatesModule module;

  private final Provider<GettingToTheHotelInteractor> getTohotelInteractorProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<StylableText> stylableTextProvider;

  /**
   * Only assigns the five references. Provider calls are deferred to get(), so constructing the
   * factory has no effect on the dependency graph.
   */
  public ItemDelegatesModule_ProvideGetToHotelItemDelegate$search_releaseFactory(
      ItemDelegatesModule module,
      Provider<GettingToTheHotelInteractor> getTohotelInteractorProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<StylableText> stylableTextProvider) {
    this.module = module;
    this.getTohotelInteractorProvider = getTohotelInteractorProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.stylableTextProvider = stylableTextProvider;
  }

  @Override
  public GetToHotelItemDelegate get() {
    // Arguments are evaluated left to right, so the order is interactor, formatter, string
    // resources, then stylable text. If one provider throws, the providers after it are not called
    // and the module is not invoked. Each get() repeats all four lookups, and the result is not
    // cached here. A null delegate makes checkNotNull throw a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(
        module.provideGetToHotelItemDelegate$search_release(getTohotelInteractorProvider.get(), distanceFormatterProvider.get(), stringResourcesProvider.get(), stylableTextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemDelegatesModule_ProvideGetToHotelItemDelegate$search_releaseFactory create(
      ItemDelegatesModule module,
      Provider<GettingToTheHotelInteractor> getTohotelInteractorProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<StylableText> stylableTextProvider) {
    return new ItemDelegatesModule_ProvideGetToHotelItemDelegate$search_releaseFactory(module, getTohotelInteractorProvider, distanceFormatterProvider, stringResourcesProvider, stylableTextProvider);
  }

  /**
   * Proxies {@link ItemDelegatesModule#provideGetToHotelItemDelegate$search_release(GettingToTheHotelInteractor, DistanceFormatter, StringResources, StylableText)}.
   */
  public static GetToHotelItemDelegate provideGetToHotelItemDelegate$search_release(
      ItemDelegatesModule instance, GettingToTheHotelInteractor getTohotelInteractor, DistanceFormatter distanceFormatter, StringResources stringResources, StylableText stylableText) {
    // Uses the four given values directly, touching no provider, and applies the same null check
    // as get().
    return Preconditions.checkNotNull(
        instance.provideGetToHotelItemDelegate$search_release(getTohotelInteractor, distanceFormatter, stringResources, stylableText), "Cannot return null from a non-@Nullable @Provides method");
  }
}
