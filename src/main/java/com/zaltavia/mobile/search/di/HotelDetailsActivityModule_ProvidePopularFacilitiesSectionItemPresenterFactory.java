/*
 * Supplies PopularFacilitiesSectionItemPresenter instances to Dagger. On each request it pulls an
 * interactor, a navigator and an analytics object from their providers and hands them to the
 * module's provider method, which builds the presenter. The static method does the same work
 * without providers, for callers that already hold the three dependencies.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities.PopularFacilitiesInteractor;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities.PopularFacilitiesNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities.PopularFacilitiesSectionItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePopularFacilitiesSectionItemPresenterFactory implements Factory<PopularFacilitiesSectionItemPresenter> {
  /**
   * Module instance whose providePopularFacilitiesSectionItemPresenter method actually builds the
   * presenter; this class only gathers its arguments.
   */
  private final HotelDetailsActivityModule module;
  private final Provider<PopularFacilitiesInteractor> interactorProvider;
  private final Provider<PopularFacilitiesNavigator> navigatorProvider;
  private final Provider<PropertyDetailsScreenAnalytics> analyticsProvider;
  public HotelDetailsActivityModule_ProvidePopularFacilitiesSectionItemPresenterFactory(HotelDetailsActivityModule module,
      Provider<PopularFacilitiesInteractor> interactorProvider,
      Provider<PopularFacilitiesNavigator> navigatorProvider,
      Provider<PropertyDetailsScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PopularFacilitiesSectionItemPresenter get() {
    // Calls every provider's get() on each call, so whether presenters or their dependencies are
    // shared depends on those providers and any scoping wrapped around this factory.
    return providePopularFacilitiesSectionItemPresenter(module, interactorProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same four arguments in the same order.
   */
  public static HotelDetailsActivityModule_ProvidePopularFacilitiesSectionItemPresenterFactory create(
      HotelDetailsActivityModule module,
      Provider<PopularFacilitiesInteractor> interactorProvider,
      Provider<PopularFacilitiesNavigator> navigatorProvider,
      Provider<PropertyDetailsScreenAnalytics> analyticsProvider) {
    return new HotelDetailsActivityModule_ProvidePopularFacilitiesSectionItemPresenterFactory(module, interactorProvider, navigatorProvider, analyticsProvider);
  }

  public static PopularFacilitiesSectionItemPresenter providePopularFacilitiesSectionItemPresenter(
      HotelDetailsActivityModule instance, PopularFacilitiesInteractor interactor,
      PopularFacilitiesNavigator navigator, PropertyDetailsScreenAnalytics analytics) {
    // A null result from the module method throws NullPointerException with this message, so a
    // missing presenter fails at injection time instead of later in the screen.
    return Preconditions.checkNotNull(instance.providePopularFacilitiesSectionItemPresenter(interactor, navigator, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
