/*
 * Dagger factory that yields a ReceptionPromotionsPresenter built by the module from an
 * ISchedulerFactory. get() pulls a scheduler factory from its provider and passes it, with the
 * stored module, to the static provide method. That method forwards to the module and rejects a
 * null result. The class keeps no instance, so each get() runs the module method again.
 */
package com.zaltavia.mobile.consumer.screens.reception.promotions.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.reception.promotions.ReceptionPromotionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionPromotionsFragmentModule_ProvideReceptionPromotionsPresenterFactory implements Factory<ReceptionPromotionsPresenter> {
  private ReceptionPromotionsFragmentModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  public ReceptionPromotionsFragmentModule_ProvideReceptionPromotionsPresenterFactory(ReceptionPromotionsFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  public static ReceptionPromotionsFragmentModule_ProvideReceptionPromotionsPresenterFactory create(ReceptionPromotionsFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new ReceptionPromotionsFragmentModule_ProvideReceptionPromotionsPresenterFactory(module, schedulerFactoryProvider);
  }

  @Override
  public ReceptionPromotionsPresenter get() {
    return provideReceptionPromotionsPresenter(module, schedulerFactoryProvider.get());
  }

  public static ReceptionPromotionsPresenter provideReceptionPromotionsPresenter(ReceptionPromotionsFragmentModule instance, ISchedulerFactory schedulerFactory) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideReceptionPromotionsPresenter(schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
