/*
 * Builds a UserDetailUpdater by resolving an ISchedulerFactory, a MemberService and an
 * InitialMemberInfoProvider and passing them to BookingInteractorModule.provideUserDetailUpdater.
 * MemberService and InitialMemberInfoProvider are also inputs of the payment-details factory, so
 * changes to those bindings affect both. Each get() resolves all three and runs the non-null
 * check.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.provider.InitialMemberInfoProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.booking.v2.UserDetailUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingInteractorModule_ProvideUserDetailUpdaterFactory implements Factory<UserDetailUpdater> {
  private final BookingInteractorModule module;

  /**
   * Only this factory in the package takes an ISchedulerFactory; it is the first dependency
   * resolved in get().
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  /**
   * As in the payment-details factory, this field name lacks the Provider suffix but holds a
   * Provider.
   */
  private final Provider<InitialMemberInfoProvider> initialMemberInfoProvider;

  public BookingInteractorModule_ProvideUserDetailUpdaterFactory(BookingInteractorModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<MemberService> memberServiceProvider, Provider<InitialMemberInfoProvider> initialMemberInfoProvider) {  
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.initialMemberInfoProvider = initialMemberInfoProvider;
  }

  @Override
  public UserDetailUpdater get() {  
    // Arguments resolve left to right: scheduler factory, member service, then initial member
    // info.
    return provideUserDetailUpdater(module, schedulerFactoryProvider.get(), memberServiceProvider.get(), initialMemberInfoProvider.get());
  }

  public static BookingInteractorModule_ProvideUserDetailUpdaterFactory create(BookingInteractorModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<MemberService> memberServiceProvider, Provider<InitialMemberInfoProvider> initialMemberInfoProvider) {  
    return new BookingInteractorModule_ProvideUserDetailUpdaterFactory(module, schedulerFactoryProvider, memberServiceProvider, initialMemberInfoProvider);
  }

  public static UserDetailUpdater provideUserDetailUpdater(BookingInteractorModule instance, ISchedulerFactory schedulerFactory, MemberService memberService, InitialMemberInfoProvider initialMemberInfoProvider) {  
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserDetailUpdater(schedulerFactory, memberService, initialMemberInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
