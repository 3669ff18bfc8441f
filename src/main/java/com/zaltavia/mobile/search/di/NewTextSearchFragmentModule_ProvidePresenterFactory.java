/*
 * Provides the MVI presenter for the text search screen, through NewTextSearchFragmentModule. get
 * resolves a scheduler factory, a transformer from TextSearchAction to TextSearchStateChange, and
 * a reducer over TextSearchViewState. The static helper then asks the module to assemble the
 * presenter and rejects null. The presenter type and its dependency types are identical to the
 * smart combo factory's, but here the module instance differs.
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

public final class NewTextSearchFragmentModule_ProvidePresenterFactory implements Factory<MviPresenter<TextSearchView, TextSearchViewState>> {
  /**
   * Module whose providePresenter builds the presenter; kept for the factory's lifetime.
   */
  private final NewTextSearchFragmentModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * RxJava 1 Transformer that turns the stream of user actions into a stream of state changes.
   */
  private final Provider<Observable.Transformer<TextSearchAction, TextSearchStateChange>> actionTransformerProvider;

  /**
   * Reducer whose change type must equal the transformer's output type for the presenter to accept
   * both.
   */
  private final Provider<StateReducer<TextSearchViewState, TextSearchStateChange>> stateReducerProvider;

  public NewTextSearchFragmentModule_ProvidePresenterFactory(
      NewTextSearchFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<Observable.Transformer<TextSearchAction, TextSearchStateChange>> actionTransformerProvider,
      Provider<StateReducer<TextSearchViewState, TextSearchStateChange>> stateReducerProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.actionTransformerProvider = actionTransformerProvider;
    this.stateReducerProvider = stateReducerProvider;
  }

  /**
   * Calls the three providers in parameter order on every request, then delegates. An exception
   * from any provider stops the presenter from being built.
   */
  @Override
  public MviPresenter<TextSearchView, TextSearchViewState> get() {
    return providePresenter(module, schedulerFactoryProvider.get(), actionTransformerProvider.get(), stateReducerProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are stored, not called.
   */
  public static NewTextSearchFragmentModule_ProvidePresenterFactory create(
      NewTextSearchFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<Observable.Transformer<TextSearchAction, TextSearchStateChange>> actionTransformerProvider,
      Provider<StateReducer<TextSearchViewState, TextSearchStateChange>> stateReducerProvider) {
    return new NewTextSearchFragmentModule_ProvidePresenterFactory(
        module, schedulerFactoryProvider, actionTransformerProvider, stateReducerProvider);
  }

  public static MviPresenter<TextSearchView, TextSearchViewState> providePresenter(
      NewTextSearchFragmentModule instance,
      ISchedulerFactory schedulerFactory,
      Observable.Transformer<TextSearchAction, TextSearchStateChange> actionTransformer,
      StateReducer<TextSearchViewState, TextSearchStateChange> stateReducer) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(schedulerFactory, actionTransformer, stateReducer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
