/*
 * Dagger factory for RoomChargesInteractor. Each get() asks its four providers, in order, for a
 * scheduler factory, a reception repository, a member service and a view-model factory. It then
 * calls the module's provideRoomChargesIterator with them. Because the providers are queried on
 * every get(), two interactors share a dependency only if that provider's own binding returns the
 * same object. The static method runs the same construction with ready-made arguments.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges.di;

import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.RoomChargeViewModelFactory;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.RoomChargesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomChargesFragmentModule_ProvideRoomChargesIteratorFactory implements Factory<RoomChargesInteractor> {
  private  RoomChargesFragmentModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<IReceptionRepository> receptionRepositoryProvider;

  private Provider<MemberService> memberServiceProvider;

  /**
   * Supplies the interactor's RoomChargeViewModelFactory; the module binds this type through
   * provideRoomChargeViewModelFactory.
   */
  private Provider<RoomChargeViewModelFactory> modelFactoryProvider;

  public RoomChargesFragmentModule_ProvideRoomChargesIteratorFactory(RoomChargesFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IReceptionRepository> receptionRepositoryProvider, Provider<MemberService> memberServiceProvider, Provider<RoomChargeViewModelFactory> modelFactoryProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.receptionRepositoryProvider = receptionRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public RoomChargesInteractor get() {
    // Arguments must follow the module method's parameter order. All four types differ, so a
    // misordering fails to compile rather than silently swapping values.
    return provideRoomChargesIterator(module, schedulerFactoryProvider.get(), receptionRepositoryProvider.get(), memberServiceProvider.get(), modelFactoryProvider.get());
  }

  /**
   * A null interactor from the module surfaces here as NullPointerException with the message
   * below, not later inside the fragment.
   */
  public static RoomChargesInteractor provideRoomChargesIterator(RoomChargesFragmentModule instance, ISchedulerFactory schedulerFactory, IReceptionRepository receptionRepository, MemberService memberService, RoomChargeViewModelFactory roomChargeViewModelFactory) {
    return Preconditions.checkNotNull(
        instance.provideRoomChargesIterator(schedulerFactory, receptionRepository, memberService, roomChargeViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
