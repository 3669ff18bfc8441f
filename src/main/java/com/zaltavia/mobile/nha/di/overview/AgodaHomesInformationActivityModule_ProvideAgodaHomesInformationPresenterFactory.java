/*
 * Assembles an AgodaHomesInformationPresenter for Dagger from two upstream bindings. get() pulls
 * an AgodaHomesInfoContentsBuilder and an AgodaHomesInfoTabSwitcher from their providers, then the
 * static helper passes both to the module's provide method and rejects a null result. Because only
 * providers are held, neither dependency is obtained until get() is called.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesInformationPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab.AgodaHomesInfoContentsBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab.AgodaHomesInfoTabSwitcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgodaHomesInformationActivityModule_ProvideAgodaHomesInformationPresenterFactory implements Factory<AgodaHomesInformationPresenter> {
  private final AgodaHomesInformationActivityModule module;

  /**
   * Resolved in get(); this field holds no builder instance itself.
   */
  private final Provider<AgodaHomesInfoContentsBuilder> agodaHomesInfoContentsBuilderProvider;

  private final Provider<AgodaHomesInfoTabSwitcher> agodaHomesInfoTabSwitcherProvider;

  public AgodaHomesInformationActivityModule_ProvideAgodaHomesInformationPresenterFactory(
      AgodaHomesInformationActivityModule module,
      Provider<AgodaHomesInfoContentsBuilder> agodaHomesInfoContentsBuilderProvider,
      Provider<AgodaHomesInfoTabSwitcher> agodaHomesInfoTabSwitcherProvider) {
    this.module = module;
    this.agodaHomesInfoContentsBuilderProvider = agodaHomesInfoContentsBuilderProvider;
    this.agodaHomesInfoTabSwitcherProvider = agodaHomesInfoTabSwitcherProvider;
  }

  @Override
  public AgodaHomesInformationPresenter get() {
    // Java evaluates arguments left to right, so the contents builder is requested before the tab
    // switcher, and both are fetched anew on every call.
    return provideAgodaHomesInformationPresenter(module, agodaHomesInfoContentsBuilderProvider.get(), agodaHomesInfoTabSwitcherProvider.get());
  }

  public static AgodaHomesInformationActivityModule_ProvideAgodaHomesInformationPresenterFactory create(
      AgodaHomesInformationActivityModule module,
      Provider<AgodaHomesInfoContentsBuilder> agodaHomesInfoContentsBuilderProvider,
      Provider<AgodaHomesInfoTabSwitcher> agodaHomesInfoTabSwitcherProvider) {
    return new AgodaHomesInformationActivityModule_ProvideAgodaHomesInformationPresenterFactory(module, agodaHomesInfoContentsBuilderProvider, agodaHomesInfoTabSwitcherProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the presenter without going through
   * providers.
   */
  public static AgodaHomesInformationPresenter provideAgodaHomesInformationPresenter(
      AgodaHomesInformationActivityModule instance,
      AgodaHomesInfoContentsBuilder agodaHomesInfoContentBuilder,
      AgodaHomesInfoTabSwitcher agodaHomesInfoTabSwitcher) {
    // A null presenter from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAgodaHomesInformationPresenter(agodaHomesInfoContentBuilder, agodaHomesInfoTabSwitcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
