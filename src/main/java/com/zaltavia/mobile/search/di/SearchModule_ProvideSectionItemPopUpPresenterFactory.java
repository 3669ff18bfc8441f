/*
 * Builds a SectionItemPopUpPresenter for a Dagger graph from five inputs: a price breakdown
 * repository, an exception handler, a search info mapper, a room price breakdown model mapper and
 * a section item pop-up interactor. Each input is held as a Provider and resolved only when get()
 * runs. All five values then go to SearchModule.provideSectionItemPopUpPresenter through the
 * static method below. The module assembles the presenter; this class adds only a null check.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.dialog.SectionItemPopUpPresenter;
import com.zaltavia.mobile.consumer.data.mapper.RoomPriceBreakdownDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.IPriceBreakdownRepository;
import com.zaltavia.mobile.consumer.domain.interactor.ISectionItemPopUpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSectionItemPopUpPresenterFactory implements Factory<SectionItemPopUpPresenter> {
  private final SearchModule module;

  /**
   * Like the other provider fields, this one is stored unresolved. Constructing the factory does
   * nothing beyond the field assignments.
   */
  private final Provider<IPriceBreakdownRepository> priceBreakdownRepositoryProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<SearchInfoDataMapper> searchInfoMapperProvider;

  private final Provider<RoomPriceBreakdownDataModelMapper> roomPriceBreakdownDataModelMapperProvider;

  private final Provider<ISectionItemPopUpInteractor> sectionItemPopUpInteractorProvider;

  public SearchModule_ProvideSectionItemPopUpPresenterFactory(SearchModule module,
      Provider<IPriceBreakdownRepository> priceBreakdownRepositoryProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<SearchInfoDataMapper> searchInfoMapperProvider,
      Provider<RoomPriceBreakdownDataModelMapper> roomPriceBreakdownDataModelMapperProvider,
      Provider<ISectionItemPopUpInteractor> sectionItemPopUpInteractorProvider) {
    this.module = module;
    this.priceBreakdownRepositoryProvider = priceBreakdownRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    this.roomPriceBreakdownDataModelMapperProvider = roomPriceBreakdownDataModelMapperProvider;
    this.sectionItemPopUpInteractorProvider = sectionItemPopUpInteractorProvider;
  }

  /**
   * Resolves the five providers left to right, repository first and pop-up interactor last. If one
   * throws, the later ones are not called and the module is never reached.
   */
  @Override
  public SectionItemPopUpPresenter get() {
    return provideSectionItemPopUpPresenter(module, priceBreakdownRepositoryProvider.get(), exceptionHandlerProvider.get(), searchInfoMapperProvider.get(), roomPriceBreakdownDataModelMapperProvider.get(), sectionItemPopUpInteractorProvider.get());
  }

  /**
   * Only wraps the providers. No dependency is resolved until get() runs.
   */
  public static SearchModule_ProvideSectionItemPopUpPresenterFactory create(SearchModule module,
      Provider<IPriceBreakdownRepository> priceBreakdownRepositoryProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<SearchInfoDataMapper> searchInfoMapperProvider,
      Provider<RoomPriceBreakdownDataModelMapper> roomPriceBreakdownDataModelMapperProvider,
      Provider<ISectionItemPopUpInteractor> sectionItemPopUpInteractorProvider) {
    return new SearchModule_ProvideSectionItemPopUpPresenterFactory(module, priceBreakdownRepositoryProvider, exceptionHandlerProvider, searchInfoMapperProvider, roomPriceBreakdownDataModelMapperProvider, sectionItemPopUpInteractorProvider);
  }

  /**
   * Lets callers that already hold the five values skip the providers. get() goes through here
   * too, so both paths share the same null check.
   */
  public static SectionItemPopUpPresenter provideSectionItemPopUpPresenter(SearchModule instance,
      IPriceBreakdownRepository priceBreakdownRepository,
      IExceptionHandler exceptionHandler, SearchInfoDataMapper searchInfoMapper,
      RoomPriceBreakdownDataModelMapper roomPriceBreakdownDataModelMapper,
      ISectionItemPopUpInteractor sectionItemPopUpInteractor) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSectionItemPopUpPresenter(priceBreakdownRepository, exceptionHandler, searchInfoMapper, roomPriceBreakdownDataModelMapper, sectionItemPopUpInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
