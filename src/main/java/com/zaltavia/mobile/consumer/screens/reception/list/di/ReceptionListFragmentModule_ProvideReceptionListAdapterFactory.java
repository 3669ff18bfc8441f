/*
 * Supplies the list adapter by calling the module's provideReceptionListAdapter. The card
 * controller is passed as its Provider rather than resolved, so the adapter can obtain controller
 * instances itself whenever it needs them. Analytics, by contrast, is resolved once for each get
 * call.
 */
package com.zaltavia.mobile.consumer.screens.reception.list.di;

import com.zaltavia.mobile.consumer.screens.reception.card.controller.ReceptionCardController;
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListAdapter;
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionListFragmentModule_ProvideReceptionListAdapterFactory implements Factory<ReceptionListAdapter> {
  private ReceptionListFragmentModule module;

  private Provider<ReceptionCardController> receptionCardV2ControllerProvider;

  private Provider<ReceptionListAnalytics> receptionListAnalyticsProvider;

  public ReceptionListFragmentModule_ProvideReceptionListAdapterFactory(ReceptionListFragmentModule module, Provider<ReceptionCardController> receptionCardV2ControllerProvider, Provider<ReceptionListAnalytics> receptionListAnalyticsProvider) {
    this.module = module;
    this.receptionCardV2ControllerProvider = receptionCardV2ControllerProvider;
    this.receptionListAnalyticsProvider = receptionListAnalyticsProvider;
  }

  public static ReceptionListFragmentModule_ProvideReceptionListAdapterFactory create(ReceptionListFragmentModule module, Provider<ReceptionCardController> receptionCardV2ControllerProvider, Provider<ReceptionListAnalytics> receptionListAnalyticsProvider) {
    return new ReceptionListFragmentModule_ProvideReceptionListAdapterFactory(module, receptionCardV2ControllerProvider, receptionListAnalyticsProvider);
  }

  @Override
  public ReceptionListAdapter get() {
    // Only analytics is resolved here; the controller provider is passed through untouched.
    return provideReceptionListAdapter(module, receptionCardV2ControllerProvider, receptionListAnalyticsProvider.get());
  }

  public static ReceptionListAdapter provideReceptionListAdapter(ReceptionListFragmentModule module, Provider<ReceptionCardController> receptionCardControllerProvider, ReceptionListAnalytics receptionListAnalytics) {  
    // A null adapter from the module throws with this message.
    return Preconditions.checkNotNull(module.provideReceptionListAdapter(receptionCardControllerProvider, receptionListAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
