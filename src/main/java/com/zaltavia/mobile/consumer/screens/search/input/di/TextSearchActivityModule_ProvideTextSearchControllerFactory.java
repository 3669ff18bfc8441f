/*
 * Dagger factory for TextSearchController. Each get() first pulls a navigator and an experiment
 * checker from their providers, then hands both to the module's provider method. Nothing is
 * cached, so each call builds a new controller from whatever the two providers return at that
 * moment. The static create method and the constructor take the same three arguments.
 */
package com.zaltavia.mobile.consumer.screens.search.input.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.screens.search.TextSearchController;
import com.zaltavia.mobile.core.experiments.ExperimentChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchActivityModule_ProvideTextSearchControllerFactory implements Factory<TextSearchController> {
  private final TextSearchActivityModule module;

  private final Provider<FragmentNavigator> navigatorProvider;

  private final Provider<ExperimentChecker> experimentCheckerProvider;

  public TextSearchActivityModule_ProvideTextSearchControllerFactory(
      TextSearchActivityModule module,
      Provider<FragmentNavigator> navigatorProvider,
      Provider<ExperimentChecker> experimentCheckerProvider) {
    // These asserts run only when the JVM enables assertions; otherwise a null argument shows up
    // later as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert experimentCheckerProvider != null;
    this.experimentCheckerProvider = experimentCheckerProvider;
  }

  @Override
  public TextSearchController get() {
    // Both dependencies are fetched before the module method runs, so if either provider fails,
    // the controller is never built; a null result is rejected with the message.
    return Preconditions.checkNotNull(
            module.provideTextSearchController(navigatorProvider.get(), experimentCheckerProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextSearchController> create(
      TextSearchActivityModule module,
      Provider<FragmentNavigator> navigatorProvider,
      Provider<ExperimentChecker> experimentCheckerProvider) {
    return new TextSearchActivityModule_ProvideTextSearchControllerFactory(
        module, navigatorProvider, experimentCheckerProvider);
  }
}
