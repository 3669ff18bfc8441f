/*
 * Creates a HostPropertyAmenitiesPresenter each time get is called. It resolves six providers, a
 * String value among them, into constructor arguments and builds the presenter. It then runs the
 * members injector on that object and returns the result. There is no caching, so every call
 * builds a fresh presenter and asks each provider once.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HostPropertyAmenitiesPresenter_Factory implements Factory<HostPropertyAmenitiesPresenter> {
  private final MembersInjector<HostPropertyAmenitiesPresenter> hostPropertyAmenitiesPresenterMembersInjector;

  /**
   * Supplies the plain String that is passed as the presenter's first constructor argument. It is
   * read again on every get.
   */
  private final Provider<String> valueProvider;

  private final Provider<HostPropertyInteractor> hostPropertyInteractorProvider;

  private final Provider<HostPropertyAmenityTransformer> hostPropertyAmenityTransformerProvider;

  private final Provider<HostPropertyAmenitiesStringProvider> amenitiesStringProvider;

  private final Provider<HostExitConfirmationDialog> hostExitConfirmationDialogProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Keeps the references only; nothing is resolved until get, so building the factory has no side
   * effects on the dependencies.
   */
  public HostPropertyAmenitiesPresenter_Factory(
      MembersInjector<HostPropertyAmenitiesPresenter> hostPropertyAmenitiesPresenterMembersInjector,
      Provider<String> valueProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<HostPropertyAmenityTransformer> hostPropertyAmenityTransformerProvider,
      Provider<HostPropertyAmenitiesStringProvider> amenitiesStringProvider,
      Provider<HostExitConfirmationDialog> hostExitConfirmationDialogProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.hostPropertyAmenitiesPresenterMembersInjector = hostPropertyAmenitiesPresenterMembersInjector;
    this.valueProvider = valueProvider;
    this.hostPropertyInteractorProvider = hostPropertyInteractorProvider;
    this.hostPropertyAmenityTransformerProvider = hostPropertyAmenityTransformerProvider;
    this.amenitiesStringProvider = amenitiesStringProvider;
    this.hostExitConfirmationDialogProvider = hostExitConfirmationDialogProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public HostPropertyAmenitiesPresenter get() {
    // Arguments are resolved left to right, starting with the String value and ending with the
    // scheduler factory. The presenter is then constructed and handed to the members injector, so
    // any member injection happens only after construction. An exception from any provider stops
    // the call before a presenter exists.
    return MembersInjectors.injectMembers(
        hostPropertyAmenitiesPresenterMembersInjector,
        new HostPropertyAmenitiesPresenter(
            valueProvider.get(),
            hostPropertyInteractorProvider.get(),
            hostPropertyAmenityTransformerProvider.get(),
            amenitiesStringProvider.get(),
            hostExitConfirmationDialogProvider.get(),
            schedulerFactoryProvider.get()));
  }

  /**
   * Static entry point that forwards all seven arguments to the constructor unchanged and in the
   * same order. The result is typed as the Factory interface.
   */
  public static Factory<HostPropertyAmenitiesPresenter> create(
      MembersInjector<HostPropertyAmenitiesPresenter> hostPropertyAmenitiesPresenterMembersInjector,
      Provider<String> valueProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<HostPropertyAmenityTransformer> hostPropertyAmenityTransformerProvider,
      Provider<HostPropertyAmenitiesStringProvider> amenitiesStringProvider,
      Provider<HostExitConfirmationDialog> hostExitConfirmationDialogProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new HostPropertyAmenitiesPresenter_Factory(
        hostPropertyAmenitiesPresenterMembersInjector,
        valueProvider,
        hostPropertyInteractorProvider,
        hostPropertyAmenityTransformerProvider,
        amenitiesStringProvider,
        hostExitConfirmationDialogProvider,
        schedulerFactoryProvider);
  }
}
