/*
 * Assembles the PermissionHandler from a CoroutineDispatcherProvider and six use cases. These are
 * the two alert checks, the location status lookup, the two permission-request use cases and the
 * settings navigation. The factory stores one provider per dependency plus the module. get()
 * resolves all seven providers in declaration order and hands the values to a static helper, which
 * calls PermissionHandlerModule.providePermissionHandler and checks that the result is not null.
 * Five of the six use-case inputs have the same types that other factories in this package
 * produce.
 */
package com.zaltavia.mobile.home.handler.permission.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.home.handler.permission.PermissionHandler;
import com.zaltavia.mobile.home.handler.permission.domain.GetLocationStatusUseCase;
import com.zaltavia.mobile.home.handler.permission.domain.GoToLocationSettingsUseCase;
import com.zaltavia.mobile.home.handler.permission.domain.IsShownLocationEnabledAlertUseCase;
import com.zaltavia.mobile.home.handler.permission.domain.IsShownPermissionAlertUseCase;
import com.zaltavia.mobile.home.handler.permission.domain.RequestLocationPermissionUseCase;
import com.zaltavia.mobile.home.handler.permission.domain.RequestPermissionsIfNeededUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The instance keeps only providers, never resolved objects, so each get() asks all seven
 * providers again and calls the module method again. Whether the use cases inside two handlers are
 * shared depends on what those providers return.
 */
public final class PermissionHandlerModule_ProvidePermissionHandlerFactory implements Factory<PermissionHandler> {
  private final PermissionHandlerModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<IsShownPermissionAlertUseCase> isShownPermissionAlertUseCaseProvider;

  private final Provider<IsShownLocationEnabledAlertUseCase> isShownLocationEnabledAlertUseCaseImplProvider;

  private final Provider<GetLocationStatusUseCase> getLocationStatusUseCaseProvider;

  private final Provider<RequestPermissionsIfNeededUseCase> requestPermissionsIfNeededUseCaseProvider;

  private final Provider<RequestLocationPermissionUseCase> requestLocationPermissionUseCaseProvider;

  private final Provider<GoToLocationSettingsUseCase> goToLocationSettingsUseCaseProvider;

  /**
   * Private, so creation goes through create(); it does no resolution and no null checks on the
   * providers it stores.
   */
  private PermissionHandlerModule_ProvidePermissionHandlerFactory(
      PermissionHandlerModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IsShownPermissionAlertUseCase> isShownPermissionAlertUseCaseProvider,
      Provider<IsShownLocationEnabledAlertUseCase> isShownLocationEnabledAlertUseCaseImplProvider,
      Provider<GetLocationStatusUseCase> getLocationStatusUseCaseProvider,
      Provider<RequestPermissionsIfNeededUseCase> requestPermissionsIfNeededUseCaseProvider,
      Provider<RequestLocationPermissionUseCase> requestLocationPermissionUseCaseProvider,
      Provider<GoToLocationSettingsUseCase> goToLocationSettingsUseCaseProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.isShownPermissionAlertUseCaseProvider = isShownPermissionAlertUseCaseProvider;
    this.isShownLocationEnabledAlertUseCaseImplProvider = isShownLocationEnabledAlertUseCaseImplProvider;
    this.getLocationStatusUseCaseProvider = getLocationStatusUseCaseProvider;
    this.requestPermissionsIfNeededUseCaseProvider = requestPermissionsIfNeededUseCaseProvider;
    this.requestLocationPermissionUseCaseProvider = requestLocationPermissionUseCaseProvider;
    this.goToLocationSettingsUseCaseProvider = goToLocationSettingsUseCaseProvider;
  }

  @Override
  public PermissionHandler get() {
    // All seven get() calls happen before providePermissionHandler runs, so every dependency is
    // fully built first. An exception from any provider aborts the whole call and no handler is
    // made.
    return providePermissionHandler(module, coroutineDispatcherProvider.get(), isShownPermissionAlertUseCaseProvider.get(), isShownLocationEnabledAlertUseCaseImplProvider.get(), getLocationStatusUseCaseProvider.get(), requestPermissionsIfNeededUseCaseProvider.get(), requestLocationPermissionUseCaseProvider.get(), goToLocationSettingsUseCaseProvider.get());
  }

  /**
   * Parameters follow the same order as the constructor and as providePermissionHandler, which
   * keeps the argument lists one-to-one across create(), get() and the static helper.
   */
  public static PermissionHandlerModule_ProvidePermissionHandlerFactory create(
      PermissionHandlerModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IsShownPermissionAlertUseCase> isShownPermissionAlertUseCaseProvider,
      Provider<IsShownLocationEnabledAlertUseCase> isShownLocationEnabledAlertUseCaseImplProvider,
      Provider<GetLocationStatusUseCase> getLocationStatusUseCaseProvider,
      Provider<RequestPermissionsIfNeededUseCase> requestPermissionsIfNeededUseCaseProvider,
      Provider<RequestLocationPermissionUseCase> requestLocationPermissionUseCaseProvider,
      Provider<GoToLocationSettingsUseCase> goToLocationSettingsUseCaseProvider) {
    return new PermissionHandlerModule_ProvidePermissionHandlerFactory(module, coroutineDispatcherProvider, isShownPermissionAlertUseCaseProvider, isShownLocationEnabledAlertUseCaseImplProvider, getLocationStatusUseCaseProvider, requestPermissionsIfNeededUseCaseProvider, requestLocationPermissionUseCaseProvider, goToLocationSettingsUseCaseProvider);
  }

  /**
   * Public and static, so a caller holding ready-made dependencies can get a handler without
   * creating a factory; it adds only the non-null check to the module method.
   */
  public static PermissionHandler providePermissionHandler(PermissionHandlerModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider, IsShownPermissionAlertUseCase isShownPermissionAlertUseCase,
      IsShownLocationEnabledAlertUseCase isShownLocationEnabledAlertUseCase,
      GetLocationStatusUseCase getLocationStatusUseCase,
      RequestPermissionsIfNeededUseCase requestPermissionsIfNeededUseCase,
      RequestLocationPermissionUseCase requestLocationPermissionUseCase,
      GoToLocationSettingsUseCase goToLocationSettingsUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // handler fails here rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionHandler(coroutineDispatcherProvider, isShownPermissionAlertUseCase, isShownLocationEnabledAlertUseCase, getLocationStatusUseCase, requestPermissionsIfNeededUseCase, requestLocationPermissionUseCase, goToLocationSettingsUseCase));
  }
}
