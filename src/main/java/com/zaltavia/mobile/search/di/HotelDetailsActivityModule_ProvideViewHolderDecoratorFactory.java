/*
 * Builds the ViewHolderDecorator for OfferViewHolder items through HotelDetailsActivityModule. It
 * combines a layout-direction interactor, a deal-of-the-day interactor, a cheapest-offer
 * interactor, a CmaFeatureProvider and a deal-of-the-day string provider. The module and the five
 * providers are captured together at construction and are final fields. On every get call, each
 * provider is asked for a value in that fixed order, the five results go to the module method, and
 * a null decorator is rejected. The static method repeats the module call and check for callers
 * that already hold all five dependencies.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.property.CheapestOfferAvailableInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.DealOfTheDayInteractor;
import com.zaltavia.mobile.consumer.domain.screens.search.DealOfTheDayStringProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.decoration.ViewHolderDecorator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.tsp.OfferViewHolder;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The binding key is ViewHolderDecorator parameterized with OfferViewHolder, so a decorator
 * requested for another view holder type does not resolve here.
 */
public final class HotelDetailsActivityModule_ProvideViewHolderDecoratorFactory implements Factory<ViewHolderDecorator<OfferViewHolder>> {
  private final HotelDetailsActivityModule module;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<DealOfTheDayInteractor> dealOfTheDayInteractorProvider;

  private final Provider<CheapestOfferAvailableInteractor> cheapestOfferAvailableInteractorProvider;

  /**
   * The fields cmaFeatureProvider and dealOfTheDayStringProvider are the Provider wrappers
   * themselves, not the resolved values. Calling get on them yields the CmaFeatureProvider and
   * DealOfTheDayStringProvider passed to the module.
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  private final Provider<DealOfTheDayStringProvider> dealOfTheDayStringProvider;

  public HotelDetailsActivityModule_ProvideViewHolderDecoratorFactory(HotelDetailsActivityModule module,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<DealOfTheDayInteractor> dealOfTheDayInteractorProvider,
      Provider<CheapestOfferAvailableInteractor> cheapestOfferAvailableInteractorProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<DealOfTheDayStringProvider> dealOfTheDayStringProvider) {  
    this.module = module;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.dealOfTheDayInteractorProvider = dealOfTheDayInteractorProvider;
    this.cheapestOfferAvailableInteractorProvider = cheapestOfferAvailableInteractorProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.dealOfTheDayStringProvider = dealOfTheDayStringProvider;
  }

  @Override 
  public ViewHolderDecorator<OfferViewHolder> get() {  
    // Arguments are evaluated left to right, so layout direction is resolved first and the
    // deal-of-the-day string provider last. A throwing provider aborts the remaining ones, and a
    // null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideViewHolderDecorator(layoutDirectionInteractorProvider.get(), dealOfTheDayInteractorProvider.get(), cheapestOfferAvailableInteractorProvider.get(), cmaFeatureProvider.get(), dealOfTheDayStringProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsActivityModule_ProvideViewHolderDecoratorFactory create(HotelDetailsActivityModule module,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<DealOfTheDayInteractor> dealOfTheDayInteractorProvider,
      Provider<CheapestOfferAvailableInteractor> cheapestOfferAvailableInteractorProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<DealOfTheDayStringProvider> dealOfTheDayStringProvider) {  
    return new HotelDetailsActivityModule_ProvideViewHolderDecoratorFactory(module, layoutDirectionInteractorProvider, dealOfTheDayInteractorProvider, cheapestOfferAvailableInteractorProvider, cmaFeatureProvider, dealOfTheDayStringProvider);
  }

  /**
   * Parameters map one-to-one, in order, onto the module method's arguments.
   */
  public static ViewHolderDecorator<OfferViewHolder> provideViewHolderDecorator(HotelDetailsActivityModule instance,
      ILayoutDirectionInteractor layoutDirectionInteractor, DealOfTheDayInteractor dealOfTheDayInteractor,
      CheapestOfferAvailableInteractor cheapestOfferAvailableInteractor, CmaFeatureProvider cmaFeatureProvider,
      DealOfTheDayStringProvider dealOfTheDayStringProvider) {  
    return Preconditions.checkNotNull(instance.provideViewHolderDecorator(layoutDirectionInteractor, dealOfTheDayInteractor, cheapestOfferAvailableInteractor, cmaFeatureProvider, dealOfTheDayStringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
