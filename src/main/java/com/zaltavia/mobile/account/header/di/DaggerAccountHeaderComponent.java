/*
 * Wires the account header's object graph. factory() returns a Factory whose create takes
 * AccountHeaderDependencies, makes a fresh AccountHeaderModule and builds a component around both.
 * The component adapts each needed dependency getter into a Provider and feeds those into the
 * module-backed factories. It wraps the two use cases and the view model in DoubleCheck, so each
 * is built at most once per component. getViewModel is the only exit and returns that cached view
 * model.
 */
package com.zaltavia.mobile.account.header.di;

import com.zaltavia.mobile.account.container.contract.ShowSuccessfulLoginDialogProvider;
import com.zaltavia.mobile.account.header.domain.GetHeaderViewStateUseCase;
import com.zaltavia.mobile.account.header.domain.GoToLoginSignUpPageUseCase;
import com.zaltavia.mobile.account.header.navigation.HeaderNavigator;
import com.zaltavia.mobile.account.header.viewmodel.AccountHeaderViewModel;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAccountHeaderComponent {
  private DaggerAccountHeaderComponent() {
  }

  /**
   * Each call yields a new Factory, which holds no state, so callers may keep or discard it
   * freely.
   */
  public static AccountHeaderComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AccountHeaderComponent.Factory {
    @Override
    public AccountHeaderComponent create(AccountHeaderDependencies accountHeaderDependencies) {
      // Fails fast with NullPointerException on null dependencies, instead of deferring the
      // failure to the first getViewModel call.
      Preconditions.checkNotNull(accountHeaderDependencies);
      // Each create makes a new module and a new component, so view models and use cases are not
      // shared between components.
      return new AccountHeaderComponentImpl(new AccountHeaderModule(), accountHeaderDependencies);
    }
  }

  private static final class AccountHeaderComponentImpl implements AccountHeaderComponent {
    private final AccountHeaderComponentImpl accountHeaderComponentImpl = this;

    Provider<GetHeaderViewStateUseCase> provideGetHeaderViewStateProvider;

    Provider<GoToLoginSignUpPageUseCase> provideGoToLoginSignUpPageUseCaseProvider;

    Provider<AccountHeaderViewModel> provideAccountHeaderViewModelProvider;

    /**
     * Providers built from dependencies are not wrapped in DoubleCheck, so each get goes back to
     * the dependencies object.
     */
    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<MemberService> getMemberServiceProvider;

    Provider<UserLoyaltyInteractor> getUserLoyaltyInteractorProvider;

    Provider<HeaderNavigator> getHeaderNavigatorProvider;

    Provider<ShowSuccessfulLoginDialogProvider> getShowSuccessfulLoginDialogProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    AccountHeaderComponentImpl(AccountHeaderModule accountHeaderModule,
        AccountHeaderDependencies accountHeaderDependencies) {

      // All wiring happens here, so no provider field is left null once the constructor returns.
      initialize(accountHeaderModule, accountHeaderDependencies);
    }

    private void initialize(final AccountHeaderModule accountHeaderModule,
        final AccountHeaderDependencies accountHeaderDependencies) {
      // Order matters. Each create below captures the provider objects passed to it at that
      // moment, so every dependency provider must be assigned before the factory that uses it. The
      // view model factory comes last because it takes both use case providers.
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(accountHeaderDependencies);
      this.getMemberServiceProvider = new GetMemberServiceProvider(accountHeaderDependencies);
      this.getUserLoyaltyInteractorProvider = new GetUserLoyaltyInteractorProvider(accountHeaderDependencies);
      // DoubleCheck caches the first result using thread-safe double-checked locking, so the use
      // case is created once and reused for this component.
      this.provideGetHeaderViewStateProvider = DoubleCheck.provider(AccountHeaderModule_ProvideGetHeaderViewStateFactory.create(accountHeaderModule, getMemberServiceProvider, getUserLoyaltyInteractorProvider));
      this.getHeaderNavigatorProvider = new GetHeaderNavigatorProvider(accountHeaderDependencies);
      this.provideGoToLoginSignUpPageUseCaseProvider = DoubleCheck.provider(AccountHeaderModule_ProvideGoToLoginSignUpPageUseCaseFactory.create(accountHeaderModule, getHeaderNavigatorProvider));
      this.getShowSuccessfulLoginDialogProvider = new GetShowSuccessfulLoginDialogProviderProvider(accountHeaderDependencies);
      this.getAnalyticsProvider = new GetAnalyticsProvider(accountHeaderDependencies);
      // The view model's dependency providers are resolved only when the cached view model is
      // first requested. After that, DoubleCheck returns the stored instance and does not ask them
      // again.
      this.provideAccountHeaderViewModelProvider = DoubleCheck.provider(AccountHeaderModule_ProvideAccountHeaderViewModelFactory.create(accountHeaderModule, getCoroutineDispatcherProvider, provideGetHeaderViewStateProvider, provideGoToLoginSignUpPageUseCaseProvider, getShowSuccessfulLoginDialogProvider, getAnalyticsProvider));
    }

    @Override
    public AccountHeaderViewModel getViewModel() {
      // Repeated calls on one component return the same AccountHeaderViewModel instance. The first
      // call builds its use cases and fetches its dependencies.
      return provideAccountHeaderViewModelProvider.get();
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final AccountHeaderDependencies accountHeaderDependencies;

      GetCoroutineDispatcherProviderProvider(AccountHeaderDependencies accountHeaderDependencies) {
        this.accountHeaderDependencies = accountHeaderDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // Throws NullPointerException if the dependencies object returns null for the dispatcher
        // provider.
        return Preconditions.checkNotNullFromComponent(accountHeaderDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final AccountHeaderDependencies accountHeaderDependencies;

      GetMemberServiceProvider(AccountHeaderDependencies accountHeaderDependencies) {
        this.accountHeaderDependencies = accountHeaderDependencies;
      }

      @Override
      public MemberService get() {
        // A null MemberService from the dependencies is rejected here with the same
        // NullPointerException rule.
        return Preconditions.checkNotNullFromComponent(accountHeaderDependencies.getMemberService());
      }
    }

    private static final class GetUserLoyaltyInteractorProvider implements Provider<UserLoyaltyInteractor> {
      private final AccountHeaderDependencies accountHeaderDependencies;

      GetUserLoyaltyInteractorProvider(AccountHeaderDependencies accountHeaderDependencies) {
        this.accountHeaderDependencies = accountHeaderDependencies;
      }

      @Override
      public UserLoyaltyInteractor get() {
        return Preconditions.checkNotNullFromComponent(accountHeaderDependencies.getUserLoyaltyInteractor());
      }
    }

    private static final class GetHeaderNavigatorProvider implements Provider<HeaderNavigator> {
      private final AccountHeaderDependencies accountHeaderDependencies;

      GetHeaderNavigatorProvider(AccountHeaderDependencies accountHeaderDependencies) {
        this.accountHeaderDependencies = accountHeaderDependencies;
      }

      @Override
      public HeaderNavigator get() {
        // Called only while the login/sign-up use case is first built, because DoubleCheck caches
        // that use case.
        return Preconditions.checkNotNullFromComponent(accountHeaderDependencies.getHeaderNavigator());
      }
    }

    private static final class GetShowSuccessfulLoginDialogProviderProvider implements Provider<ShowSuccessfulLoginDialogProvider> {
      private final AccountHeaderDependencies accountHeaderDependencies;

      GetShowSuccessfulLoginDialogProviderProvider(
          AccountHeaderDependencies accountHeaderDependencies) {
        this.accountHeaderDependencies = accountHeaderDependencies;
      }

      @Override
      public ShowSuccessfulLoginDialogProvider get() {
        return Preconditions.checkNotNullFromComponent(accountHeaderDependencies.getShowSuccessfulLoginDialogProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final AccountHeaderDependencies accountHeaderDependencies;

      GetAnalyticsProvider(AccountHeaderDependencies accountHeaderDependencies) {
        this.accountHeaderDependencies = accountHeaderDependencies;
      }

      @Override
      public IAnalytics get() {
        // Called when the cached view model is first built. After that, the stored view model is
        // returned without asking for analytics again.
        return Preconditions.checkNotNullFromComponent(accountHeaderDependencies.getAnalytics());
      }
    }
  }
}
