/*
 * Produces the LanguageSpokenItemPresenter by giving the module's
 * provideLanguageSpokenItemPresenter a LanguageSpokenInteractor and a mapper from SpokenLanguage
 * to HotelSpokenLanguageDataModel. Construction only stores the providers. get() resolves both,
 * calls the module, and throws a NullPointerException if the module returns null. The static
 * helper does the same for callers that already hold both dependencies.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel;
import com.zaltavia.mobile.consumer.data.entity.SpokenLanguage;
import com.zaltavia.mobile.consumer.domain.interactor.property.facilities.LanguageSpokenInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.LanguageSpokenItemPresenter;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailActivityModule_ProvideLanguageSpokenItemPresenterFactory implements Factory<LanguageSpokenItemPresenter> {
  private final PropertyFacilitiesDetailActivityModule module;

  /**
   * Interactor handed first to the module method.
   */
  private final Provider<LanguageSpokenInteractor> languageSpokenInteractorProvider;

  /**
   * Maps the SpokenLanguage entity to HotelSpokenLanguageDataModel and is handed second to the
   * module method.
   */
  private final Provider<Mapper<SpokenLanguage, HotelSpokenLanguageDataModel>> languageSpokenModelMapperProvider;

  public PropertyFacilitiesDetailActivityModule_ProvideLanguageSpokenItemPresenterFactory(
      PropertyFacilitiesDetailActivityModule module,
      Provider<LanguageSpokenInteractor> languageSpokenInteractorProvider,
      Provider<Mapper<SpokenLanguage, HotelSpokenLanguageDataModel>> languageSpokenModelMapperProvider) {  
    this.module = module;
    this.languageSpokenInteractorProvider = languageSpokenInteractorProvider;
    this.languageSpokenModelMapperProvider = languageSpokenModelMapperProvider;
  }

  @Override 
  public LanguageSpokenItemPresenter get() {  
    // Both providers are asked on every call, so repeated get() calls share the interactor and
    // mapper only if their providers are scoped.
    LanguageSpokenItemPresenter provided = module.provideLanguageSpokenItemPresenter(languageSpokenInteractorProvider.get(), languageSpokenModelMapperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static PropertyFacilitiesDetailActivityModule_ProvideLanguageSpokenItemPresenterFactory create(
      PropertyFacilitiesDetailActivityModule module,
      Provider<LanguageSpokenInteractor> languageSpokenInteractorProvider,
      Provider<Mapper<SpokenLanguage, HotelSpokenLanguageDataModel>> languageSpokenModelMapperProvider) {  
    // Static counterpart of the constructor with identical arguments; nothing is resolved here.
    return new PropertyFacilitiesDetailActivityModule_ProvideLanguageSpokenItemPresenterFactory(module, languageSpokenInteractorProvider, languageSpokenModelMapperProvider);
  }

  public static LanguageSpokenItemPresenter provideLanguageSpokenItemPresenter(
      PropertyFacilitiesDetailActivityModule instance,
      LanguageSpokenInteractor languageSpokenInteractor,
      Mapper<SpokenLanguage, HotelSpokenLanguageDataModel> languageSpokenModelMapper) {  
    // Checks the module's result with Preconditions.checkNotNull, giving the same
    // NullPointerException message as get().
    return Preconditions.checkNotNull(instance.provideLanguageSpokenItemPresenter(languageSpokenInteractor, languageSpokenModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
