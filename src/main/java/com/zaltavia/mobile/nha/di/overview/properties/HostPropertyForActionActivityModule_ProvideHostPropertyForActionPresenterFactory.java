/*
 * Assembles the HostPropertyForActionPresenter from eight collaborators: the property interactor,
 * the exit confirmation dialog, an image URL composer, a resource supplier, two mappers keyed by
 * HostAllActionType, the experiments interactor and a scheduler factory. The providers are stored
 * at construction and read only when get() runs. At that point all eight are resolved and passed
 * by position through the static proxy to HostPropertyForActionActivityModule. The proxy can also
 * be called with ready-made objects, and it turns a null presenter into a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.overview.properties;

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.overview.properties.HostPropertyForActionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyForActionActivityModule_ProvideHostPropertyForActionPresenterFactory implements Factory<HostPropertyForActionPresenter> {
  private final HostPropertyForActionActivityModule module;

  private final Provider<HostPropertyInteractor> hostPropertyInteractorProvider;

  private final Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider;

  private final Provider<ImageURLComposer> imageURLComposeProvider;

  private final Provider<ResourceSupplier> resourceSupplierProvider;

  /**
   * Maps a HostAllActionType to a HostPropertyActionType. Its second type argument is what
   * separates this binding from the promotion duration mapper, so handing one provider to the
   * other's slot does not compile.
   */
  private final Provider<Mapper<HostAllActionType, HostPropertyActionType>> propertyActionTypeMapperProvider;

  /**
   * Maps a HostAllActionType to an Integer. It shares its input type with the other mapper and
   * differs only in the Integer output type.
   */
  private final Provider<Mapper<HostAllActionType, Integer>> promotionDurationMapperProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Supplies the ISchedulerFactory, the last argument of the module call.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Only stores the providers; none is read here, so building this factory builds none of the
   * presenter's dependencies.
   */
  public HostPropertyForActionActivityModule_ProvideHostPropertyForActionPresenterFactory(
      HostPropertyForActionActivityModule module,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider,
      Provider<ImageURLComposer> imageURLComposeProvider,
      Provider<ResourceSupplier> resourceSupplierProvider,
      Provider<Mapper<HostAllActionType, HostPropertyActionType>> propertyActionTypeMapperProvider,
      Provider<Mapper<HostAllActionType, Integer>> promotionDurationMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.hostPropertyInteractorProvider = hostPropertyInteractorProvider;
    this.exitConfirmationDialogProvider = exitConfirmationDialogProvider;
    this.imageURLComposeProvider = imageURLComposeProvider;
    this.resourceSupplierProvider = resourceSupplierProvider;
    this.propertyActionTypeMapperProvider = propertyActionTypeMapperProvider;
    this.promotionDurationMapperProvider = promotionDurationMapperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public HostPropertyForActionPresenter get() {
    // All eight providers are read on each call, in exactly the order the module method declares
    // its parameters. Adding a dependency means updating the field, the constructor, create(),
    // this call and the proxy together.
    return provideHostPropertyForActionPresenter(module, hostPropertyInteractorProvider.get(), exitConfirmationDialogProvider.get(), imageURLComposeProvider.get(), resourceSupplierProvider.get(), propertyActionTypeMapperProvider.get(), promotionDurationMapperProvider.get(), experimentsInteractorProvider.get(), schedulerFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor and takes the providers in the identical order, so arguments
   * must be kept in that order here too.
   */
  public static HostPropertyForActionActivityModule_ProvideHostPropertyForActionPresenterFactory create(
      HostPropertyForActionActivityModule module,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider,
      Provider<ImageURLComposer> imageURLComposeProvider,
      Provider<ResourceSupplier> resourceSupplierProvider,
      Provider<Mapper<HostAllActionType, HostPropertyActionType>> propertyActionTypeMapperProvider,
      Provider<Mapper<HostAllActionType, Integer>> promotionDurationMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new HostPropertyForActionActivityModule_ProvideHostPropertyForActionPresenterFactory(module, hostPropertyInteractorProvider, exitConfirmationDialogProvider, imageURLComposeProvider, resourceSupplierProvider, propertyActionTypeMapperProvider, promotionDurationMapperProvider, experimentsInteractorProvider, schedulerFactoryProvider);
  }

  /** Proxies {@link HostPropertyForActionActivityModule#provideHostPropertyForActionPresenter(HostPropertyInteractor, HostExitConfirmationDialog, ImageURLComposer, ResourceSupplier, Mapper, Mapper, IExperimentsInteractor, ISchedulerFactory)}. */
  public static HostPropertyForActionPresenter provideHostPropertyForActionPresenter(
      HostPropertyForActionActivityModule instance, HostPropertyInteractor hostPropertyInteractor, HostExitConfirmationDialog exitConfirmationDialog, ImageURLComposer imageURLComposer, ResourceSupplier resourceSupplier, Mapper<HostAllActionType, HostPropertyActionType> propertyActionTypeMapper,
      Mapper<HostAllActionType, Integer> promotionDurationMapper, IExperimentsInteractor experimentsInteractor, ISchedulerFactory schedulerFactory) {
    // The two mappers are passed action type first and promotion duration second, matching their
    // slots in the module signature. checkNotNull then rejects a null presenter with this message.
    return Preconditions.checkNotNull(instance.provideHostPropertyForActionPresenter(hostPropertyInteractor, exitConfirmationDialog, imageURLComposer, resourceSupplier, propertyActionTypeMapper, promotionDurationMapper, experimentsInteractor, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
