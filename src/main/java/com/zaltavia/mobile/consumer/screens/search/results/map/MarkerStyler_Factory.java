/*
 * Supplies MarkerStyler instances. get builds a new instance and fills its appSettings and context
 * fields through the members injector, while newInstance returns an instance with those fields
 * left unset.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MarkerStyler_Factory implements Factory<MarkerStyler> {
  private final MembersInjector<MarkerStyler> markerStylerMembersInjector;

  public MarkerStyler_Factory(MembersInjector<MarkerStyler> markerStylerMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert markerStylerMembersInjector != null;
    this.markerStylerMembersInjector = markerStylerMembersInjector;
  }

  @Override
  public MarkerStyler get() {
    MarkerStyler instance = new MarkerStyler();
    markerStylerMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MarkerStyler> create(
      MembersInjector<MarkerStyler> markerStylerMembersInjector) {
    return new MarkerStyler_Factory(markerStylerMembersInjector);
  }

  public static MarkerStyler newInstance() {
    return new MarkerStyler();
  }
}
