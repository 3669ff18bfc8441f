/*
 * Dagger factory for the name-and-surname presenter that combines constructor and field injection.
 * get() takes a repository, a member service, a validator and a scheduler factory from their
 * providers and constructs the presenter with them in that order. It then passes the new object
 * and the stored MembersInjector to MembersInjectors.injectMembers, so any @Inject fields are set
 * as well. create is a static wrapper around the constructor.
 */
package com.zaltavia.mobile.consumer.screens.facebook.NameSurname;

import com.zaltavia.mobile.consumer.data.repository.IFacebookRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FacebookNameSurnamePresenter_Factory implements Factory<FacebookNameSurnamePresenter> {
  /**
   * Applied only after construction, so field injection always works on a fully constructed
   * presenter.
   */
  private final MembersInjector<FacebookNameSurnamePresenter> facebookNameSurnamePresenterMembersInjector;

  private final Provider<IFacebookRepository> facebookRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<GuestValidator> validatorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public FacebookNameSurnamePresenter_Factory(
      MembersInjector<FacebookNameSurnamePresenter> facebookNameSurnamePresenterMembersInjector,
      Provider<IFacebookRepository> facebookRepositoryProvider, 
      Provider<MemberService> memberServiceProvider, 
      Provider<GuestValidator> validatorProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.facebookNameSurnamePresenterMembersInjector = facebookNameSurnamePresenterMembersInjector;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.validatorProvider = validatorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public FacebookNameSurnamePresenter get() {
    // Each provider is queried once per get() call. The argument order has to match the
    // presenter's constructor: repository, member service, validator, scheduler factory.
    return MembersInjectors.injectMembers(facebookNameSurnamePresenterMembersInjector, new FacebookNameSurnamePresenter(facebookRepositoryProvider.get(), memberServiceProvider.get(), validatorProvider.get(), schedulerFactoryProvider.get()));
  }

  public static Factory<FacebookNameSurnamePresenter> create(
      MembersInjector<FacebookNameSurnamePresenter> facebookNameSurnamePresenterMembersInjector,
      Provider<IFacebookRepository> facebookRepositoryProvider, 
      Provider<MemberService> memberServiceProvider, 
      Provider<GuestValidator> validatorProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    // Arguments are passed through unchanged, in the same order as the constructor.
    return new FacebookNameSurnamePresenter_Factory(
        facebookNameSurnamePresenterMembersInjector, facebookRepositoryProvider, memberServiceProvider, validatorProvider, schedulerFactoryProvider);
  }
}
