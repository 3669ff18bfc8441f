/*
 * Builds the apartment items adapter from three item delegates: description, house rules and the
 * helpful-facts group list. get() first pulls one delegate from each stored provider. It then
 * passes them, with the module, to the static provideApartmentItemsAdapter, which calls the module
 * and rejects a null adapter. The description and house-rules delegate types match what the
 * sibling description and house-rules factories in this package return, so those factories can
 * feed the first two providers. No adapter is cached here, and each get() builds one through the
 * module again.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ApartmentOverviewItems;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.ApartmentDescriptionDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.ApartmentHouseRulesDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.ApartmentItemsAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters.HelpfulFactsGroupListItemDelegate;
import com.zaltavia.mobile.core.adapter.ItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApartmentFullOverviewDescriptionFragmentModule_ProvideApartmentItemsAdapterFactory implements Factory<ApartmentItemsAdapter> {
  private final ApartmentFullOverviewDescriptionFragmentModule module;

  /**
   * Yields the description delegate, which is handed to the module as its first argument.
   */
  private final Provider<ItemDelegate<ApartmentDescriptionDelegate.ApartmentDescriptionViewHolder, ApartmentOverviewItems.ApartmentDescription>> apartmentDescriptionDelegateProvider;

  /**
   * Yields the house-rules delegate, which is the module's second argument.
   */
  private final Provider<ItemDelegate<ApartmentHouseRulesDelegate.ApartmentHouseRulesViewHolder, ApartmentOverviewItems.ApartmentHouseRules>> apartmentHouseRulesDelegateAndApartmentHouseRulesProvider;

  /**
   * Yields the helpful-facts group list delegate, which is the module's third argument.
   */
  private final Provider<HelpfulFactsGroupListItemDelegate> agodaHomesHelpfulFactsGroupListDelegateProvider;

  public ApartmentFullOverviewDescriptionFragmentModule_ProvideApartmentItemsAdapterFactory(ApartmentFullOverviewDescriptionFragmentModule module, Provider<ItemDelegate<ApartmentDescriptionDelegate.ApartmentDescriptionViewHolder, ApartmentOverviewItems.ApartmentDescription>> apartmentDescriptionDelegateProvider, Provider<ItemDelegate<ApartmentHouseRulesDelegate.ApartmentHouseRulesViewHolder, ApartmentOverviewItems.ApartmentHouseRules>> apartmentHouseRulesDelegateAndApartmentHouseRulesProvider, Provider<HelpfulFactsGroupListItemDelegate> agodaHomesHelpfulFactsGroupListDelegateProvider) {
    this.module = module;
    this.apartmentDescriptionDelegateProvider = apartmentDescriptionDelegateProvider;
    this.apartmentHouseRulesDelegateAndApartmentHouseRulesProvider = apartmentHouseRulesDelegateAndApartmentHouseRulesProvider;
    this.agodaHomesHelpfulFactsGroupListDelegateProvider = agodaHomesHelpfulFactsGroupListDelegateProvider;
  }

  @Override
  public ApartmentItemsAdapter get() {
    // All three providers are resolved in argument order before the module runs. If any of them
    // throws, the module is never called.
    return provideApartmentItemsAdapter(module, apartmentDescriptionDelegateProvider.get(), apartmentHouseRulesDelegateAndApartmentHouseRulesProvider.get(), agodaHomesHelpfulFactsGroupListDelegateProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same arguments in the same order. It only
   * wraps the providers and does not call any of them.
   */
  public static ApartmentFullOverviewDescriptionFragmentModule_ProvideApartmentItemsAdapterFactory create(ApartmentFullOverviewDescriptionFragmentModule module, Provider<ItemDelegate<ApartmentDescriptionDelegate.ApartmentDescriptionViewHolder, ApartmentOverviewItems.ApartmentDescription>> apartmentDescriptionDelegateProvider, Provider<ItemDelegate<ApartmentHouseRulesDelegate.ApartmentHouseRulesViewHolder, ApartmentOverviewItems.ApartmentHouseRules>> apartmentHouseRulesDelegateAndApartmentHouseRulesProvider, Provider<HelpfulFactsGroupListItemDelegate> agodaHomesHelpfulFactsGroupListDelegateProvider) {
    return new ApartmentFullOverviewDescriptionFragmentModule_ProvideApartmentItemsAdapterFactory(module, apartmentDescriptionDelegateProvider, apartmentHouseRulesDelegateAndApartmentHouseRulesProvider, agodaHomesHelpfulFactsGroupListDelegateProvider);
  }

  public static ApartmentItemsAdapter provideApartmentItemsAdapter(ApartmentFullOverviewDescriptionFragmentModule instance, ItemDelegate<ApartmentDescriptionDelegate.ApartmentDescriptionViewHolder, ApartmentOverviewItems.ApartmentDescription> apartmentDescriptionDelegate, ItemDelegate<ApartmentHouseRulesDelegate.ApartmentHouseRulesViewHolder, ApartmentOverviewItems.ApartmentHouseRules> apartmentHouseRulesDelegateAndApartmentHouseRules, HelpfulFactsGroupListItemDelegate agodaHomesHelpfulFactsGroupListDelegate) {
    // Rejects a null adapter with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideApartmentItemsAdapter(apartmentDescriptionDelegate, apartmentHouseRulesDelegateAndApartmentHouseRules, agodaHomesHelpfulFactsGroupListDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
