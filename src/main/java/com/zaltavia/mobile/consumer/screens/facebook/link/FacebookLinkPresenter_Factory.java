/*
 * Each get() call builds a new presenter with new. Four dependencies come from their providers and
 * go to its constructor, and the stored members injector then runs on the result. The constructor
 * and create() only store references, so nothing is resolved until get() runs.
 */
package com.zaltavia.mobile.consumer.screens.facebook.link;

import com.zaltavia.mobile.consumer.data.repository.IFacebookRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds one members injector and four providers. All five fields are final and assigned once by
 * the constructor.
 */
public final class FacebookLinkPresenter_Factory implements Factory<FacebookLinkPresenter> {
  /**
   * This injector runs only after the presenter's constructor returns, so any members it sets are
   * not yet available inside that constructor.
   */
  private final MembersInjector<FacebookLinkPresenter> facebookLinkPresenterMembersInjector;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IFacebookRepository> facebookRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<GuestValidator> validatorProvider;

  /**
   * Stores the references without calling get() on any provider, so no dependency is built here.
   */
  public FacebookLinkPresenter_Factory(
      MembersInjector<FacebookLinkPresenter> facebookLinkPresenterMembersInjector,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IFacebookRepository> facebookRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<GuestValidator> validatorProvider) {
    this.facebookLinkPresenterMembersInjector = facebookLinkPresenterMembersInjector;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * Builds a fresh presenter on every call, then hands it to MembersInjectors.injectMembers, which
   * injects its members and returns the same instance. Whether the four dependencies are fresh too
   * depends on how their providers are bound. The arguments are positional and each has a distinct
   * type, so a reordering fails to compile.
   */
  @Override
  public FacebookLinkPresenter get() {
    return MembersInjectors.injectMembers(
        facebookLinkPresenterMembersInjector,
        new FacebookLinkPresenter(
            schedulerFactoryProvider.get(),
            facebookRepositoryProvider.get(),
            memberServiceProvider.get(),
            validatorProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same five arguments in the same order and
   * returning the factory typed as Factory<FilterSortTransformer>.
   */
  public static Factory<FacebookLinkPresenter> create(
      MembersInjector<FacebookLinkPresenter> facebookLinkPresenterMembersInjector,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IFacebookRepository> facebookRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<GuestValidator> validatorProvider) {
    return new FacebookLinkPresenter_Factory(
        facebookLinkPresenterMembersInjector,
        schedulerFactoryProvider,
        facebookRepositoryProvider,
        memberServiceProvider,
        validatorProvider);
  }
}
