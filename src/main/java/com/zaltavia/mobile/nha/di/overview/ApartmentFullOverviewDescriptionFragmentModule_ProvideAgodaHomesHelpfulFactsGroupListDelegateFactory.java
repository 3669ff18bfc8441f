/*
 * Supplies a HelpfulFactsGroupListItemDelegate for Dagger by forwarding get() to the fragment
 * module's provide method through a static helper that refuses a null result.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.HelpfulFactsGroupListItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesHelpfulFactsGroupListDelegateFactory implements Factory<HelpfulFactsGroupListItemDelegate> {
  private final ApartmentFullOverviewDescriptionFragmentModule module;

  public ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesHelpfulFactsGroupListDelegateFactory(
      ApartmentFullOverviewDescriptionFragmentModule module) {
    this.module = module;
  }

  @Override
  public HelpfulFactsGroupListItemDelegate get() {
    // Every call reaches the module again, so sharing one delegate would have to come from scoping
    // outside this class.
    return provideAgodaHomesHelpfulFactsGroupListDelegate(module);
  }

  public static ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesHelpfulFactsGroupListDelegateFactory create(
      ApartmentFullOverviewDescriptionFragmentModule module) {
    // The module is stored as given and is not called here.
    return new ApartmentFullOverviewDescriptionFragmentModule_ProvideAgodaHomesHelpfulFactsGroupListDelegateFactory(module);
  }

  public static HelpfulFactsGroupListItemDelegate provideAgodaHomesHelpfulFactsGroupListDelegate(
      ApartmentFullOverviewDescriptionFragmentModule instance) {
    // A null delegate from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAgodaHomesHelpfulFactsGroupListDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
