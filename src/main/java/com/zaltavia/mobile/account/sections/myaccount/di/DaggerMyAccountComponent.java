/*
 * Builds the object graph for the my-account screen. A factory takes a MyAccountDependencies
 * holder and wraps each of its getters in a small Provider. Those providers are chained into
 * module factories that produce navigation use cases, a login check, a view-state use case and
 * finally the MyAccountViewModel. Objects built by the module are wrapped in DoubleCheck, so each
 * component instance creates them at most once, while objects taken from the dependencies are
 * fetched again on every get. Callers obtain a component through factory().create(...) and then
 * call getViewModel().
 */
package com.zaltavia.mobile.account.sections.myaccount.di;

import com.zaltavia.mobile.account.container.contract.ShowSuccessfulLoginDialogProvider;
import com.zaltavia.mobile.account.container.contract.ToastController;
import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.account.sections.myaccount.domain.GetMyAccountViewStateUseCase;
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToEmailSenderUseCase;
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToLoginSignUpPageUseCase;
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToMyReviewsPageUseCase;
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToMySavedCardUseCase;
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToProfilePageUseCase;
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToPropertyMessagesUseCase;
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToSavedPropertiesUseCase;
import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator;
import com.zaltavia.mobile.account.sections.myaccount.viewmodel.MyAccountViewModel;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The static factory() is the only entry point, and the private constructor keeps this outer class
 * from being instantiated.
 */
public final class DaggerMyAccountComponent {
  private DaggerMyAccountComponent() {
  }

  /**
   * Returns a new stateless Factory on each call, so every returned instance behaves the same.
   */
  public static MyAccountComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements MyAccountComponent.Factory {
    @Override
    public MyAccountComponent create(MyAccountDependencies myAccountDependencies) {
      // A null holder fails here with a NullPointerException rather than later, at the first
      // provider get() deep inside the graph.
      Preconditions.checkNotNull(myAccountDependencies);
      // A new MyAccountModule is made per component, so two create calls yield two components that
      // share no cached instances, for example two distinct view models.
      return new MyAccountComponentImpl(new MyAccountModule(), myAccountDependencies);
    }
  }

  /**
   * Holds one Provider per binding. The fields are filled once in initialize and are read
   * afterwards by getViewModel and by the module factories that captured them.
   */
  private static final class MyAccountComponentImpl implements MyAccountComponent {
    private final MyAccountComponentImpl myAccountComponentImpl = this;

    Provider<MemberService> getMemberServiceProvider;

    /**
     * Shared by the view-state use case and the view model. Because it is DoubleCheck-wrapped,
     * both receive the same IsUserLoggedInUseCase instance.
     */
    Provider<IsUserLoggedInUseCase> provideIsUserLoggedInUseCaseProvider;

    /**
     * Not cached: each get() asks the dependencies again. Seven cached use cases draw from it (six
     * page use cases plus the email sender), so getMyAccountNavigator may be called up to seven
     * times per component.
     */
    Provider<MyAccountNavigator> getMyAccountNavigatorProvider;

    Provider<GoToLoginSignUpPageUseCase> provideGoToLoginSignUpPageUseCaseProvider;

    Provider<GoToProfilePageUseCase> provideGoToProfilePageUseCaseProvider;

    Provider<GoToPropertyMessagesUseCase> provideGoToPropertyMessagesUseCaseProvider;

    Provider<GoToSavedPropertiesUseCase> provideGoToSavedPropertiesUseCaseProvider;

    Provider<GoToMySavedCardUseCase> provideGoToMySavedCardUseCaseProvider;

    Provider<GoToMyReviewsPageUseCase> provideGoToMyReviewsPageUseCaseProvider;

    Provider<PendingReviewInteractor> getPendingReviewInteractorProvider;

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<GetMyAccountViewStateUseCase> provideGetMyAccountViewStateUseCaseProvider;

    /**
     * Top of the graph. Its DoubleCheck wrapper means getViewModel hands out one
     * MyAccountViewModel per component.
     */
    Provider<MyAccountViewModel> provideMyAccountViewModelProvider;

    Provider<GoToEmailSenderUseCase> provideGoToEmailSenderUseCaseProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<ShowSuccessfulLoginDialogProvider> getShowSuccessfulLoginDialogProvider;

    Provider<ToastController> getToastControllerProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    MyAccountComponentImpl(MyAccountModule myAccountModule,
        MyAccountDependencies myAccountDependencies) {

      initialize(myAccountModule, myAccountDependencies);
    }

    /**
     * Order matters here. Each module factory stores the Provider references it is given at create
     * time, so every provider a factory takes must be assigned earlier in this method. Otherwise
     * the factory would hold null and fail with a NullPointerException on its first get.
     */
    private void initialize(final MyAccountModule myAccountModule,
        final MyAccountDependencies myAccountDependencies) {
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(myAccountDependencies);
      this.getMemberServiceProvider = new GetMemberServiceProvider(myAccountDependencies);
      // DoubleCheck memoizes the first result, so later get calls return the same
      // IsUserLoggedInUseCase without calling the module again.
      this.provideIsUserLoggedInUseCaseProvider = DoubleCheck.provider(MyAccountModule_ProvideIsUserLoggedInUseCaseFactory.create(myAccountModule, getMemberServiceProvider));
      this.getMyAccountNavigatorProvider = new GetMyAccountNavigatorProvider(myAccountDependencies);
      this.provideGoToLoginSignUpPageUseCaseProvider = DoubleCheck.provider(MyAccountModule_ProvideGoToLoginSignUpPageUseCaseFactory.create(myAccountModule, getMyAccountNavigatorProvider));
      this.provideGoToProfilePageUseCaseProvider = DoubleCheck.provider(MyAccountModule_ProvideGoToProfilePageUseCaseFactory.create(myAccountModule, getMyAccountNavigatorProvider));
      this.provideGoToPropertyMessagesUseCaseProvider = DoubleCheck.provider(MyAccountModule_ProvideGoToPropertyMessagesUseCaseFactory.create(myAccountModule, getMyAccountNavigatorProvider));
      this.provideGoToSavedPropertiesUseCaseProvider = DoubleCheck.provider(MyAccountModule_ProvideGoToSavedPropertiesUseCaseFactory.create(myAccountModule, getMyAccountNavigatorProvider));
      this.provideGoToMySavedCardUseCaseProvider = DoubleCheck.provider(MyAccountModule_ProvideGoToMySavedCardUseCaseFactory.create(myAccountModule, getMyAccountNavigatorProvider));
      this.provideGoToMyReviewsPageUseCaseProvider = DoubleCheck.provider(MyAccountModule_ProvideGoToMyReviewsPageUseCaseFactory.create(myAccountModule, getMyAccountNavigatorProvider));
      this.getPendingReviewInteractorProvider = new GetPendingReviewInteractorProvider(myAccountDependencies);
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(myAccountDependencies);
      this.getTogglerProvider = new GetTogglerProvider(myAccountDependencies);
      // Combines the cached login check with three uncached dependency providers. Because the
      // result is memoized, those three are read only when this use case is first built.
      this.provideGetMyAccountViewStateUseCaseProvider = DoubleCheck.provider(MyAccountModule_ProvideGetMyAccountViewStateUseCaseFactory.create(myAccountModule, provideIsUserLoggedInUseCaseProvider, getPendingReviewInteractorProvider, getConditionFeatureInteractorProvider, getTogglerProvider));
      this.provideGoToEmailSenderUseCaseProvider = DoubleCheck.provider(MyAccountModule_ProvideGoToEmailSenderUseCaseFactory.create(myAccountModule, getMyAccountNavigatorProvider));
      this.getShowSuccessfulLoginDialogProvider = new GetShowSuccessfulLoginDialogProviderProvider(myAccountDependencies);
      this.getToastControllerProvider = new GetToastControllerProvider(myAccountDependencies);
      this.getAnalyticsProvider = new GetAnalyticsProvider(myAccountDependencies);
      // Assigned last because it consumes thirteen providers set above: dispatcher, login check,
      // six page use cases, view state, email sender, login dialog, toast and analytics.
      this.provideMyAccountViewModelProvider = DoubleCheck.provider(MyAccountModule_ProvideMyAccountViewModelFactory.create(myAccountModule, getCoroutineDispatcherProvider, provideIsUserLoggedInUseCaseProvider, provideGoToLoginSignUpPageUseCaseProvider, provideGoToProfilePageUseCaseProvider, provideGoToPropertyMessagesUseCaseProvider, provideGoToSavedPropertiesUseCaseProvider, provideGoToMySavedCardUseCaseProvider, provideGoToMyReviewsPageUseCaseProvider, provideGetMyAccountViewStateUseCaseProvider, provideGoToEmailSenderUseCaseProvider, getShowSuccessfulLoginDialogProvider, getToastControllerProvider, getAnalyticsProvider));
    }

    @Override
    public MyAccountViewModel getViewModel() {
      // The first call builds the view model through its factory; later calls return the cached
      // instance.
      return provideMyAccountViewModelProvider.get();
    }

    /**
     * Adapts one dependencies getter to a Provider. Each nested Get*Provider class below follows
     * the same pattern, with no caching of its own.
     */
    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final MyAccountDependencies myAccountDependencies;

      GetMemberServiceProvider(MyAccountDependencies myAccountDependencies) {
        this.myAccountDependencies = myAccountDependencies;
      }

      @Override
      public MemberService get() {
        // checkNotNullFromComponent throws a NullPointerException if the dependencies return null,
        // so a missing binding shows up at the point of use.
        return Preconditions.checkNotNullFromComponent(myAccountDependencies.getMemberService());
      }
    }

    private static final class GetMyAccountNavigatorProvider implements Provider<MyAccountNavigator> {
      private final MyAccountDependencies myAccountDependencies;

      GetMyAccountNavigatorProvider(MyAccountDependencies myAccountDependencies) {
        this.myAccountDependencies = myAccountDependencies;
      }

      @Override
      public MyAccountNavigator get() {
        // Runs once for each cached navigation use case, at the moment that use case is first
        // built.
        return Preconditions.checkNotNullFromComponent(myAccountDependencies.getMyAccountNavigator());
      }
    }

    private static final class GetPendingReviewInteractorProvider implements Provider<PendingReviewInteractor> {
      private final MyAccountDependencies myAccountDependencies;

      GetPendingReviewInteractorProvider(MyAccountDependencies myAccountDependencies) {
        this.myAccountDependencies = myAccountDependencies;
      }

      @Override
      public PendingReviewInteractor get() {
        // Read only while building the view-state use case, which is cached afterwards.
        return Preconditions.checkNotNullFromComponent(myAccountDependencies.getPendingReviewInteractor());
      }
    }

    private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
      private final MyAccountDependencies myAccountDependencies;

      GetConditionFeatureInteractorProvider(MyAccountDependencies myAccountDependencies) {
        this.myAccountDependencies = myAccountDependencies;
      }

      @Override
      public ConditionFeatureInteractor get() {
        // Like the pending-review interactor, this is fetched only on the first build of the
        // view-state use case.
        return Preconditions.checkNotNullFromComponent(myAccountDependencies.getConditionFeatureInteractor());
      }
    }

    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final MyAccountDependencies myAccountDependencies;

      GetTogglerProvider(MyAccountDependencies myAccountDependencies) {
        this.myAccountDependencies = myAccountDependencies;
      }

      @Override
      public Toggler get() {
        // A null toggler from the dependencies throws here rather than inside the view-state use
        // case.
        return Preconditions.checkNotNullFromComponent(myAccountDependencies.getToggler());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final MyAccountDependencies myAccountDependencies;

      GetCoroutineDispatcherProviderProvider(MyAccountDependencies myAccountDependencies) {
        this.myAccountDependencies = myAccountDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // Passed straight to the view model factory as a provider, so it is fetched when that
        // factory resolves it.
        return Preconditions.checkNotNullFromComponent(myAccountDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetShowSuccessfulLoginDialogProviderProvider implements Provider<ShowSuccessfulLoginDialogProvider> {
      private final MyAccountDependencies myAccountDependencies;

      GetShowSuccessfulLoginDialogProviderProvider(MyAccountDependencies myAccountDependencies) {
        this.myAccountDependencies = myAccountDependencies;
      }

      @Override
      public ShowSuccessfulLoginDialogProvider get() {
        // Fetched afresh on each get; no instance is held by this class.
        return Preconditions.checkNotNullFromComponent(myAccountDependencies.getShowSuccessfulLoginDialogProvider());
      }
    }

    private static final class GetToastControllerProvider implements Provider<ToastController> {
      private final MyAccountDependencies myAccountDependencies;

      GetToastControllerProvider(MyAccountDependencies myAccountDependencies) {
        this.myAccountDependencies = myAccountDependencies;
      }

      @Override
      public ToastController get() {
        return Preconditions.checkNotNullFromComponent(myAccountDependencies.getToastController());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final MyAccountDependencies myAccountDependencies;

      GetAnalyticsProvider(MyAccountDependencies myAccountDependencies) {
        this.myAccountDependencies = myAccountDependencies;
      }

      @Override
      public IAnalytics get() {
        // Same null check as the other delegates; the analytics instance comes only from the
        // dependencies holder.
        return Preconditions.checkNotNullFromComponent(myAccountDependencies.getAnalytics());
      }
    }
  }
}
