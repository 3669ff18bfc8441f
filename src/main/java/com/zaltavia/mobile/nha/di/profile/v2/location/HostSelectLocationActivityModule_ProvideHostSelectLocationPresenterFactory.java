/*
 * Builds the select-location presenter. Each get() call fetches a place repository, an exit
 * confirmation dialog, a keyboard debounce value, a location transformer, a scheduler factory and
 * a profile interactor from their providers. It passes them, with the module, to the module's
 * provides method. The debounce value arrives boxed as an Integer and is unboxed to an int on its
 * way into the static helper. A null presenter from the module ends in a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.profile.v2.location;

import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;
import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer;
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog;
import com.zaltavia.mobile.nha.screens.profile.v2.location.HostSelectLocationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostSelectLocationActivityModule_ProvideHostSelectLocationPresenterFactory
    implements Factory<HostSelectLocationPresenter> {
  private HostSelectLocationActivityModule module;

  private Provider<IPlaceRepository> placeRepositoryProvider;

  private Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider;

  /**
   * Boxed because a Provider needs a reference type. The static method takes an int, so a null
   * from this provider throws a NullPointerException while the arguments are being built, before
   * the module is reached.
   */
  private Provider<Integer> keyBoardDebounceInMillisProvider;

  private Provider<HostLocationTransformer> hostLocationTransformerProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<HostProfileInteractor> hostProfileInteractorProvider;

  /**
   * Stores the module and the six providers; nothing is fetched or unboxed until get() runs.
   */
  public HostSelectLocationActivityModule_ProvideHostSelectLocationPresenterFactory(
      HostSelectLocationActivityModule module,
      Provider<IPlaceRepository> placeRepositoryProvider,
      Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider,
      Provider<Integer> keyBoardDebounceInMillisProvider,
      Provider<HostLocationTransformer> hostLocationTransformerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostProfileInteractor> hostProfileInteractorProvider) {
    this.module = module;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.exitConfirmationDialogProvider = exitConfirmationDialogProvider;
    this.keyBoardDebounceInMillisProvider = keyBoardDebounceInMillisProvider;
    this.hostLocationTransformerProvider = hostLocationTransformerProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.hostProfileInteractorProvider = hostProfileInteractorProvider;
  }

  /**
   * Forwards its seven arguments to the constructor in the same order.
   */
  public static HostSelectLocationActivityModule_ProvideHostSelectLocationPresenterFactory create(
      HostSelectLocationActivityModule module,
      Provider<IPlaceRepository> placeRepositoryProvider,
      Provider<HostExitConfirmationDialog> exitConfirmationDialogProvider,
      Provider<Integer> keyBoardDebounceInMillisProvider,
      Provider<HostLocationTransformer> hostLocationTransformerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HostProfileInteractor> hostProfileInteractorProvider) {
    return new HostSelectLocationActivityModule_ProvideHostSelectLocationPresenterFactory(
        module,
        placeRepositoryProvider,
        exitConfirmationDialogProvider,
        keyBoardDebounceInMillisProvider,
        hostLocationTransformerProvider,
        schedulerFactoryProvider,
        hostProfileInteractorProvider);
  }

  @Override
  public HostSelectLocationPresenter get() {
    // Arguments are evaluated in this order: place repository, dialog, debounce, transformer,
    // scheduler factory, interactor. The debounce Integer is unboxed just after it is fetched. A
    // provider returning 300 passes the int 300. A null would throw after the repository and
    // dialog are fetched but before the transformer provider is asked.
    return provideHostSelectLocationPresenter(
        module,
        placeRepositoryProvider.get(),
        exitConfirmationDialogProvider.get(),
        keyBoardDebounceInMillisProvider.get(),
        hostLocationTransformerProvider.get(),
        schedulerFactoryProvider.get(),
        hostProfileInteractorProvider.get());
  }

  /**
   * Takes the debounce as a primitive int, so direct callers pass a plain number that cannot be
   * null. Only the module's return value is checked.
   */
  public static HostSelectLocationPresenter provideHostSelectLocationPresenter(
      HostSelectLocationActivityModule instance,
      IPlaceRepository placeRepository,
      HostExitConfirmationDialog exitConfirmationDialog,
      int keyBoardDebounceInMillis,
      HostLocationTransformer hostLocationTransformer,
      ISchedulerFactory schedulerFactory,
      HostProfileInteractor hostProfileInteractor) {
    return Preconditions.checkNotNull(
        instance.provideHostSelectLocationPresenter(
            placeRepository,
            exitConfirmationDialog,
            keyBoardDebounceInMillis,
            hostLocationTransformer,
            schedulerFactory,
            hostProfileInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
