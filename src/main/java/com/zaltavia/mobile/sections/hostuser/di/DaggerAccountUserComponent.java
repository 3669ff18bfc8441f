/*
 * Builds the object graph that produces AccountUserViewModel from an AccountUserDependencies
 * object. The Factory checks its argument and creates AccountUserComponentImpl with a new
 * AccountUserModule. initialize wires four adapters over the dependencies (dispatcher, member
 * service, feature provider and user navigator) into three use-case factories, and then into the
 * view-model factory. Every object the module builds is wrapped in DoubleCheck, so within one
 * component each use case and the view model are built at most once. The adapters, by contrast,
 * query the dependencies on every request.
 */
package com.zaltavia.mobile.sections.hostuser.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.sections.hostuser.domain.GetUserItemViewStateUseCase;
import com.zaltavia.mobile.sections.hostuser.domain.GoToAgodaHomeAcquisitionPageUseCase;
import com.zaltavia.mobile.sections.hostuser.domain.GoToHostPageUseCase;
import com.zaltavia.mobile.sections.hostuser.navigation.UserNavigator;
import com.zaltavia.mobile.sections.hostuser.viewmodel.AccountUserViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAccountUserComponent {
  private DaggerAccountUserComponent() {}

  public static AccountUserComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AccountUserComponent.Factory {
    @Override
    public AccountUserComponent create(AccountUserDependencies accountUserDependencies) {
      // A null dependencies object is rejected up front with a NullPointerException, before any
      // provider is wired.
      Preconditions.checkNotNull(accountUserDependencies);
      return new AccountUserComponentImpl(new AccountUserModule(), accountUserDependencies);
    }
  }

  private static final class AccountUserComponentImpl implements AccountUserComponent {
    private final AccountUserComponentImpl accountUserComponentImpl = this;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<MemberService> getMemberServiceProvider;

    Provider<IFeatureValueProvider> getFeatureProvider;

    Provider<GetUserItemViewStateUseCase> provideGetUserItemViewStateUseCaseProvider;

    Provider<UserNavigator> getUserNavigatorProvider;

    Provider<GoToAgodaHomeAcquisitionPageUseCase> provideGoToAgodaHomeAcquisitionPageUseCaseProvider;

    Provider<GoToHostPageUseCase> provideGoToHostPageUseCaseProvider;

    Provider<AccountUserViewModel> provideAccountHostViewModelProvider;

    AccountUserComponentImpl(AccountUserModule accountUserModuleParam,
        AccountUserDependencies accountUserDependenciesParam) {

      // The dependencies object is not stored on the component; only the adapters created in
      // initialize keep a reference to it.
      initialize(accountUserModuleParam, accountUserDependenciesParam);

    }

    /**
     * Assignment order is required because each field is passed by value to the factory that needs
     * it. Every adapter and use-case provider must be set before the factory that captures it, or
     * that factory would keep null and fail when first asked.
     */
    private void initialize(final AccountUserModule accountUserModuleParam,
        final AccountUserDependencies accountUserDependenciesParam) {
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(accountUserDependenciesParam);
      this.getMemberServiceProvider = new GetMemberServiceProvider(accountUserDependenciesParam);
      this.getFeatureProvider = new GetFeatureProviderProvider(accountUserDependenciesParam);
      // The member-service adapter is also handed to the host-page use case below. Both use cases
      // share one adapter, but each get() still asks the dependencies again.
      this.provideGetUserItemViewStateUseCaseProvider = DoubleCheck.provider(AccountUserModule_ProvideGetUserItemViewStateUseCaseFactory.create(accountUserModuleParam, getMemberServiceProvider, getFeatureProvider));
      this.getUserNavigatorProvider = new GetUserNavigatorProvider(accountUserDependenciesParam);
      this.provideGoToAgodaHomeAcquisitionPageUseCaseProvider = DoubleCheck.provider(AccountUserModule_ProvideGoToAgodaHomeAcquisitionPageUseCaseFactory.create(accountUserModuleParam, getUserNavigatorProvider));
      // Takes the same navigator adapter as the home acquisition page use case, so each use case
      // gets whatever navigator the dependencies return when that use case is first built.
      this.provideGoToHostPageUseCaseProvider = DoubleCheck.provider(AccountUserModule_ProvideGoToHostPageUseCaseFactory.create(accountUserModuleParam, getMemberServiceProvider, getUserNavigatorProvider));
      // The view-model factory takes the cached use-case providers. Building the view model
      // therefore also builds any use case not yet created, and later requests reuse those
      // instances.
      this.provideAccountHostViewModelProvider = DoubleCheck.provider(AccountUserModule_ProvideAccountHostViewModelFactory.create(accountUserModuleParam, getCoroutineDispatcherProvider, provideGetUserItemViewStateUseCaseProvider, provideGoToAgodaHomeAcquisitionPageUseCaseProvider, provideGoToHostPageUseCaseProvider));
    }

    @Override
    public AccountUserViewModel getViewModel() {
      // Returns the same view model on every call for this component; the first call triggers the
      // whole chain of use-case construction.
      return provideAccountHostViewModelProvider.get();
    }

    /**
     * Forwards get() to the dependencies getter each time without caching and turns a null result
     * into a NullPointerException. The other three adapters below follow the same pattern for
     * their own getter.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final AccountUserDependencies accountUserDependencies;

      GetCoroutineDispatcherProviderProvider(
          AccountUserDependencies accountUserDependenciesParam) {
        this.accountUserDependencies = accountUserDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(accountUserDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final AccountUserDependencies accountUserDependencies;

      GetMemberServiceProvider(AccountUserDependencies accountUserDependenciesParam) {
        this.accountUserDependencies = accountUserDependenciesParam;
      }

      @Override
      public MemberService get() {
        return Preconditions.checkNotNullFromComponent(accountUserDependencies.getMemberService());
      }
    }

    private static final class GetFeatureProviderProvider implements Provider<IFeatureValueProvider> {
      private final AccountUserDependencies accountUserDependencies;

      GetFeatureProviderProvider(AccountUserDependencies accountUserDependenciesParam) {
        this.accountUserDependencies = accountUserDependenciesParam;
      }

      @Override
      public IFeatureValueProvider get() {
        return Preconditions.checkNotNullFromComponent(accountUserDependencies.getFeatureProvider());
      }
    }

    private static final class GetUserNavigatorProvider implements Provider<UserNavigator> {
      private final AccountUserDependencies accountUserDependencies;

      GetUserNavigatorProvider(AccountUserDependencies accountUserDependenciesParam) {
        this.accountUserDependencies = accountUserDependenciesParam;
      }

      @Override
      public UserNavigator get() {
        return Preconditions.checkNotNullFromComponent(accountUserDependencies.getUserNavigator());
      }
    }
  }
}
