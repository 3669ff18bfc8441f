/*
 * Supplies a PropertyVisitAppIndex by taking one value from each of three providers and passing
 * them to the module's propertyVisitAppIndex method. The get() method uses the stored providers.
 * The static propertyVisitAppIndex method serves callers that already hold the three values, and
 * both paths end in the same null check. The factory caches nothing, so each get() calls the
 * module again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.appindexing.AppIndexingFeatureInteractor;
import com.zaltavia.mobile.consumer.appindexing.CurrentPropertyVisitRepository;
import com.zaltavia.mobile.consumer.appindexing.IPropertyVisitUriFactory;
import com.zaltavia.mobile.consumer.appindexing.PropertyVisitAppIndex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_PropertyVisitAppIndexFactory implements Factory<PropertyVisitAppIndex> {
  /**
   * This is not null-checked here, so a null module fails with a NullPointerException only when
   * get() runs.
   */
  private final HotelDetailsActivityModule module;

  private final Provider<IPropertyVisitUriFactory> propertyVisitUriFactoryProvider;

  private final Provider<CurrentPropertyVisitRepository>
      currentPropertyVisitRepositoryProvider;

  private final Provider<AppIndexingFeatureInteractor> appIndexingFeatureInteractorProvider;

  public HotelDetailsActivityModule_PropertyVisitAppIndexFactory(
      HotelDetailsActivityModule module,
      Provider<IPropertyVisitUriFactory> propertyVisitUriFactoryProvider,
      Provider<CurrentPropertyVisitRepository> currentPropertyVisitRepositoryProvider,
      Provider<AppIndexingFeatureInteractor> appIndexingFeatureInteractorProvider) {
    this.module = module;
    this.propertyVisitUriFactoryProvider = propertyVisitUriFactoryProvider;
    this.currentPropertyVisitRepositoryProvider = currentPropertyVisitRepositoryProvider;
    this.appIndexingFeatureInteractorProvider = appIndexingFeatureInteractorProvider;
  }

  @Override public PropertyVisitAppIndex get() {
    // Java evaluates arguments left to right, so on every call the URI factory, repository and
    // interactor providers are queried in that order, before the module method runs.
    return propertyVisitAppIndex(module, propertyVisitUriFactoryProvider.get(), currentPropertyVisitRepositoryProvider.get(), appIndexingFeatureInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no checks and resolves no provider.
   */
  public static HotelDetailsActivityModule_PropertyVisitAppIndexFactory create(
      HotelDetailsActivityModule module,
      Provider<IPropertyVisitUriFactory> propertyVisitUriFactoryProvider,
      Provider<CurrentPropertyVisitRepository> currentPropertyVisitRepositoryProvider,
      Provider<AppIndexingFeatureInteractor> appIndexingFeatureInteractorProvider) {
    return new HotelDetailsActivityModule_PropertyVisitAppIndexFactory(module, propertyVisitUriFactoryProvider, currentPropertyVisitRepositoryProvider, appIndexingFeatureInteractorProvider);
  }

  public static PropertyVisitAppIndex propertyVisitAppIndex(
      HotelDetailsActivityModule instance,
      IPropertyVisitUriFactory propertyVisitUriFactory,
      CurrentPropertyVisitRepository currentPropertyVisitRepository,
      AppIndexingFeatureInteractor appIndexingFeatureInteractor) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.propertyVisitAppIndex(propertyVisitUriFactory, currentPropertyVisitRepository, appIndexingFeatureInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
