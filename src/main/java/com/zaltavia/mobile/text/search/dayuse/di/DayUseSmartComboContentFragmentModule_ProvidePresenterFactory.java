/*
 * Supplies the MVI presenter for the day-use content view by passing three resolved dependencies
 * to the module's providePresenter. They are a scheduler factory, an Rx Observable.Transformer
 * from DayUseSmartComboAction to DayUseSmartComboStateChange, and a StateReducer typed on
 * DayUseSmartComboViewState and that change type. create stores the module and the three
 * providers. get() resolves them in that order and routes them through the static proxy, which
 * rejects a null presenter.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboAction;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboContentView;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboStateChange;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboViewState;
import com.zaltavia.mobile.core.ui.mvi.StateReducer;
import com.zaltavia.mobile.core.ui.presenters.MviPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import rx.Observable;

public final class DayUseSmartComboContentFragmentModule_ProvidePresenterFactory implements Factory<MviPresenter<DayUseSmartComboContentView, DayUseSmartComboViewState>> {
  private final DayUseSmartComboContentFragmentModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Its output type must match the change type the reducer accepts, so the generic arguments of
   * this field and the next have to change together.
   */
  private final Provider<Observable.Transformer<DayUseSmartComboAction, DayUseSmartComboStateChange>> actionTransformerProvider;

  /**
   * Typed on the same view state and change types that the presenter and the transformer use.
   */
  private final Provider<StateReducer<DayUseSmartComboViewState, DayUseSmartComboStateChange>> stateReducerProvider;

  private DayUseSmartComboContentFragmentModule_ProvidePresenterFactory(
      DayUseSmartComboContentFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<Observable.Transformer<DayUseSmartComboAction, DayUseSmartComboStateChange>> actionTransformerProvider,
      Provider<StateReducer<DayUseSmartComboViewState, DayUseSmartComboStateChange>> stateReducerProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.actionTransformerProvider = actionTransformerProvider;
    this.stateReducerProvider = stateReducerProvider;
  }

  @Override
  public MviPresenter<DayUseSmartComboContentView, DayUseSmartComboViewState> get() {
    // All three providers are read on each call, so this factory holds no presenter and no
    // dependency between calls.
    return providePresenter(module, schedulerFactoryProvider.get(), actionTransformerProvider.get(), stateReducerProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private.
   */
  public static DayUseSmartComboContentFragmentModule_ProvidePresenterFactory create(
      DayUseSmartComboContentFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<Observable.Transformer<DayUseSmartComboAction, DayUseSmartComboStateChange>> actionTransformerProvider,
      Provider<StateReducer<DayUseSmartComboViewState, DayUseSmartComboStateChange>> stateReducerProvider) {
    return new DayUseSmartComboContentFragmentModule_ProvidePresenterFactory(module, schedulerFactoryProvider, actionTransformerProvider, stateReducerProvider);
  }

  /** Proxies {@link DayUseSmartComboContentFragmentModule#providePresenter(ISchedulerFactory, Observable.Transformer, StateReducer)}. */
  public static MviPresenter<DayUseSmartComboContentView, DayUseSmartComboViewState> providePresenter(
      DayUseSmartComboContentFragmentModule instance, ISchedulerFactory schedulerFactory,
      Observable.Transformer<DayUseSmartComboAction, DayUseSmartComboStateChange> actionTransformer,
      StateReducer<DayUseSmartComboViewState, DayUseSmartComboStateChange> stateReducer) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(schedulerFactory, actionTransformer, stateReducer));
  }
}
