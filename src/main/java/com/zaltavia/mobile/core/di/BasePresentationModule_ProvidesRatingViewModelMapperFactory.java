/*
 * Supplies a RatingViewModelMapper by resolving a locale-and-language feature provider, a resource
 * supplier and a condition feature interactor, then passing them to
 * BasePresentationModule.providesRatingViewModelMapper. create stores the module alongside one
 * provider per dependency. get fetches the three values in that order on every call and then
 * invokes the static helper, which requires the module's result to be non-null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvidesRatingViewModelMapperFactory implements Factory<RatingViewModelMapper> {
  private final BasePresentationModule module;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ResourceSupplier> resourceSupplierProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private BasePresentationModule_ProvidesRatingViewModelMapperFactory(BasePresentationModule module, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<ResourceSupplier> resourceSupplierProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.resourceSupplierProvider = resourceSupplierProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public RatingViewModelMapper get() {
    // Each call asks all three providers again, so the mapper is built from their current values.
    // An exception from any provider stops the call before the module runs.
    return providesRatingViewModelMapper(module, localeAndLanguageFeatureProvider.get(), resourceSupplierProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static BasePresentationModule_ProvidesRatingViewModelMapperFactory create(BasePresentationModule module, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<ResourceSupplier> resourceSupplierProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new BasePresentationModule_ProvidesRatingViewModelMapperFactory(module, localeAndLanguageFeatureProvider, resourceSupplierProvider, conditionFeatureInteractorProvider);
  }

  public static RatingViewModelMapper providesRatingViewModelMapper(BasePresentationModule instance, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, ResourceSupplier resourceSupplier, ConditionFeatureInteractor conditionFeatureInteractor) {
    // checkNotNullFromProvides turns a null mapper from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRatingViewModelMapper(localeAndLanguageFeatureProvider, resourceSupplier, conditionFeatureInteractor));
  }
}
