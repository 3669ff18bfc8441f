/*
 * Supplies a GttCampaignInfoMapper from PropertyMapperModule, given a money mapper and a
 * search-criteria session interactor. create stores the module and the two providers. Each get()
 * pulls a value from both providers and hands them to the static provide method, which calls the
 * module and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.booking.data.mappers.MapiMoneyMapper;
import com.zaltavia.mobile.consumer.data.mapper.gototravel.GttCampaignInfoMapper;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapperModule_ProvideGttCampaignInfoMapperFactory implements Factory<GttCampaignInfoMapper> {
  /**
   * The module whose provideGttCampaignInfoMapper builds the result. A null module only shows up
   * when get() runs, as a NullPointerException.
   */
  private final PropertyMapperModule module;

  private final Provider<MapiMoneyMapper> mapiMoneyMapperProvider;

  private final Provider<ISearchCriteriaSessionInteractor>
      searchCriteriaSessionInteractorProvider;

  private PropertyMapperModule_ProvideGttCampaignInfoMapperFactory(
      PropertyMapperModule module,
      Provider<MapiMoneyMapper> mapiMoneyMapperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.mapiMoneyMapperProvider = mapiMoneyMapperProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public GttCampaignInfoMapper get() {
    // The providers are read in argument order, money mapper first, and nothing is kept between
    // calls, so the module is asked again on every get().
    return provideGttCampaignInfoMapper(
        module, mapiMoneyMapperProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static PropertyMapperModule_ProvideGttCampaignInfoMapperFactory create(
      PropertyMapperModule module,
      Provider<MapiMoneyMapper> mapiMoneyMapperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new PropertyMapperModule_ProvideGttCampaignInfoMapperFactory(
        module, mapiMoneyMapperProvider, searchCriteriaSessionInteractorProvider);
  }

  public static GttCampaignInfoMapper provideGttCampaignInfoMapper(
      PropertyMapperModule module,
      MapiMoneyMapper mapiMoneyMapper,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method receive a non-null mapper.
    return Preconditions.checkNotNullFromProvides(
        module.provideGttCampaignInfoMapper(mapiMoneyMapper, searchCriteriaSessionInteractor));
  }
}
