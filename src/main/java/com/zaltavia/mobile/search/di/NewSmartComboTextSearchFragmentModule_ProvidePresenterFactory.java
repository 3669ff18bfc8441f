/*
 * Provides the MVI presenter for the smart combo text search screen. get resolves a scheduler
 * factory, an action-to-state-change transformer and a state reducer. It then passes them through
 * the static helper to the module method that assembles the presenter. The transformer's output
 * type and the reducer's change type are both TextSearchStateChange, so the two generics must stay
 * in step.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchAction;
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchView;
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchStateChange;
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState;
import com.zaltavia.mobile.core.ui.mvi.StateReducer;
import com.zaltavia.mobile.core.ui.presenters.MviPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class NewSmartComboTextSearchFragmentModule_ProvidePresenterFactory implements Factory<MviPresenter<TextSearchView, TextSearchViewState>> {
  private final NewSmartComboTextSearchFragmentModule module;

  /**
   * Scheduler factory handed to the presenter; resolved again on every get.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * RxJava 1 Transformer that maps an Observable of TextSearchAction into an Observable of
   * TextSearchStateChange.
   */
  private final Provider<Observable.Transformer<TextSearchAction, TextSearchStateChange>> actionTransformerProvider;

  /**
   * Reducer typed on TextSearchViewState and TextSearchStateChange, the same change type the
   * transformer emits.
   */
  private final Provider<StateReducer<TextSearchViewState, TextSearchStateChange>> stateReducerProvider;

  /**
   * Keeps the module and providers without calling them; nothing is resolved until get.
   */
  public NewSmartComboTextSearchFragmentModule_ProvidePresenterFactory(
      NewSmartComboTextSearchFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<Observable.Transformer<TextSearchAction, TextSearchStateChange>> actionTransformerProvider,
      Provider<StateReducer<TextSearchViewState, TextSearchStateChange>> stateReducerProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.actionTransformerProvider = actionTransformerProvider;
    this.stateReducerProvider = stateReducerProvider;
  }

  /**
   * Each call resolves all three providers again and asks the module for a presenter; this factory
   * caches nothing.
   */
  @Override
  public MviPresenter<TextSearchView, TextSearchViewState> get() {
    return providePresenter(module, schedulerFactoryProvider.get(), actionTransformerProvider.get(), stateReducerProvider.get());
  }

  /**
   * Equivalent to the constructor with the same four arguments.
   */
  public static NewSmartComboTextSearchFragmentModule_ProvidePresenterFactory create(
      NewSmartComboTextSearchFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<Observable.Transformer<TextSearchAction, TextSearchStateChange>> actionTransformerProvider,
      Provider<StateReducer<TextSearchViewState, TextSearchStateChange>> stateReducerProvider) {
    return new NewSmartComboTextSearchFragmentModule_ProvidePresenterFactory(
        module, schedulerFactoryProvider, actionTransformerProvider, stateReducerProvider);
  }

  /**
   * Lets a caller holding the resolved scheduler factory, transformer and reducer build the
   * presenter without providers.
   */
  public static MviPresenter<TextSearchView, TextSearchViewState> providePresenter(
      NewSmartComboTextSearchFragmentModule instance,
      ISchedulerFactory schedulerFactory,
      Observable.Transformer<TextSearchAction, TextSearchStateChange> actionTransformer,
      StateReducer<TextSearchViewState, TextSearchStateChange> stateReducer) {
    // A null presenter from the module fails here with a NullPointerException and this message
    // instead of reaching the view.
    return Preconditions.checkNotNull(instance.providePresenter(schedulerFactory, actionTransformer, stateReducer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
