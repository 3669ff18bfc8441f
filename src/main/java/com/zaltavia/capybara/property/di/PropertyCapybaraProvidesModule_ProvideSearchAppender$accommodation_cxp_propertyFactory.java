/*
 * Supplies a SearchInfoAppender that the module produces from a PackagesFlowInteractor and two
 * SearchInfoAppender inputs, one labelled hotel and one packages. get() resolves all three inputs,
 * and the static helper passes them to the module, throwing if the module returns null. The two
 * appender providers share a type, so their order in the constructor, in create() and in each call
 * must stay aligned.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvideSearchAppender$accommodation_cxp_propertyFactory implements Factory<SearchInfoAppender> {
  private final PropertyCapybaraProvidesModule module;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private final Provider<SearchInfoAppender> hotelSearchInfoAppenderProvider;

  /**
   * Same type as the hotel appender provider; swapping the two arguments in create() would still
   * compile and hand the module the wrong appender.
   */
  private final Provider<SearchInfoAppender> packagesSearchInfoAppenderProvider;

  private PropertyCapybaraProvidesModule_ProvideSearchAppender$accommodation_cxp_propertyFactory(PropertyCapybaraProvidesModule module, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider, Provider<SearchInfoAppender> hotelSearchInfoAppenderProvider, Provider<SearchInfoAppender> packagesSearchInfoAppenderProvider) {
    this.module = module;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.hotelSearchInfoAppenderProvider = hotelSearchInfoAppenderProvider;
    this.packagesSearchInfoAppenderProvider = packagesSearchInfoAppenderProvider;
  }

  @Override 
  public SearchInfoAppender get() {
    // Both appender providers are resolved on every call before the module runs, so each must be
    // resolvable whenever a SearchInfoAppender is requested.
    return provideSearchAppender$accommodation_cxp_property(module, packagesFlowInteractorProvider.get(), hotelSearchInfoAppenderProvider.get(), packagesSearchInfoAppenderProvider.get());
  }

  public static PropertyCapybaraProvidesModule_ProvideSearchAppender$accommodation_cxp_propertyFactory create(PropertyCapybaraProvidesModule module, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider, Provider<SearchInfoAppender> hotelSearchInfoAppenderProvider, Provider<SearchInfoAppender> packagesSearchInfoAppenderProvider) {
    return new PropertyCapybaraProvidesModule_ProvideSearchAppender$accommodation_cxp_propertyFactory(module, packagesFlowInteractorProvider, hotelSearchInfoAppenderProvider, packagesSearchInfoAppenderProvider);
  }

  public static SearchInfoAppender provideSearchAppender$accommodation_cxp_property(PropertyCapybaraProvidesModule module, PackagesFlowInteractor packagesFlowInteractor, SearchInfoAppender hotelSearchInfoAppender, SearchInfoAppender packagesSearchInfoAppender) {
    return Preconditions.checkNotNullFromProvides(module.provideSearchAppender$accommodation_cxp_property(packagesFlowInteractor, hotelSearchInfoAppender, packagesSearchInfoAppender));
  }
}
