/*
 * Assembles the object graph for the login SDK. Builder collects three modules, requiring
 * DomainModule and creating the other two itself when they are absent. UniversalLoginComponentImpl
 * turns module factories into Provider fields in initialize, and its inject methods push the
 * values into the manager objects through members injectors. add creates a child component for one
 * fragment module; the child reads the parent's Provider fields directly and adds its own.
 * Providers wrapped in DoubleCheck keep the first value they produce, so those objects live
 * exactly as long as the component instance that owns them.
 */
package com.zaltavia.mobile.ulsdk.di;

import android.content.Context;
import android.webkit.CookieManager;

import androidx.lifecycle.ViewModelProvider;

import com.zaltavia.mobile.ulsdk.UniversalLoginManagerImpl;
import com.zaltavia.mobile.ulsdk.UniversalLoginManagerImpl_MembersInjector;
import com.zaltavia.mobile.ulsdk.UniversalLoginSessionManagerImpl;
import com.zaltavia.mobile.ulsdk.UniversalLoginSessionManagerImpl_MembersInjector;
import com.zaltavia.mobile.ulsdk.data.LoginSharePreferenceRepositoryImpl;
import com.zaltavia.mobile.ulsdk.domain.LoginSharedPreferenceRepository;
import com.zaltavia.mobile.ulsdk.domain.TokenRepository;
import com.zaltavia.mobile.ulsdk.login.ClientContext;
import com.zaltavia.mobile.ulsdk.login.UniversalLoginFragment;
import com.zaltavia.mobile.ulsdk.login.UniversalLoginFragment_MembersInjector;
import com.zaltavia.mobile.ulsdk.login.UniversalLoginRpcExecutor;
import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings;
import com.zaltavia.mobile.ulsdk.login.di.UniversalLoginFragmentComponent;
import com.zaltavia.mobile.ulsdk.login.di.UniversalLoginFragmentModule;
import com.zaltavia.mobile.ulsdk.login.di.UniversalLoginFragmentModule_ProvideAndroidContextFactory;
import com.zaltavia.mobile.ulsdk.login.di.UniversalLoginFragmentModule_ProvideClientContextFactory;
import com.zaltavia.mobile.ulsdk.login.di.UniversalLoginFragmentModule_ProvideClientContextProviderFactory;
import com.zaltavia.mobile.ulsdk.login.di.UniversalLoginFragmentModule_ProvideOtpTokenProviderFactory;
import com.zaltavia.mobile.ulsdk.login.di.UniversalLoginFragmentModule_ProvideRpcExecutorFactory;
import com.zaltavia.mobile.ulsdk.login.di.UniversalLoginFragmentModule_ProvideSettingsFactory;
import com.zaltavia.mobile.ulsdk.login.di.UniversalLoginFragmentModule_ProvideSettingsProviderFactory;
import com.zaltavia.mobile.ulsdk.login.di.UniversalLoginFragmentModule_ProvideTokenProviderFactory;
import com.zaltavia.mobile.ulsdk.login.di.UniversalLoginFragmentModule_ProvideUrlProviderFactory;
import com.zaltavia.mobile.ulsdk.login.di.UniversalLoginFragmentModule_ProvideViewModelFactoryFactory;
import com.zaltavia.mobile.ulsdk.login.utils.UniversalLoginSettingsProvider;
import com.zaltavia.mobile.ulsdk.login.utils.cookieManager.UniversalLoginCookieManager;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerUniversalLoginComponent {
  /**
   * The private constructor means the outer class is only a holder for builder().
   */
  private DaggerUniversalLoginComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The three module fields stay null until their setter runs; build fills in defaults for two
     * of them.
     */
    private DomainModule domainModule;

    private HelperModule helperModule;

    private CoroutineModule coroutineModule;

    private Builder() {
    }

    public Builder domainModule(DomainModule domainModule) {
      // checkNotNull throws NullPointerException for a null argument, so passing null cannot be
      // used to clear a module that was set earlier.
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    public Builder helperModule(HelperModule helperModule) {
      this.helperModule = Preconditions.checkNotNull(helperModule);
      return this;
    }

    public Builder coroutineModule(CoroutineModule coroutineModule) {
      this.coroutineModule = Preconditions.checkNotNull(coroutineModule);
      return this;
    }

    public UniversalLoginComponent build() {
      // domainModule has no default, and checkBuilderRequirement throws IllegalStateException if
      // its setter was never called.
      Preconditions.checkBuilderRequirement(domainModule, DomainModule.class);
      // Defaults are written back into the builder, so a second build on the same builder reuses
      // the same HelperModule and CoroutineModule instances.
      if (helperModule == null) {
        this.helperModule = new HelperModule();
      }
      if (coroutineModule == null) {
        this.coroutineModule = new CoroutineModule();
      }
      // Each build returns a new component with its own DoubleCheck providers, so two built
      // components never share their memoized repositories, cookie managers or Gson.
      return new UniversalLoginComponentImpl(domainModule, helperModule, coroutineModule);
    }
  }

  private static final class UniversalLoginComponentImpl implements UniversalLoginComponent {
    /**
     * Kept because the injection methods call the static dispatcher helpers with this module
     * directly instead of going through a Provider field.
     */
    private final CoroutineModule coroutineModule;

    /**
     * Self-reference handed to each child fragment component so the child can read this
     * component's Provider fields.
     */
    private final UniversalLoginComponentImpl universalLoginComponentImpl = this;

    private Provider<TokenRepository> provideTokenRepositoryProvider;

    private Provider<LoginSharedPreferenceRepository> provideUniversalLoginSharedPreferenceProvider;

    private Provider<CookieManager> provideCookieManagerProvider;

    private Provider<UniversalLoginCookieManager> provideUniversalLoginCookieManagerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<CoroutineDispatcher> provideMainDispatcherProvider;

    private UniversalLoginComponentImpl(DomainModule domainModuleParam,
        HelperModule helperModuleParam, CoroutineModule coroutineModuleParam) {
      this.coroutineModule = coroutineModuleParam;
      initialize(domainModuleParam, helperModuleParam, coroutineModuleParam);

    }

    private void initialize(final DomainModule domainModuleParam,
        final HelperModule helperModuleParam, final CoroutineModule coroutineModuleParam) {
      // Order matters: provideCookieManagerProvider is assigned before it is passed in at the
      // UniversalLoginCookieManager step. If the two were swapped, that factory would capture
      // null.
      this.provideTokenRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideTokenRepositoryFactory.create(domainModuleParam));
      this.provideCookieManagerProvider = DoubleCheck.provider(HelperModule_ProvideCookieManagerFactory.create(helperModuleParam));
      this.provideUniversalLoginSharedPreferenceProvider = DoubleCheck.provider(DomainModule_ProvideUniversalLoginSharedPreferenceFactory.create(domainModuleParam));
      this.provideUniversalLoginCookieManagerProvider = DoubleCheck.provider(HelperModule_ProvideUniversalLoginCookieManagerFactory.create(helperModuleParam, provideCookieManagerProvider));
      this.provideGsonProvider = DoubleCheck.provider(HelperModule_ProvideGsonFactory.create(helperModuleParam));
      // This is the one Provider here that has no DoubleCheck wrapper, so each get calls the
      // module's provideMainDispatcher again. Fragment components use it for their RPC executor.
      this.provideMainDispatcherProvider = CoroutineModule_ProvideMainDispatcherFactory.create(coroutineModuleParam);
    }

    @Override
    public void inject(UniversalLoginManagerImpl universalLoginManager) {
      injectUniversalLoginManagerImpl(universalLoginManager);
    }

    @Override
    public void inject(UniversalLoginSessionManagerImpl universalLoginSessionManager) {
      injectUniversalLoginSessionManagerImpl(universalLoginSessionManager);
    }

    @Override
    public UniversalLoginFragmentComponent add(UniversalLoginFragmentModule fragmentModule) {
      // A null module throws NullPointerException. Each call creates a new child whose
      // fragment-level singletons are separate from those of any earlier child, while the parent's
      // memoized objects are shared.
      Preconditions.checkNotNull(fragmentModule);
      return new UniversalLoginFragmentComponentImpl(universalLoginComponentImpl, fragmentModule);
    }

    private UniversalLoginManagerImpl injectUniversalLoginManagerImpl(
        UniversalLoginManagerImpl instance) {
      // get on the DoubleCheck provider returns the same TokenRepository to every manager injected
      // by this component.
      UniversalLoginManagerImpl_MembersInjector.injectTokenRepository(instance, provideTokenRepositoryProvider.get());
      // Both dispatchers come from direct module calls at injection time, so this component caches
      // neither of them.
      UniversalLoginManagerImpl_MembersInjector.injectIoDispatcher(instance, CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher(coroutineModule));
      UniversalLoginManagerImpl_MembersInjector.injectMainDispatcher(instance, CoroutineModule_ProvideMainDispatcherFactory.provideMainDispatcher(coroutineModule));
      // The Provider itself is injected rather than a value, so the manager fetches the
      // CookieManager when it needs it; the object it gets is still the single memoized instance.
      UniversalLoginManagerImpl_MembersInjector.injectCookieManagerProvider(instance, provideCookieManagerProvider);
      return instance;
    }

    private UniversalLoginSessionManagerImpl injectUniversalLoginSessionManagerImpl(
        UniversalLoginSessionManagerImpl instance) {
      // Every session manager injected by this component receives the same memoized
      // LoginSharedPreferenceRepository.
      UniversalLoginSessionManagerImpl_MembersInjector.injectRepository(instance, provideUniversalLoginSharedPreferenceProvider.get());
      return instance;
    }

    /**
     * The body is empty: calling this sets no members on the repository.
     */
    @Override
    public void inject(LoginSharePreferenceRepositoryImpl loginSharePreferenceRepositoryImpl) {
    }

    /**
     * Child component for one UniversalLoginFragmentModule. Its providers are memoized per child,
     * and every dependency that is not fragment-level comes from the parent's fields.
     */
    private static final class UniversalLoginFragmentComponentImpl implements UniversalLoginFragmentComponent {
      private final UniversalLoginComponentImpl universalLoginComponentImpl;

      private final UniversalLoginFragmentComponentImpl universalLoginFragmentComponentImpl = this;

      private Provider<UniversalLoginSettingsProvider> provideSettingsProvider;

      private Provider<UniversalLoginSettings> provideSettingsProvider2;

      private Provider<Context> provideAndroidContextProvider;

      private Provider<com.zaltavia.mobile.ulsdk.common.Provider<ClientContext>> provideClientContextProvider;

      private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

      private Provider<com.zaltavia.mobile.ulsdk.common.Provider<String>> provideUrlProvider;

      private Provider<com.zaltavia.mobile.ulsdk.common.Provider<String>> provideTokenProvider;

      private Provider<com.zaltavia.mobile.ulsdk.common.Provider<String>> provideOtpTokenProvider;

      private Provider<UniversalLoginRpcExecutor> provideRpcExecutorProvider;

      private Provider<ClientContext> provideClientContextProvider2;

      private UniversalLoginFragmentComponentImpl(
          UniversalLoginComponentImpl universalLoginComponentImpl,
          UniversalLoginFragmentModule fragmentModuleParam) {
        this.universalLoginComponentImpl = universalLoginComponentImpl;

        initialize(fragmentModuleParam);

      }

      /**
       * Assignment order follows the dependencies. The settings provider comes before settings;
       * settings comes before the view model, URL, token and OTP providers; token and OTP come
       * before the RPC executor; and the client-context provider comes before every factory that
       * takes it.
       */
      private void initialize(final UniversalLoginFragmentModule fragmentModuleParam) {
        this.provideSettingsProvider = DoubleCheck.provider(UniversalLoginFragmentModule_ProvideSettingsProviderFactory.create(fragmentModuleParam));
        this.provideSettingsProvider2 = DoubleCheck.provider(UniversalLoginFragmentModule_ProvideSettingsFactory.create(fragmentModuleParam, provideSettingsProvider));
        this.provideAndroidContextProvider = DoubleCheck.provider(UniversalLoginFragmentModule_ProvideAndroidContextFactory.create(fragmentModuleParam));
        this.provideClientContextProvider = DoubleCheck.provider(UniversalLoginFragmentModule_ProvideClientContextProviderFactory.create(fragmentModuleParam));
        // The view model factory combines fragment-level settings, the Android context and the
        // client-context provider with the parent's UniversalLoginCookieManager and
        // TokenRepository providers.
        this.provideViewModelFactoryProvider = DoubleCheck.provider(UniversalLoginFragmentModule_ProvideViewModelFactoryFactory.create(fragmentModuleParam, provideSettingsProvider2, provideAndroidContextProvider, universalLoginComponentImpl.provideUniversalLoginCookieManagerProvider, provideClientContextProvider, universalLoginComponentImpl.provideTokenRepositoryProvider));
        this.provideUrlProvider = DoubleCheck.provider(UniversalLoginFragmentModule_ProvideUrlProviderFactory.create(fragmentModuleParam, provideSettingsProvider2));
        // The token and OTP token providers are built from the same settings and the parent's
        // memoized CookieManager provider.
        this.provideTokenProvider = DoubleCheck.provider(UniversalLoginFragmentModule_ProvideTokenProviderFactory.create(fragmentModuleParam, provideSettingsProvider2, universalLoginComponentImpl.provideCookieManagerProvider));
        this.provideOtpTokenProvider = DoubleCheck.provider(UniversalLoginFragmentModule_ProvideOtpTokenProviderFactory.create(fragmentModuleParam, provideSettingsProvider2, universalLoginComponentImpl.provideCookieManagerProvider));
        // Gson and the main dispatcher come from the parent; only the executor itself is memoized
        // at this level.
        this.provideRpcExecutorProvider = DoubleCheck.provider(UniversalLoginFragmentModule_ProvideRpcExecutorFactory.create(fragmentModuleParam, provideTokenProvider, provideOtpTokenProvider, provideClientContextProvider, universalLoginComponentImpl.provideGsonProvider, universalLoginComponentImpl.provideMainDispatcherProvider));
        // Yields the ClientContext value, derived by the module from the common Provider of
        // ClientContext created above.
        this.provideClientContextProvider2 = DoubleCheck.provider(UniversalLoginFragmentModule_ProvideClientContextFactory.create(fragmentModuleParam, provideClientContextProvider));
      }

      @Override
      public void inject(UniversalLoginFragment universalLoginFragment) {
        injectUniversalLoginFragment(universalLoginFragment);
      }

      private UniversalLoginFragment injectUniversalLoginFragment(
          UniversalLoginFragment instance) {
        // Each get returns a memoized value, so every fragment injected through the same child
        // component receives identical view model factory, URL provider, executor, client context
        // and settings instances.
        UniversalLoginFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        // Passes the parent's Provider rather than a resolved CookieManager, matching how the
        // manager receives it.
        UniversalLoginFragment_MembersInjector.injectCookieManager(instance, universalLoginComponentImpl.provideCookieManagerProvider);
        UniversalLoginFragment_MembersInjector.injectUrlProvider(instance, provideUrlProvider.get());
        UniversalLoginFragment_MembersInjector.injectRpcExecutor(instance, provideRpcExecutorProvider.get());
        UniversalLoginFragment_MembersInjector.injectClientContext(instance, provideClientContextProvider2.get());
        UniversalLoginFragment_MembersInjector.injectSettings(instance, provideSettingsProvider2.get());
        return instance;
      }
    }
  }
}
