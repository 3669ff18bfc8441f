/*
 * Produces the CheckInCheckOutViewController used as the single-date panel. It resolves
 * StringResources and a StayDateComponent from its providers and passes them to
 * CalendarActivityModule.provideSingleDatePanel. The static method wraps that call in a null
 * check.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.design.components.designsystem.hourly.StayDateComponent;
import com.zaltavia.mobile.consumer.components.views.CheckInCheckOutViewController;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CalendarActivityModule_ProvideSingleDatePanelFactory
    implements Factory<CheckInCheckOutViewController> {
  private final CalendarActivityModule module;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<StayDateComponent> stayDateComponentProvider;

  private CalendarActivityModule_ProvideSingleDatePanelFactory(CalendarActivityModule module,
      Provider<StringResources> stringResourcesProvider,
      Provider<StayDateComponent> stayDateComponentProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
    this.stayDateComponentProvider = stayDateComponentProvider;
  }

  @Override
  public CheckInCheckOutViewController get() {
    return provideSingleDatePanel(
        module, stringResourcesProvider.get(), stayDateComponentProvider.get());
  }

  public static CalendarActivityModule_ProvideSingleDatePanelFactory create(
      CalendarActivityModule module,
      Provider<StringResources> stringResourcesProvider,
      Provider<StayDateComponent> stayDateComponentProvider) {
    return new CalendarActivityModule_ProvideSingleDatePanelFactory(
        module, stringResourcesProvider, stayDateComponentProvider);
  }

  public static CheckInCheckOutViewController provideSingleDatePanel(
      CalendarActivityModule module,
      StringResources stringResources,
      StayDateComponent stayDateComponent) {
    // A null panel from the module becomes a NullPointerException here, before it can reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(
        module.provideSingleDatePanel(stringResources, stayDateComponent));
  }
}
