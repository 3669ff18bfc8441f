/*
 * Supplies a PointsMaxConfigurationUseCase as a Dagger Factory. get() takes an IPointsMaxManager
 * and an IDeviceInfoProvider from their providers and hands both to the module's
 * providePointsMaxConfigurationUseCase, whose result must not be null.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.usecases.PointsMaxConfigurationUseCase;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvidePointsMaxConfigurationUseCaseFactory implements Factory<PointsMaxConfigurationUseCase> {
  private final PaymentDetailsUseCaseModule module;

  private final Provider<IPointsMaxManager> pointsMaxManagerProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public PaymentDetailsUseCaseModule_ProvidePointsMaxConfigurationUseCaseFactory(
      PaymentDetailsUseCaseModule module,
      Provider<IPointsMaxManager> pointsMaxManagerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {  
    this.module = module;  
    this.pointsMaxManagerProvider = pointsMaxManagerProvider;  
    this.deviceInfoProvider = deviceInfoProvider;  
  }

  /**
   * Arguments are evaluated left to right, so the points-max manager is resolved first; if its
   * provider throws, the device info provider is never asked. Both are resolved again on every
   * call.
   */
  @Override
  public PointsMaxConfigurationUseCase get() {  
    return providePointsMaxConfigurationUseCase(module, pointsMaxManagerProvider.get(), deviceInfoProvider.get());  
  }

  public static PaymentDetailsUseCaseModule_ProvidePointsMaxConfigurationUseCaseFactory create(
      PaymentDetailsUseCaseModule module,
      Provider<IPointsMaxManager> pointsMaxManagerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {  
    return new PaymentDetailsUseCaseModule_ProvidePointsMaxConfigurationUseCaseFactory(module, pointsMaxManagerProvider, deviceInfoProvider);
  }

  /**
   * Direct entry for callers with both dependencies in hand. The two are passed through unchanged,
   * and only a null use case from the module is turned into a NullPointerException with the fixed
   * message.
   */
  public static PointsMaxConfigurationUseCase providePointsMaxConfigurationUseCase(
      PaymentDetailsUseCaseModule instance, IPointsMaxManager pointsMaxManager,
      IDeviceInfoProvider deviceInfoProvider) {  
    return Preconditions.checkNotNull(instance.providePointsMaxConfigurationUseCase(pointsMaxManager, deviceInfoProvider), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
