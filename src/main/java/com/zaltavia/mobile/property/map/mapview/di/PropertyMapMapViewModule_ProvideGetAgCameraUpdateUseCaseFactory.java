/*
 * Supplies a GetAgCameraUpdateUseCase that PropertyMapMapViewModule builds from a
 * SelectedFilterProvider, a GetMarkersUseCase and an UpdateCameraProvider. The factory stores the
 * module plus one Provider for each dependency, without resolving any of them. get resolves the
 * three and hands them to the static provideGetAgCameraUpdateUseCase, which calls the module and
 * rejects a null result. The static method also lets callers build the use case directly from
 * ready instances.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider;
import com.zaltavia.mobile.property.map.mapview.domain.GetAgCameraUpdateUseCase;
import com.zaltavia.mobile.property.map.mapview.domain.GetMarkersUseCase;
import com.zaltavia.mobile.property.map.mapview.domain.UpdateCameraProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapMapViewModule_ProvideGetAgCameraUpdateUseCaseFactory implements Factory<GetAgCameraUpdateUseCase> {
  private final PropertyMapMapViewModule module;

  private final Provider<SelectedFilterProvider> selectedFilterProvider;

  /**
   * Each get call asks this Provider for a GetMarkersUseCase. Whether that is the same object used
   * elsewhere depends on how the Provider is bound.
   */
  private final Provider<GetMarkersUseCase> getMarkersUseCaseProvider;

  private final Provider<UpdateCameraProvider> updateCameraProvider;

  private PropertyMapMapViewModule_ProvideGetAgCameraUpdateUseCaseFactory(PropertyMapMapViewModule module,
      Provider<SelectedFilterProvider> selectedFilterProvider,
      Provider<GetMarkersUseCase> getMarkersUseCaseProvider,
      Provider<UpdateCameraProvider> updateCameraProvider) {
    this.module = module;
    this.selectedFilterProvider = selectedFilterProvider;
    this.getMarkersUseCaseProvider = getMarkersUseCaseProvider;
    this.updateCameraProvider = updateCameraProvider;
  }

  /**
   * Java evaluates arguments left to right, so the filter, markers and camera Providers are
   * queried in that order before the module method runs. Nothing is cached between calls.
   */
  @Override
  public GetAgCameraUpdateUseCase get() {
    return provideGetAgCameraUpdateUseCase(module, selectedFilterProvider.get(), getMarkersUseCaseProvider.get(), updateCameraProvider.get());
  }

  public static PropertyMapMapViewModule_ProvideGetAgCameraUpdateUseCaseFactory create(PropertyMapMapViewModule module,
      Provider<SelectedFilterProvider> selectedFilterProvider,
      Provider<GetMarkersUseCase> getMarkersUseCaseProvider,
      Provider<UpdateCameraProvider> updateCameraProvider) {
    return new PropertyMapMapViewModule_ProvideGetAgCameraUpdateUseCaseFactory(module, selectedFilterProvider, getMarkersUseCaseProvider, updateCameraProvider);
  }

  public static GetAgCameraUpdateUseCase provideGetAgCameraUpdateUseCase(PropertyMapMapViewModule instance,
      SelectedFilterProvider selectedFilterProvider, GetMarkersUseCase getMarkersUseCase,
      UpdateCameraProvider updateCameraProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAgCameraUpdateUseCase(selectedFilterProvider, getMarkersUseCase, updateCameraProvider));
  }
}
