/*
 * Builds AskPropertyRouterImpl for Dagger from four providers: the activity, the LoginRouter, the
 * MemberService and the search criteria session interactor. create stores them, and each get call
 * resolves all four in that order and hands them to newInstance, which calls the constructor, so
 * every get returns a new router.
 */
package com.zaltavia.mobile.refresh.adapter;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AskPropertyRouterImpl_Factory implements Factory<AskPropertyRouterImpl> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<LoginRouter> loginRouterProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private AskPropertyRouterImpl_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<LoginRouter> loginRouterProvider, Provider<MemberService> memberServiceProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.activityProvider = activityProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public AskPropertyRouterImpl get() {
    // Each call asks every provider again, so the router receives whatever instances those
    // bindings hand out at that moment; this factory caches none of them.
    return newInstance(activityProvider.get(), loginRouterProvider.get(), memberServiceProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static AskPropertyRouterImpl_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<LoginRouter> loginRouterProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new AskPropertyRouterImpl_Factory(activityProvider, loginRouterProvider, memberServiceProvider, searchCriteriaSessionInteractorProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a router without providers; the
   * argument order must match the constructor's parameter list.
   */
  public static AskPropertyRouterImpl newInstance(AppCompatActivity activity,
      LoginRouter loginRouter, MemberService memberService,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    return new AskPropertyRouterImpl(activity, loginRouter, memberService, searchCriteriaSessionInteractor);
  }
}
