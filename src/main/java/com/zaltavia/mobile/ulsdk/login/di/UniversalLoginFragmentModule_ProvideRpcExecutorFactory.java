/*
 * Assembles a UniversalLoginRpcExecutor by resolving five dependencies and passing them to the
 * module's provideRpcExecutor. Those dependencies are a token provider, an OTP token provider, a
 * ClientContext provider, a Gson instance and a coroutine dispatcher. Each get() resolves all five
 * again and calls the module anew, and the result is null-checked before it is returned.
 */
package com.zaltavia.mobile.ulsdk.login.di;

import com.zaltavia.mobile.ulsdk.login.ClientContext;
import com.zaltavia.mobile.ulsdk.login.UniversalLoginRpcExecutor;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UniversalLoginFragmentModule_ProvideRpcExecutorFactory implements Factory<UniversalLoginRpcExecutor> {
  private final UniversalLoginFragmentModule module;

  /**
   * Has the same type as otpTokenProvider, so the two are told apart only by their position in the
   * constructor and in the module call. Swapping them would still compile.
   */
  private final Provider<com.zaltavia.mobile.ulsdk.common.Provider<String>> tokenProvider;

  private final Provider<com.zaltavia.mobile.ulsdk.common.Provider<String>> otpTokenProvider;

  private final Provider<com.zaltavia.mobile.ulsdk.common.Provider<ClientContext>> clientContextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The dispatcher is passed through to the module unchanged. Which thread it runs on is decided
   * by whatever binding supplies it.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public UniversalLoginFragmentModule_ProvideRpcExecutorFactory(UniversalLoginFragmentModule module,
      Provider<com.zaltavia.mobile.ulsdk.common.Provider<String>> tokenProvider,
      Provider<com.zaltavia.mobile.ulsdk.common.Provider<String>> otpTokenProvider,
      Provider<com.zaltavia.mobile.ulsdk.common.Provider<ClientContext>> clientContextProvider,
      Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
    this.otpTokenProvider = otpTokenProvider;
    this.clientContextProvider = clientContextProvider;
    this.gsonProvider = gsonProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public UniversalLoginRpcExecutor get() {
    // Dependencies are resolved left to right in argument order. A provider that throws stops the
    // chain, and no executor is built.
    return provideRpcExecutor(module, tokenProvider.get(), otpTokenProvider.get(), clientContextProvider.get(), gsonProvider.get(), mainDispatcherProvider.get());
  }

  public static UniversalLoginFragmentModule_ProvideRpcExecutorFactory create(
      UniversalLoginFragmentModule module,
      Provider<com.zaltavia.mobile.ulsdk.common.Provider<String>> tokenProvider,
      Provider<com.zaltavia.mobile.ulsdk.common.Provider<String>> otpTokenProvider,
      Provider<com.zaltavia.mobile.ulsdk.common.Provider<ClientContext>> clientContextProvider,
      Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new UniversalLoginFragmentModule_ProvideRpcExecutorFactory(module, tokenProvider, otpTokenProvider, clientContextProvider, gsonProvider, mainDispatcherProvider);
  }

  public static UniversalLoginRpcExecutor provideRpcExecutor(UniversalLoginFragmentModule instance,
      com.zaltavia.mobile.ulsdk.common.Provider<String> tokenProvider,
      com.zaltavia.mobile.ulsdk.common.Provider<String> otpTokenProvider,
      com.zaltavia.mobile.ulsdk.common.Provider<ClientContext> clientContextProvider, Gson gson,
      CoroutineDispatcher mainDispatcher) {
    // The three SDK providers reach the module unresolved, so the token strings and the
    // ClientContext are read only when the executor or the module calls get() on them.
    return Preconditions.checkNotNullFromProvides(instance.provideRpcExecutor(tokenProvider, otpTokenProvider, clientContextProvider, gson, mainDispatcher));
  }
}
