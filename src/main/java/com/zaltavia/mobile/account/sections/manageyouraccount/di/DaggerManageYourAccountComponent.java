/*
 * Builds the object graph for the manage-your-account screen. A Factory takes a
 * ManageYourAccountDependencies object, and the component wires use cases and a view model from it
 * and from a fresh ManageYourAccountModule. Values owned by the dependencies object are read
 * through small adapter providers, which call the matching getter on every request and reject
 * null. Each module-built object is wrapped in DoubleCheck, so it is created once per component
 * instance. initialize must assign fields in dependency order because each factory captures the
 * provider objects it is given, and getViewModel builds the chain on its first call.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.di;

import android.content.Context;
import android.webkit.CookieManager;

import com.zaltavia.mobile.account.container.contract.LoaderController;
import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.CleanUpUseCase;
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.DeleteAccountUseCase;
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.GetManageYourAccountViewStateUseCase;
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.GoToWebDebugPageUseCase;
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.SignOutAllDevicesUseCase;
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.SignOutUseCase;
import com.zaltavia.mobile.account.sections.manageyouraccount.navigator.ManageYourAccountNavigator;
import com.zaltavia.mobile.account.sections.manageyouraccount.viewmodel.ManageYourAccountViewModel;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository;
import com.zaltavia.mobile.consumer.domain.interactor.WebViewDebugUrlInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor;
import com.zaltavia.mobile.utility.auth.google.GoogleSignInWrapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({"unused", "deprecation"})
public final class DaggerManageYourAccountComponent {

  // Private so the class is only reached through the static factory() method.
  private DaggerManageYourAccountComponent() {
  }

  // Returns a new, stateless Factory on each call, and each create call on it yields an
  // independent component with its own cached objects.
  public static ManageYourAccountComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ManageYourAccountComponent.Factory {
    @Override
    public ManageYourAccountComponent create(ManageYourAccountDependencies dependencies) {
      // Throws NullPointerException at this point instead of later, when an adapter would first
      // ask the dependencies object for a value.
      Preconditions.checkNotNull(dependencies);
      // Each component gets its own module instance, which initialize passes to every module
      // factory.
      return new ManageYourAccountComponentImpl(new ManageYourAccountModule(), dependencies);
    }
  }

  // Holds one provider per node of the graph, and the view model is the root node.
  private static final class ManageYourAccountComponentImpl
      implements ManageYourAccountComponent {
    private final ManageYourAccountComponentImpl manageYourAccountComponentImpl = this;

    /**
     * The adapter providers over the dependencies object do not cache, so every get() calls the
     * dependencies getter again.
     */
    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<MemberService> getMemberServiceProvider;

    Provider<GiftCardStoragePreferences> getGiftCardStoragePreferencesProvider;

    Provider<GamificationRepository> getGamificationRepositoryProvider;

    Provider<PendingReviewInteractor> getPendingReviewInteractorProvider;

    /**
     * The module-built use cases sit in DoubleCheck wrappers, so the first get() builds the object
     * and later calls return that same instance for the life of this component.
     */
    Provider<SignOutUseCase> provideSignOutUseCaseProvider;

    Provider<SignOutAllDevicesUseCase> provideSignOutAllDevicesUseCaseProvider;

    Provider<DeleteAccountUseCase> provideDeleteAccountUseCaseProvider;

    Provider<ManageYourAccountNavigator> getManageYourAccountNavigatorProvider;

    Provider<GoToWebDebugPageUseCase> provideGoToWebDebugPageUseCaseProvider;

    Provider<WebViewDebugUrlInteractor> getWebViewDebugUrlInteractorProvider;

    Provider<IsUserLoggedInUseCase> provideIsUserLoggedInUseCaseProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<GetManageYourAccountViewStateUseCase> 
        provideGetManageYourAccountViewStateUseCaseProvider;

    Provider<CookieManager> getCookieManagerProvider;

    Provider<Context> getContextProvider;

    Provider<GoogleSignInWrapper> provideGoogleSignInWrapperProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<CleanUpUseCase> provideCleanUpUseCaseProvider;

    Provider<LoaderController> getLoaderControllerProvider;

    Provider<ManageYourAccountViewModel> provideManageYourAccountViewModelProvider;

    ManageYourAccountComponentImpl(ManageYourAccountModule manageYourAccountModuleParam,
        ManageYourAccountDependencies manageYourAccountDependenciesParam) {

      // This runs eagerly but only creates provider objects, so no dependency getter or module
      // method runs until getViewModel is first called.
      initialize(manageYourAccountModuleParam, manageYourAccountDependenciesParam);
    }

    private void initialize(final ManageYourAccountModule manageYourAccountModuleParam,
        final ManageYourAccountDependencies manageYourAccountDependenciesParam) {
      // Adapters must be assigned before the factories that take them, because create captures the
      // current field value and a field assigned later would be captured as null and fail on first
      // use.
      this.getCoroutineDispatcherProvider = 
          new GetCoroutineDispatcherProviderProvider(manageYourAccountDependenciesParam);
      this.getMemberServiceProvider = 
          new GetMemberServiceProvider(manageYourAccountDependenciesParam);
      this.getGiftCardStoragePreferencesProvider = 
          new GetGiftCardStoragePreferencesProvider(manageYourAccountDependenciesParam);
      this.getGamificationRepositoryProvider = 
          new GetGamificationRepositoryProvider(manageYourAccountDependenciesParam);
      this.getPendingReviewInteractorProvider = 
          new GetPendingReviewInteractorProvider(manageYourAccountDependenciesParam);
      // The member service, gift card preferences and pending review adapters are shared with
      // other use cases, and because they don't cache, each use case receives whatever the getter
      // returns when that use case is built.
      this.provideSignOutUseCaseProvider = DoubleCheck.provider(
          ManageYourAccountModule_ProvideSignOutUseCaseFactory
              .create(manageYourAccountModuleParam, getMemberServiceProvider,
                  getGiftCardStoragePreferencesProvider, getGamificationRepositoryProvider,
                  getPendingReviewInteractorProvider));
      this.provideSignOutAllDevicesUseCaseProvider = DoubleCheck.provider(
          ManageYourAccountModule_ProvideSignOutAllDevicesUseCaseFactory
              .create(manageYourAccountModuleParam, getGiftCardStoragePreferencesProvider,
                  getMemberServiceProvider, getPendingReviewInteractorProvider));
      this.provideDeleteAccountUseCaseProvider = DoubleCheck.provider(
          ManageYourAccountModule_ProvideDeleteAccountUseCaseFactory
              .create(manageYourAccountModuleParam, getGiftCardStoragePreferencesProvider,
                  getMemberServiceProvider));
      // The navigator adapter is first needed by the debug page use case, and the view model
      // factory later reuses this same adapter object.
      this.getManageYourAccountNavigatorProvider = 
          new GetManageYourAccountNavigatorProvider(manageYourAccountDependenciesParam);
      this.provideGoToWebDebugPageUseCaseProvider = DoubleCheck.provider(
          ManageYourAccountModule_ProvideGoToWebDebugPageUseCaseFactory
              .create(manageYourAccountModuleParam, getManageYourAccountNavigatorProvider));
      this.getWebViewDebugUrlInteractorProvider = 
          new GetWebViewDebugUrlInteractorProvider(manageYourAccountDependenciesParam);
      // This is built from the member service alone and cached, and it must exist before the
      // view-state wiring that takes it as an input.
      this.provideIsUserLoggedInUseCaseProvider = DoubleCheck.provider(
          ManageYourAccountModule_ProvideIsUserLoggedInUseCaseFactory
              .create(manageYourAccountModuleParam, getMemberServiceProvider));
      this.getTogglerProvider = new GetTogglerProvider(manageYourAccountDependenciesParam);
      // Combines three inputs: the debug URL interactor adapter, the cached logged-in use case and
      // the Toggler adapter.
      this.provideGetManageYourAccountViewStateUseCaseProvider = DoubleCheck.provider(
          ManageYourAccountModule_ProvideGetManageYourAccountViewStateUseCaseFactory
              .create(manageYourAccountModuleParam, getWebViewDebugUrlInteractorProvider,
                  provideIsUserLoggedInUseCaseProvider, getTogglerProvider));
      this.getCookieManagerProvider = 
          new GetCookieManagerProvider(manageYourAccountDependenciesParam);
      this.getContextProvider = new GetContextProvider(manageYourAccountDependenciesParam);
      // The wrapper is cached, so the Context getter runs once for it per component.
      this.provideGoogleSignInWrapperProvider = DoubleCheck.provider(
          ManageYourAccountModule_ProvideGoogleSignInWrapperFactory
              .create(manageYourAccountModuleParam, getContextProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(manageYourAccountDependenciesParam);
      // The clean-up factory keeps the cookie manager adapter itself rather than a resolved value,
      // so the CookieManager is fetched only when the use case asks for it.
      this.provideCleanUpUseCaseProvider = DoubleCheck.provider(
          ManageYourAccountModule_ProvideCleanUpUseCaseFactory
              .create(manageYourAccountModuleParam, getCookieManagerProvider,
                  provideGoogleSignInWrapperProvider, getAnalyticsProvider));
      this.getLoaderControllerProvider = 
          new GetLoaderControllerProvider(manageYourAccountDependenciesParam);
      // The view model takes eleven providers. Because the member service adapter feeds five
      // consumers (sign-out, sign-out-all, delete, logged-in and the view model) and doesn't
      // cache, the dependencies getter may run once for each consumer that resolves it.
      this.provideManageYourAccountViewModelProvider = DoubleCheck.provider(
          ManageYourAccountModule_ProvideManageYourAccountViewModelFactory
              .create(manageYourAccountModuleParam, getCoroutineDispatcherProvider,
                  provideSignOutUseCaseProvider, provideSignOutAllDevicesUseCaseProvider,
                  provideDeleteAccountUseCaseProvider, provideGoToWebDebugPageUseCaseProvider,
                  provideGetManageYourAccountViewStateUseCaseProvider,
                  provideCleanUpUseCaseProvider, getLoaderControllerProvider,
                  getManageYourAccountNavigatorProvider, getMemberServiceProvider,
                  getAnalyticsProvider));
    }

    @Override
    public ManageYourAccountViewModel getViewModel() {
      // Returns the same ViewModel on every call for this component. For example, two calls give
      // the identical object, while a second component from factory().create gives a different
      // one.
      return provideManageYourAccountViewModelProvider.get();
    }

    /**
     * Every nested adapter follows one pattern: it holds the dependencies object and forwards
     * get() to the matching getter, with a null check.
     */
    private static final class GetCoroutineDispatcherProviderProvider 
        implements Provider<CoroutineDispatcherProvider> {
      private final ManageYourAccountDependencies manageYourAccountDependencies;

      GetCoroutineDispatcherProviderProvider(
          ManageYourAccountDependencies manageYourAccountDependenciesParam) {
        this.manageYourAccountDependencies = manageYourAccountDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // Throws NullPointerException if the dependencies implementation returns null, so null
        // never reaches a use case or the view model.
        return Preconditions.checkNotNullFromComponent(
                manageYourAccountDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final ManageYourAccountDependencies manageYourAccountDependencies;

      GetMemberServiceProvider(
          ManageYourAccountDependencies manageYourAccountDependenciesParam) {
        this.manageYourAccountDependencies = manageYourAccountDependenciesParam;
      }

      @Override
      public MemberService get() {
        // Nothing is stored here, so each get() reflects what the dependencies object returns at
        // that moment.
        return Preconditions.checkNotNullFromComponent(manageYourAccountDependencies.getMemberService());
      }
    }

    private static final class GetGiftCardStoragePreferencesProvider 
        implements Provider<GiftCardStoragePreferences> {
      private final ManageYourAccountDependencies manageYourAccountDependencies;

      GetGiftCardStoragePreferencesProvider(
          ManageYourAccountDependencies manageYourAccountDependenciesParam) {
        this.manageYourAccountDependencies = manageYourAccountDependenciesParam;
      }

      @Override
      public GiftCardStoragePreferences get() {
        return Preconditions.checkNotNullFromComponent(
                manageYourAccountDependencies.getGiftCardStoragePreferences());
      }
    }

    private static final class GetGamificationRepositoryProvider 
        implements Provider<GamificationRepository> {
      private final ManageYourAccountDependencies manageYourAccountDependencies;

      GetGamificationRepositoryProvider(
          ManageYourAccountDependencies manageYourAccountDependenciesParam) {
        this.manageYourAccountDependencies = manageYourAccountDependenciesParam;
      }

      @Override
      public GamificationRepository get() {
        return Preconditions.checkNotNullFromComponent(
                manageYourAccountDependencies.getGamificationRepository());
      }
    }

    private static final class GetPendingReviewInteractorProvider 
        implements Provider<PendingReviewInteractor> {
      private final ManageYourAccountDependencies manageYourAccountDependencies;

      GetPendingReviewInteractorProvider(
          ManageYourAccountDependencies manageYourAccountDependenciesParam) {
        this.manageYourAccountDependencies = manageYourAccountDependenciesParam;
      }

      @Override
      public PendingReviewInteractor get() {
        return Preconditions.checkNotNullFromComponent(
                manageYourAccountDependencies.getPendingReviewInteractor());
      }
    }

    private static final class GetManageYourAccountNavigatorProvider 
        implements Provider<ManageYourAccountNavigator> {
      private final ManageYourAccountDependencies manageYourAccountDependencies;

      GetManageYourAccountNavigatorProvider(
          ManageYourAccountDependencies manageYourAccountDependenciesParam) {
        this.manageYourAccountDependencies = manageYourAccountDependenciesParam;
      }

      @Override
      public ManageYourAccountNavigator get() {
        // This is shared by the debug page use case and the view model, and each of them resolves
        // it through this same adapter.
        return Preconditions.checkNotNullFromComponent(
                manageYourAccountDependencies.getManageYourAccountNavigator());
      }
    }

    private static final class GetWebViewDebugUrlInteractorProvider 
        implements Provider<WebViewDebugUrlInteractor> {
      private final ManageYourAccountDependencies manageYourAccountDependencies;

      GetWebViewDebugUrlInteractorProvider(
          ManageYourAccountDependencies manageYourAccountDependenciesParam) {
        this.manageYourAccountDependencies = manageYourAccountDependenciesParam;
      }

      @Override
      public WebViewDebugUrlInteractor get() {
        return Preconditions.checkNotNullFromComponent(
                manageYourAccountDependencies.getWebViewDebugUrlInteractor());
      }
    }

    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final ManageYourAccountDependencies manageYourAccountDependencies;

      GetTogglerProvider(ManageYourAccountDependencies manageYourAccountDependenciesParam) {
        this.manageYourAccountDependencies = manageYourAccountDependenciesParam;
      }

      @Override
      public Toggler get() {
        // Read only by the view-state use case, which is cached, so this normally runs once per
        // component.
        return Preconditions.checkNotNullFromComponent(manageYourAccountDependencies.getToggler());
      }
    }

    private static final class GetCookieManagerProvider implements Provider<CookieManager> {
      private final ManageYourAccountDependencies manageYourAccountDependencies;

      GetCookieManagerProvider(
          ManageYourAccountDependencies manageYourAccountDependenciesParam) {
        this.manageYourAccountDependencies = manageYourAccountDependenciesParam;
      }

      @Override
      public CookieManager get() {
        // Runs when the clean-up use case calls get on the provider it was handed, not when the
        // component or the use case is built.
        return Preconditions.checkNotNullFromComponent(manageYourAccountDependencies.getCookieManager());
      }
    }

    private static final class GetContextProvider implements Provider<Context> {
      private final ManageYourAccountDependencies manageYourAccountDependencies;

      GetContextProvider(ManageYourAccountDependencies manageYourAccountDependenciesParam) {
        this.manageYourAccountDependencies = manageYourAccountDependenciesParam;
      }

      @Override
      public Context get() {
        // The only consumer is the cached Google sign-in wrapper.
        return Preconditions.checkNotNullFromComponent(manageYourAccountDependencies.getContext());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final ManageYourAccountDependencies manageYourAccountDependencies;

      GetAnalyticsProvider(ManageYourAccountDependencies manageYourAccountDependenciesParam) {
        this.manageYourAccountDependencies = manageYourAccountDependenciesParam;
      }

      @Override
      public IAnalytics get() {
        // Shared by the clean-up use case and the view model, and each resolution calls the getter
        // again.
        return Preconditions.checkNotNullFromComponent(manageYourAccountDependencies.getAnalytics());
      }
    }

    private static final class GetLoaderControllerProvider 
        implements Provider<LoaderController> {
      private final ManageYourAccountDependencies manageYourAccountDependencies;

      GetLoaderControllerProvider(
          ManageYourAccountDependencies manageYourAccountDependenciesParam) {
        this.manageYourAccountDependencies = manageYourAccountDependenciesParam;
      }

      @Override
      public LoaderController get() {
        // Passed only to the view model factory.
        return Preconditions.checkNotNullFromComponent(manageYourAccountDependencies.getLoaderController());
      }
    }
  }
}
