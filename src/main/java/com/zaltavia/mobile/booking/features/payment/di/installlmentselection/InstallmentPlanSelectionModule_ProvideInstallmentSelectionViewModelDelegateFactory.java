/*
 * Creates the InstallmentSelectionViewModelDelegate from the selection interactor, the view state
 * mapper and the analytics object. The factory keeps the module and three providers; get() pulls a
 * value from each and passes them, with the module, to the static provide method. That static
 * method is public, so the same construction can be run with values that were already obtained. It
 * ends in a null check on the module's result.
 */
package com.zaltavia.mobile.booking.features.payment.di.installlmentselection;

import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPlansSelectionInteractor;
import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentsSelectionAnalytics;
import com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.InstallmentSelectionViewModelDelegate;
import com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.mapper.InstallmentSelectionViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InstallmentPlanSelectionModule_ProvideInstallmentSelectionViewModelDelegateFactory implements Factory<InstallmentSelectionViewModelDelegate> {
  private final InstallmentPlanSelectionModule module;

  /**
   * Resolved on every get(), so the delegate receives whatever interactor instance this provider
   * hands out at that moment.
   */
  private final Provider<InstallmentPlansSelectionInteractor> installmentSelectionSelectionInteractorProvider;

  private final Provider<InstallmentSelectionViewStateMapper> mapperProvider;

  private final Provider<InstallmentsSelectionAnalytics> analyticsProvider;

  private InstallmentPlanSelectionModule_ProvideInstallmentSelectionViewModelDelegateFactory(InstallmentPlanSelectionModule module, Provider<InstallmentPlansSelectionInteractor> installmentSelectionSelectionInteractorProvider, Provider<InstallmentSelectionViewStateMapper> mapperProvider, Provider<InstallmentsSelectionAnalytics> analyticsProvider) {
    this.module = module;
    this.installmentSelectionSelectionInteractorProvider = installmentSelectionSelectionInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InstallmentSelectionViewModelDelegate get() {
    // Providers are called in declaration order: interactor, then mapper, then analytics. A
    // failure in one stops the later calls, and no delegate is built.
    return provideInstallmentSelectionViewModelDelegate(module, installmentSelectionSelectionInteractorProvider.get(), mapperProvider.get(), analyticsProvider.get());
  }

  public static InstallmentPlanSelectionModule_ProvideInstallmentSelectionViewModelDelegateFactory create(InstallmentPlanSelectionModule module, Provider<InstallmentPlansSelectionInteractor> installmentSelectionSelectionInteractorProvider, Provider<InstallmentSelectionViewStateMapper> mapperProvider, Provider<InstallmentsSelectionAnalytics> analyticsProvider) {
    // The private constructor leaves create as the only way to obtain this factory; it stores the
    // providers without calling any of them.
    return new InstallmentPlanSelectionModule_ProvideInstallmentSelectionViewModelDelegateFactory(module, installmentSelectionSelectionInteractorProvider, mapperProvider, analyticsProvider);
  }

  public static InstallmentSelectionViewModelDelegate provideInstallmentSelectionViewModelDelegate(InstallmentPlanSelectionModule instance, InstallmentPlansSelectionInteractor installmentSelectionSelectionInteractor, InstallmentSelectionViewStateMapper mapper, InstallmentsSelectionAnalytics analytics) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInstallmentSelectionViewModelDelegate(installmentSelectionSelectionInteractor, mapper, analytics));
  }
}
