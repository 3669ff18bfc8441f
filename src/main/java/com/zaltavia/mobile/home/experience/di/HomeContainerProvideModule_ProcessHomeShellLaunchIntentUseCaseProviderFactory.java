/*
 * Supplies a ProcessHomeShellLaunchIntentUseCase by gathering seven collaborators from their
 * Providers and passing them to
 * HomeContainerProvideModule.processHomeShellLaunchIntentUseCaseProvider: an intent processor, a
 * router, a home interactor, member info and member service sources, a multiple booking campaign
 * interactor and a search criteria session interactor. create() captures the Providers and get()
 * resolves all seven each time it runs, in one fixed order. The static method can also be called
 * with already built objects, and it turns a null module result into a NullPointerException. No
 * use case is kept between calls.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.home.experience.domain.ProcessHomeShellLaunchIntentUseCase;
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.BottomNavHomeIntentProcessor;
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.BottomNavHomeRouter;
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.HomeInteractor;
import com.zaltavia.mobile.loyalty.domain.MultipleBookingCampaignInteractor;
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_ProcessHomeShellLaunchIntentUseCaseProviderFactory implements Factory<ProcessHomeShellLaunchIntentUseCase> {
  /**
   * One Provider per parameter of the module method, each held for the factory's lifetime and only
   * read in get(); the field order mirrors the parameter order used in the constructor, create()
   * and get().
   */
  private final Provider<BottomNavHomeIntentProcessor> bottomNavHomeIntentProcessorProvider;

  private final Provider<BottomNavHomeRouter> bottomNavHomeRouterProvider;

  private final Provider<HomeInteractor> homeInteractorProvider;

  private final Provider<MemberInfoRepository> memberInfoRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<MultipleBookingCampaignInteractor> multipleBookingCampaignInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Private, so create() is the only way in; no Provider is checked for null here, so a missing
   * one shows up only when get() calls it.
   */
  private HomeContainerProvideModule_ProcessHomeShellLaunchIntentUseCaseProviderFactory(
      Provider<BottomNavHomeIntentProcessor> bottomNavHomeIntentProcessorProvider,
      Provider<BottomNavHomeRouter> bottomNavHomeRouterProvider,
      Provider<HomeInteractor> homeInteractorProvider,
      Provider<MemberInfoRepository> memberInfoRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<MultipleBookingCampaignInteractor> multipleBookingCampaignInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.bottomNavHomeIntentProcessorProvider = bottomNavHomeIntentProcessorProvider;
    this.bottomNavHomeRouterProvider = bottomNavHomeRouterProvider;
    this.homeInteractorProvider = homeInteractorProvider;
    this.memberInfoRepositoryProvider = memberInfoRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.multipleBookingCampaignInteractorProvider = multipleBookingCampaignInteractorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public ProcessHomeShellLaunchIntentUseCase get() {
    // Each of the seven Providers is asked exactly once per call, left to right, so any of them
    // that builds a new object per request yields a new one for every use case built.
    return processHomeShellLaunchIntentUseCaseProvider(bottomNavHomeIntentProcessorProvider.get(), bottomNavHomeRouterProvider.get(), homeInteractorProvider.get(), memberInfoRepositoryProvider.get(), memberServiceProvider.get(), multipleBookingCampaignInteractorProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  /**
   * All seven parameter types differ, so passing the Providers in a different order than the
   * constructor expects fails to compile instead of wiring the wrong dependency.
   */
  public static HomeContainerProvideModule_ProcessHomeShellLaunchIntentUseCaseProviderFactory create(
      Provider<BottomNavHomeIntentProcessor> bottomNavHomeIntentProcessorProvider,
      Provider<BottomNavHomeRouter> bottomNavHomeRouterProvider,
      Provider<HomeInteractor> homeInteractorProvider,
      Provider<MemberInfoRepository> memberInfoRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<MultipleBookingCampaignInteractor> multipleBookingCampaignInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new HomeContainerProvideModule_ProcessHomeShellLaunchIntentUseCaseProviderFactory(bottomNavHomeIntentProcessorProvider, bottomNavHomeRouterProvider, homeInteractorProvider, memberInfoRepositoryProvider, memberServiceProvider, multipleBookingCampaignInteractorProvider, searchCriteriaSessionInteractorProvider);
  }

  /**
   * Builds the use case from ready objects without any Provider, which lets code that already
   * holds the dependencies skip the factory instance.
   */
  public static ProcessHomeShellLaunchIntentUseCase processHomeShellLaunchIntentUseCaseProvider(
      BottomNavHomeIntentProcessor bottomNavHomeIntentProcessor,
      BottomNavHomeRouter bottomNavHomeRouter, HomeInteractor homeInteractor,
      MemberInfoRepository memberInfoRepository, MemberService memberService,
      MultipleBookingCampaignInteractor multipleBookingCampaignInteractor,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null from the module becomes a NullPointerException here, so get() either returns a
    // non-null use case or throws.
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.processHomeShellLaunchIntentUseCaseProvider(bottomNavHomeIntentProcessor, bottomNavHomeRouter, homeInteractor, memberInfoRepository, memberService, multipleBookingCampaignInteractor, searchCriteriaSessionInteractor));
  }
}
