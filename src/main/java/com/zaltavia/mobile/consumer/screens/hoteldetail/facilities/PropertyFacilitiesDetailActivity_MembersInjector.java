/*
 * Static helpers that assign the presenter, adapter and experiments interactor straight into
 * PropertyFacilitiesDetailActivity's fields, so those fields must stay non-private. Each helper
 * only writes its own field; nothing checks for null or enforces an order.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesDetailAdapter;

public final class PropertyFacilitiesDetailActivity_MembersInjector {
  public static void injectPresenter(PropertyFacilitiesDetailActivity instance,
      PropertyFacilitiesDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(PropertyFacilitiesDetailActivity instance,
      PropertyFacilitiesDetailAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectExperimentsInteractor(PropertyFacilitiesDetailActivity instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
