/*
 * Assembles the language screen's view-model delegate from six collaborators: a router notifier, a
 * language interactor, a string provider, a language model mapper, an action interactor and a
 * locale provider. The factory stores one provider per collaborator. Each get() resolves all six
 * again, in constructor order, and passes them by position to
 * LanguageScreenModule.provideDelegate. A null delegate from the module stops resolution with a
 * NullPointerException.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.LanguageInteractor;
import com.zaltavia.mobile.flights.resources.FlightsLocaleProvider;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.standalone.language.FlightsLanguageViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.language.mapper.LanguageModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageScreenModule_ProvideDelegateFactory implements Factory<FlightsLanguageViewModelDelegate> {
  private final LanguageScreenModule module;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<LanguageInteractor> languageInteractorProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private final Provider<LanguageModelMapper> languageModelMapperProvider;

  /**
   * Typed as the general ActionInteractor, the same type
   * LanguageScreenModule_ProvideLanguageActionsDelegateFactory takes. Both draw on whichever
   * ActionInteractor binding the graph supplies.
   */
  private final Provider<ActionInteractor> languageActionsInteractorProvider;

  private final Provider<FlightsLocaleProvider> localeProvider;

  private LanguageScreenModule_ProvideDelegateFactory(LanguageScreenModule module,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<LanguageInteractor> languageInteractorProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<LanguageModelMapper> languageModelMapperProvider,
      Provider<ActionInteractor> languageActionsInteractorProvider,
      Provider<FlightsLocaleProvider> localeProvider) {
    this.module = module;
    this.routerNotifierProvider = routerNotifierProvider;
    this.languageInteractorProvider = languageInteractorProvider;
    this.stringProvider = stringProvider;
    this.languageModelMapperProvider = languageModelMapperProvider;
    this.languageActionsInteractorProvider = languageActionsInteractorProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public FlightsLanguageViewModelDelegate get() {
    // All six providers are queried on every call, so each delegate receives whatever instances
    // the providers hand out at that moment. Nothing is cached between calls, and if one provider
    // throws, the providers after it are not queried.
    return provideDelegate(module, routerNotifierProvider.get(), languageInteractorProvider.get(), stringProvider.get(), languageModelMapperProvider.get(), languageActionsInteractorProvider.get(), localeProvider.get());
  }

  public static LanguageScreenModule_ProvideDelegateFactory create(LanguageScreenModule module,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<LanguageInteractor> languageInteractorProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<LanguageModelMapper> languageModelMapperProvider,
      Provider<ActionInteractor> languageActionsInteractorProvider,
      Provider<FlightsLocaleProvider> localeProvider) {
    // Stores the providers without resolving them, so building the factory creates none of the
    // collaborators. A failure in any of them appears only when get() first runs.
    return new LanguageScreenModule_ProvideDelegateFactory(module, routerNotifierProvider, languageInteractorProvider, stringProvider, languageModelMapperProvider, languageActionsInteractorProvider, localeProvider);
  }

  public static FlightsLanguageViewModelDelegate provideDelegate(LanguageScreenModule instance,
      RouterNotifier routerNotifier, LanguageInteractor languageInteractor,
      FlightsStringProvider stringProvider, LanguageModelMapper languageModelMapper,
      ActionInteractor languageActionsInteractor, FlightsLocaleProvider localeProvider) {
    // get() routes through this method, so both paths share the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(routerNotifier, languageInteractor, stringProvider, languageModelMapper, languageActionsInteractor, localeProvider));
  }
}
