/*
 * Builds the ISsrRequestInfoFactory binding by handing six dependencies to
 * DomainModule.ssrRequestInfoFactory. The create method stores one provider per dependency. Each
 * call to get resolves all six providers and forwards the results, together with the stored
 * module, to the static ssrRequestInfoFactory method, which rejects a null result. No instance is
 * kept between calls, so every get asks the module for a fresh result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptSupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_SsrRequestInfoFactoryFactory
  implements Factory<ISsrRequestInfoFactory>
{
  /**
   * Module whose ssrRequestInfoFactory method does the actual construction; it is never
   * reassigned, so every get goes through the same module.
   */
  private final DomainModule module;
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;
  private final Provider<IHotelRoomRepository> hotelRoomRepositoryProvider;
  private final Provider<TaxReceiptSupportFeatureProvider> taxReceiptSupportFeatureProvider;
  private final Provider<FamilySupportFeatureProvider> familySupportFeatureProvider;
  private final Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider;
  private final Provider<SearchInfoMapper> searchInfoMapperProvider;
  
  private DomainModule_SsrRequestInfoFactoryFactory(DomainModule domainModule, Provider<ISearchCriteriaSessionInteractor> interactorProvider, Provider<IHotelRoomRepository> roomRepositoryProvider, Provider<TaxReceiptSupportFeatureProvider> taxReceiptProvider, Provider<FamilySupportFeatureProvider> familyProvider, Provider<ILinkLaunchSessionRepository> linkLaunchProvider, Provider<SearchInfoMapper> mapperProvider)
  {
    module = domainModule;
    searchCriteriaSessionInteractorProvider = interactorProvider;
    hotelRoomRepositoryProvider = roomRepositoryProvider;
    taxReceiptSupportFeatureProvider = taxReceiptProvider;
    familySupportFeatureProvider = familyProvider;
    linkLaunchSessionRepositoryProvider = linkLaunchProvider;
    searchInfoMapperProvider = mapperProvider;
  }
  
  /**
   * Only way to obtain an instance, since the constructor is private; the providers are stored as
   * given and are not resolved until get runs.
   */
  public static DomainModule_SsrRequestInfoFactoryFactory create(DomainModule domainModule, Provider<ISearchCriteriaSessionInteractor> interactorProvider, Provider<IHotelRoomRepository> roomRepositoryProvider, Provider<TaxReceiptSupportFeatureProvider> taxReceiptProvider, Provider<FamilySupportFeatureProvider> familyProvider, Provider<ILinkLaunchSessionRepository> linkLaunchProvider, Provider<SearchInfoMapper> mapperProvider)
  {
    return new DomainModule_SsrRequestInfoFactoryFactory(domainModule, interactorProvider, roomRepositoryProvider, taxReceiptProvider, familyProvider, linkLaunchProvider, mapperProvider);
  }
  
  /**
   * Lets a caller that already holds resolved dependencies skip the providers. If the module
   * method returns null, checkNotNullFromProvides throws a NullPointerException instead of passing
   * null on.
   */
  public static ISsrRequestInfoFactory ssrRequestInfoFactory(DomainModule domainModule, ISearchCriteriaSessionInteractor interactor, IHotelRoomRepository roomRepository, TaxReceiptSupportFeatureProvider taxReceiptSupport, FamilySupportFeatureProvider familySupport, ILinkLaunchSessionRepository linkLaunchSessionRepository, SearchInfoMapper searchInfoMapper)
  {
    return Preconditions.checkNotNullFromProvides(domainModule.ssrRequestInfoFactory(interactor, roomRepository, taxReceiptSupport, familySupport, linkLaunchSessionRepository, searchInfoMapper));
  }
  
  @Override
  public ISsrRequestInfoFactory get()
  {
    // Java evaluates arguments left to right, so the six providers are asked in this order, and an
    // exception from one stops the later ones from being asked.
    return ssrRequestInfoFactory(module, searchCriteriaSessionInteractorProvider.get(), hotelRoomRepositoryProvider.get(), taxReceiptSupportFeatureProvider.get(), familySupportFeatureProvider.get(), linkLaunchSessionRepositoryProvider.get(), searchInfoMapperProvider.get());
  }
}
