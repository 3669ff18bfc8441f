/*
 * Supplies the DefaultLifecycleObserver that BookingFormCXPModule.provideDefaultLifecycleObserver
 * assembles from eight inputs. These are an IO CoroutineDispatcher, a WebViewLogger, the
 * BookingFormWebViewRouter, a LiveReloadHandler, the LiveUrlFragment, a ViewModelProvidersFactory,
 * a WebControlledLoaderHandler and a ConditionFeatureInteractor. create stores the module and the
 * eight providers, get resolves them in that order and calls the static helper, and the helper
 * rejects a null observer. The router and reload handler types match what other factories in this
 * package produce.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.livepages.api.loader.WebControlledLoaderHandler;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BookingFormCXPModule_ProvideDefaultLifecycleObserverFactory implements Factory<DefaultLifecycleObserver> {
  private final BookingFormCXPModule module;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private final Provider<BookingFormWebViewRouter> routerProvider;

  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  /**
   * LiveUrlFragment is also the sole input of the reload handler factory, whose LiveReloadHandler
   * output has the same type as reloadHandlerProvider above.
   */
  private final Provider<LiveUrlFragment> liveUrlFragmentProvider;

  /**
   * Named viewModelOwnerProvider but typed ViewModelProvidersFactory. It feeds the module
   * parameter viewModelOwner.
   */
  private final Provider<ViewModelProvidersFactory> viewModelOwnerProvider;

  private final Provider<WebControlledLoaderHandler> loaderHandlerProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Stores references only. No provider is called until get, so construction succeeds even if a
   * dependency cannot yet be resolved.
   */
  private BookingFormCXPModule_ProvideDefaultLifecycleObserverFactory(BookingFormCXPModule module,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<WebViewLogger> loggerProvider,
      Provider<BookingFormWebViewRouter> routerProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<LiveUrlFragment> liveUrlFragmentProvider,
      Provider<ViewModelProvidersFactory> viewModelOwnerProvider,
      Provider<WebControlledLoaderHandler> loaderHandlerProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.liveUrlFragmentProvider = liveUrlFragmentProvider;
    this.viewModelOwnerProvider = viewModelOwnerProvider;
    this.loaderHandlerProvider = loaderHandlerProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public DefaultLifecycleObserver get() {
    // One get resolves the eight providers left to right and then calls the module once. An
    // exception from any provider stops the chain before the later providers are asked.
    return provideDefaultLifecycleObserver(module, dispatcherIOProvider.get(), loggerProvider.get(), routerProvider.get(), reloadHandlerProvider.get(), liveUrlFragmentProvider.get(), viewModelOwnerProvider.get(), loaderHandlerProvider.get(), conditionFeatureInteractorProvider.get());
  }

  /**
   * The only way to obtain an instance, since the constructor is private. It passes the providers
   * to the constructor in the same positional order.
   */
  public static BookingFormCXPModule_ProvideDefaultLifecycleObserverFactory create(
      BookingFormCXPModule module, Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<WebViewLogger> loggerProvider, Provider<BookingFormWebViewRouter> routerProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<LiveUrlFragment> liveUrlFragmentProvider,
      Provider<ViewModelProvidersFactory> viewModelOwnerProvider,
      Provider<WebControlledLoaderHandler> loaderHandlerProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new BookingFormCXPModule_ProvideDefaultLifecycleObserverFactory(module, dispatcherIOProvider, loggerProvider, routerProvider, reloadHandlerProvider, liveUrlFragmentProvider, viewModelOwnerProvider, loaderHandlerProvider, conditionFeatureInteractorProvider);
  }

  public static DefaultLifecycleObserver provideDefaultLifecycleObserver(BookingFormCXPModule instance,
      CoroutineDispatcher dispatcherIO, WebViewLogger logger, BookingFormWebViewRouter router,
      LiveReloadHandler reloadHandler, LiveUrlFragment liveUrlFragment,
      ViewModelProvidersFactory viewModelOwner, WebControlledLoaderHandler loaderHandler,
      ConditionFeatureInteractor conditionFeatureInteractor) {
    // checkNotNullFromProvides turns a null observer into NullPointerException. The eight
    // arguments are not checked here, so a null dispatcher or fragment reaches the module as is.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultLifecycleObserver(dispatcherIO, logger, router, reloadHandler, liveUrlFragment, viewModelOwner, loaderHandler, conditionFeatureInteractor));
  }
}
