/*
 * Builds the property-info presenter for dependency injection by delegating to
 * PropertyInfoFragmentModule. The factory keeps one provider per dependency, and each get() call
 * pulls the scheduler factory, property id, interactor and mapper from those providers. It then
 * hands them to the static providePropertyInfoPresenter, which calls the module and refuses a null
 * result.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.PropertyInfoInteractor;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.PropertyInfoMapper;
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.PropertyInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyInfoFragmentModule_ProvidePropertyInfoPresenterFactory implements Factory<PropertyInfoPresenter> {
  private final PropertyInfoFragmentModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Supplies a boxed Integer that is unboxed to the int parameter of providePropertyInfoPresenter,
   * so a provider returning null would fail with a NullPointerException at the call in get().
   */
  private final Provider<Integer> propertyIdProvider;

  private final Provider<PropertyInfoInteractor> interactorProvider;

  private final Provider<PropertyInfoMapper> mapperProvider;

  public PropertyInfoFragmentModule_ProvidePropertyInfoPresenterFactory(
      PropertyInfoFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<Integer> propertyIdProvider,
      Provider<PropertyInfoInteractor> interactorProvider,
      Provider<PropertyInfoMapper> mapperProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.propertyIdProvider = propertyIdProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PropertyInfoPresenter get() {
    // Each call asks every provider again, so whether the presenter and its dependencies are fresh
    // or shared depends on how those providers are scoped, not on this factory.
    return providePropertyInfoPresenter(module, schedulerFactoryProvider.get(), propertyIdProvider.get(), interactorProvider.get(), mapperProvider.get());
  }

  /**
   * Static entry point that wires the same five arguments as the constructor.
   */
  public static PropertyInfoFragmentModule_ProvidePropertyInfoPresenterFactory create(
      PropertyInfoFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<Integer> propertyIdProvider,
      Provider<PropertyInfoInteractor> interactorProvider,
      Provider<PropertyInfoMapper> mapperProvider) {
    return new PropertyInfoFragmentModule_ProvidePropertyInfoPresenterFactory(module, schedulerFactoryProvider, propertyIdProvider, interactorProvider, mapperProvider);
  }

  public static PropertyInfoPresenter providePropertyInfoPresenter(PropertyInfoFragmentModule instance, ISchedulerFactory schedulerFactory, int propertyId, PropertyInfoInteractor interactor, PropertyInfoMapper mapper) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.providePropertyInfoPresenter(schedulerFactory, propertyId, interactor, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
