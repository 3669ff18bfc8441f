/*
 * Supplies a SearchBoxEventListener by taking a PropertyEditSearchViewModel from its provider and
 * handing it to the module's provideSearchBoxEventListener. Each get() call resolves the view
 * model again and calls the module again. A null result from the module is rejected.
 */
package com.zaltavia.mobile.property.editsearch.di;

import com.zaltavia.mobile.property.editsearch.viewmodel.PropertyEditSearchViewModel;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyEditSearchModule_ProvideSearchBoxEventListenerFactory implements Factory<SearchBoxEventListener> {
  private final PropertyEditSearchModule module;

  /**
   * The listener's only input is this view model. Whether each get() call receives the same view
   * model depends on the provider's binding, not on this class.
   */
  private final Provider<PropertyEditSearchViewModel> propertyEditSearchViewModelProvider;

  private PropertyEditSearchModule_ProvideSearchBoxEventListenerFactory(
      PropertyEditSearchModule module,
      Provider<PropertyEditSearchViewModel> propertyEditSearchViewModelProvider) {
    this.module = module;
    this.propertyEditSearchViewModelProvider = propertyEditSearchViewModelProvider;
  }

  @Override
  public SearchBoxEventListener get() {
    // Resolving the view model here means it is obtained only when a listener is actually
    // requested, not when the factory is created.
    return provideSearchBoxEventListener(module, propertyEditSearchViewModelProvider.get());
  }

  public static PropertyEditSearchModule_ProvideSearchBoxEventListenerFactory create(
      PropertyEditSearchModule module,
      Provider<PropertyEditSearchViewModel> propertyEditSearchViewModelProvider) {
    // The private constructor leaves create as the only entry point. Its arguments are stored
    // without null checks.
    return new PropertyEditSearchModule_ProvideSearchBoxEventListenerFactory(module, propertyEditSearchViewModelProvider);
  }

  public static SearchBoxEventListener provideSearchBoxEventListener(
      PropertyEditSearchModule instance, PropertyEditSearchViewModel propertyEditSearchViewModel) {
    // A null listener from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchBoxEventListener(propertyEditSearchViewModel));
  }
}
