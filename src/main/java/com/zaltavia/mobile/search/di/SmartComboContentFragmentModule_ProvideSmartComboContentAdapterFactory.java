/*
 * Supplies a SmartComboContentAdapter by taking a presenter and a number formatter from their
 * providers and passing both to the module's provide method. The constructor and create only store
 * the module and the two providers, so nothing is resolved until get() runs. get() and any direct
 * caller both reach the module through the static provideSmartComboContentAdapter, so they share
 * the same null check.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartComboContentFragmentModule_ProvideSmartComboContentAdapterFactory implements Factory<SmartComboContentAdapter> {
  private final SmartComboContentFragmentModule module;

  private final Provider<SmartComboContentPresenter> presenterProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  public SmartComboContentFragmentModule_ProvideSmartComboContentAdapterFactory(
      SmartComboContentFragmentModule module,
      Provider<SmartComboContentPresenter> presenterProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public SmartComboContentAdapter get() {
    // Both providers are asked again on every call, so each adapter gets whatever instances those
    // providers return at that moment; the presenter is fetched before the formatter.
    return provideSmartComboContentAdapter(module, presenterProvider.get(), numberFormatterProvider.get());
  }

  public static SmartComboContentFragmentModule_ProvideSmartComboContentAdapterFactory create(
      SmartComboContentFragmentModule module,
      Provider<SmartComboContentPresenter> presenterProvider,
      Provider<INumberFormatter> numberFormatterProvider) {
    return new SmartComboContentFragmentModule_ProvideSmartComboContentAdapterFactory(module, presenterProvider, numberFormatterProvider);
  }

  /** Proxies {@link SmartComboContentFragmentModule#provideSmartComboContentAdapter(SmartComboContentPresenter, INumberFormatter)}. */
  public static SmartComboContentAdapter provideSmartComboContentAdapter(
      SmartComboContentFragmentModule instance,
      SmartComboContentPresenter presenter,
      INumberFormatter numberFormatter) {
    // If the module returns null, this throws a NullPointerException with the message below, so no
    // null adapter reaches the code being injected.
    return Preconditions.checkNotNull(
        instance.provideSmartComboContentAdapter(presenter, numberFormatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
