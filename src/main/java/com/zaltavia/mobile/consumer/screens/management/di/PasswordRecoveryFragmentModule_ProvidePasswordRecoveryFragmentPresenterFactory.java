/*
 * Supplies the password recovery presenter for dependency injection. Each get() resolves the
 * scheduler factory and member service providers and hands both, with the module, to the static
 * provide method. That method asks the module for the presenter and rejects a null result.
 * create() wraps the constructor, and the static method can be used directly when both
 * dependencies are already resolved.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.management.PasswordRecoveryFragmentMvpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the password recovery presenter. Its fields are assigned once, when the factory is
 * constructed.
 */
public final class PasswordRecoveryFragmentModule_ProvidePasswordRecoveryFragmentPresenterFactory implements Factory<PasswordRecoveryFragmentMvpPresenter> {
  private PasswordRecoveryFragmentModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<MemberService> memberServiceProvider;

  public PasswordRecoveryFragmentModule_ProvidePasswordRecoveryFragmentPresenterFactory(
      PasswordRecoveryFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.memberServiceProvider = memberServiceProvider;
  }

  public static PasswordRecoveryFragmentModule_ProvidePasswordRecoveryFragmentPresenterFactory create(
      PasswordRecoveryFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<MemberService> memberServiceProvider) {
    return new PasswordRecoveryFragmentModule_ProvidePasswordRecoveryFragmentPresenterFactory(module, schedulerFactoryProvider, memberServiceProvider);
  }

  @Override
  public PasswordRecoveryFragmentMvpPresenter get() {
    // Both providers are queried again on every call, scheduler factory first, so any scoping of
    // the presenter comes from the bindings rather than from this factory.
    return providePasswordRecoveryFragmentPresenter(module, schedulerFactoryProvider.get(), memberServiceProvider.get());
  }

  public static PasswordRecoveryFragmentMvpPresenter providePasswordRecoveryFragmentPresenter(
      PasswordRecoveryFragmentModule instance,
      ISchedulerFactory schedulerFactory,
      MemberService memberService) {
    // A null presenter from the module raises a NullPointerException with the message below
    // instead of being returned.
    return Preconditions.checkNotNull(instance.providePasswordRecoveryFragmentPresenter(schedulerFactory, memberService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
