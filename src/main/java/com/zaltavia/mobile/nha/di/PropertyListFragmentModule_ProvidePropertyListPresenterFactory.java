/*
 * Supplies PropertyListPresenter to Dagger by resolving eight dependencies from their providers
 * and passing them, with the module, to PropertyListFragmentModule.providePropertyListPresenter.
 * That method builds the presenter and its listing mapper. The field order, constructor order,
 * create() order and order of get() calls all follow the module method's parameter list. Adding or
 * reordering a dependency there means changing each of these in step. A null presenter from the
 * module is turned into a NullPointerException.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.property.OnPropertySelectedListener;
import com.zaltavia.mobile.nha.screens.property.PropertyListPresenter;
import com.zaltavia.mobile.nha.screens.property.PropertyListStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyListFragmentModule_ProvidePropertyListPresenterFactory implements Factory<PropertyListPresenter> {
  private final PropertyListFragmentModule module;

  /**
   * One provider for each module-method parameter. None is resolved until get() runs, so building
   * the factory creates no dependency.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider;

  private final Provider<HostPropertyInteractor> hostPropertyInteractorProvider;

  private final Provider<OnPropertySelectedListener> propertySelectedListenerProvider;

  /**
   * Provides the PropertyListStringProvider itself. This name lacks the Provider suffix that the
   * other fields carry, so stringProvider.get() returns the string provider object, not a string.
   */
  private final Provider<PropertyListStringProvider> stringProvider;

  /**
   * This and the next two providers feed only the HostListingMapper that the module builds, not
   * the presenter directly.
   */
  private final Provider<ImageURLComposer> imageURLComposerProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ResourceSupplier> resourceSupplierProvider;

  public PropertyListFragmentModule_ProvidePropertyListPresenterFactory(
      PropertyListFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<OnPropertySelectedListener> propertySelectedListenerProvider,
      Provider<PropertyListStringProvider> stringProvider,
      Provider<ImageURLComposer> imageURLComposerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ResourceSupplier> resourceSupplierProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.localHostMemberRepositoryProvider = localHostMemberRepositoryProvider;
    this.hostPropertyInteractorProvider = hostPropertyInteractorProvider;
    this.propertySelectedListenerProvider = propertySelectedListenerProvider;
    this.stringProvider = stringProvider;
    this.imageURLComposerProvider = imageURLComposerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.resourceSupplierProvider = resourceSupplierProvider;
  }

  @Override
  public PropertyListPresenter get() {
    // Calls all eight providers on every get(), left to right in parameter order, with no caching
    // here. Whether dependencies are shared depends on each provider's own binding.
    return providePropertyListPresenter(module, schedulerFactoryProvider.get(), localHostMemberRepositoryProvider.get(), hostPropertyInteractorProvider.get(), propertySelectedListenerProvider.get(), stringProvider.get(), imageURLComposerProvider.get(), experimentsInteractorProvider.get(), resourceSupplierProvider.get());
  }

  /**
   * Equivalent to the public constructor, taking the same nine arguments in the same order.
   */
  public static PropertyListFragmentModule_ProvidePropertyListPresenterFactory create(
      PropertyListFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<OnPropertySelectedListener> propertySelectedListenerProvider,
      Provider<PropertyListStringProvider> stringProvider,
      Provider<ImageURLComposer> imageURLComposerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ResourceSupplier> resourceSupplierProvider) {
    return new PropertyListFragmentModule_ProvidePropertyListPresenterFactory(module, schedulerFactoryProvider, localHostMemberRepositoryProvider, hostPropertyInteractorProvider, propertySelectedListenerProvider, stringProvider, imageURLComposerProvider, experimentsInteractorProvider, resourceSupplierProvider);
  }

  /**
   * Static so that code holding resolved dependencies can build the presenter without a factory
   * instance. Arguments must come in the module method's order.
   */
  public static PropertyListPresenter providePropertyListPresenter(
      PropertyListFragmentModule instance,
      ISchedulerFactory schedulerFactory,
      ILocalHostMemberRepository localHostMemberRepository,
      HostPropertyInteractor hostPropertyInteractor,
      OnPropertySelectedListener propertySelectedListener,
      PropertyListStringProvider stringProvider,
      ImageURLComposer imageURLComposer,
      IExperimentsInteractor experimentsInteractor,
      ResourceSupplier resourceSupplier) {
    // The arguments pass through unchanged, so the module sees exactly the instances resolved in
    // get().
    return Preconditions.checkNotNull(instance.providePropertyListPresenter(schedulerFactory, localHostMemberRepository, hostPropertyInteractor, propertySelectedListener, stringProvider, imageURLComposer, experimentsInteractor, resourceSupplier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
