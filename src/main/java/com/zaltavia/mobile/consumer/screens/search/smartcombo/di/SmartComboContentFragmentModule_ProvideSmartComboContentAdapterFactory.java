/*
 * Builds a SmartComboContentAdapter on each get() by pulling a presenter from its provider and
 * passing it to the module's provideSmartComboContentAdapter. It keeps the provider rather than a
 * presenter, so the presenter is resolved once per adapter, at get() time.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentAdapter;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartComboContentFragmentModule_ProvideSmartComboContentAdapterFactory implements Factory<SmartComboContentAdapter> {
  private final SmartComboContentFragmentModule module;
  private final Provider<SmartComboContentPresenter> presenterProvider;

  public SmartComboContentFragmentModule_ProvideSmartComboContentAdapterFactory(SmartComboContentFragmentModule module, Provider<SmartComboContentPresenter> presenterProvider) {  
    // Runs only with assertions enabled; otherwise a null here surfaces as a NullPointerException
    // inside get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SmartComboContentAdapter get() {  
    // presenterProvider.get() runs before the module method, so any failure creating the presenter
    // shows up here; a null adapter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSmartComboContentAdapter(presenterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartComboContentAdapter> create(SmartComboContentFragmentModule module, Provider<SmartComboContentPresenter> presenterProvider) {  
    return new SmartComboContentFragmentModule_ProvideSmartComboContentAdapterFactory(module, presenterProvider);
  }
}
