/*
 * Supplies a TextSearchController. On each get, it fetches a FragmentNavigator and an
 * ILocaleAndLanguageFeatureProvider from their providers and passes both, with the held
 * TextSearchActivityModule, to the static provideTextSearchController. That method calls the
 * module and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.search.TextSearchController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchActivityModule_ProvideTextSearchControllerFactory implements Factory<TextSearchController> {
    private final TextSearchActivityModule module;
    private final Provider<FragmentNavigator> navigatorProvider;
    /**
     * This field supplies the ILocaleAndLanguageFeatureProvider that get passes as the
     * controller's second argument.
     */
    private final Provider<ILocaleAndLanguageFeatureProvider> getChinaFeatureInteractorProvider;

    public TextSearchActivityModule_ProvideTextSearchControllerFactory(TextSearchActivityModule module, Provider<FragmentNavigator> navigatorProvider, Provider<ILocaleAndLanguageFeatureProvider> getChinaFeatureInteractorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.getChinaFeatureInteractorProvider = getChinaFeatureInteractorProvider;
    }

    @Override
    public TextSearchController get() {
        // The navigator is fetched first and the locale-and-language provider second. If the
        // navigator provider throws, the second provider is never asked.
        return provideTextSearchController(module, navigatorProvider.get(), getChinaFeatureInteractorProvider.get());
    }

    public static TextSearchActivityModule_ProvideTextSearchControllerFactory create(TextSearchActivityModule module, Provider<FragmentNavigator> navigatorProvider, Provider<ILocaleAndLanguageFeatureProvider> getChinaFeatureInteractorProvider) {
        return new TextSearchActivityModule_ProvideTextSearchControllerFactory(module, navigatorProvider, getChinaFeatureInteractorProvider);
    }

    public static TextSearchController provideTextSearchController(TextSearchActivityModule module, FragmentNavigator navigator, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
        // The module builds the controller from its own stored activity plus these two arguments.
        // A null result throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideTextSearchController(navigator, localeAndLanguageFeatureProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
