/*
 * Builds a RefreshGalleryScreenPresenter by resolving twelve dependencies from providers and
 * passing them, together with the stored VerticalGalleryModule, to the module's own
 * provideRefreshGalleryScreenPresenter method, which does the actual construction. A factory is
 * made once through create, which only stores the module and provider references. Each later get
 * call asks every provider for a value and forwards them through the static helper, and that
 * helper rejects a null result. The static helper can also be called directly with values already
 * resolved, which skips the providers. Between calls the factory keeps nothing but the references
 * it was created with.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.PropertyImageReviewSnippetCountryFlagMapper;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryInitialStateInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryUGCInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GetRefreshedVerticalGallery;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.LegacyHotelPhotos;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.VerticalGalleryTitleInteractor;
import com.zaltavia.mobile.consumer.screens.verticalgallery.screen.RefreshGalleryScreenPresenter;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VerticalGalleryModule_ProvideRefreshGalleryScreenPresenterFactory implements Factory<RefreshGalleryScreenPresenter> {
  /**
   * The module whose provide method builds the presenter; this factory only gathers that method's
   * arguments and never changes the module.
   */
  private final VerticalGalleryModule module;

  /**
   * Each provider field supplies exactly one argument of the module method. None of them is called
   * until get runs, so creating the factory resolves nothing.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<GetRefreshedVerticalGallery> getRefreshedVerticalGalleryProvider;

  private final Provider<VerticalGalleryNavigator> verticalGalleryNavigatorProvider;

  private final Provider<LegacyHotelPhotos> legacyHotelPhotosProvider;

  private final Provider<HotelPhotoDataMapper> hotelPhotoDataMapperProvider;

  private final Provider<PropertyImageReviewSnippetCountryFlagMapper> reviewSnippetCountryFlagMapperProvider;

  private final Provider<GalleryInitialStateInteractor> galleryInitialStateInteractorProvider;

  private final Provider<VerticalGalleryTitleInteractor> verticalGalleryTitleInteractorProvider;

  private final Provider<GalleryUGCInteractor> galleryUGCInteractorProvider;

  /**
   * The constructor is private, so instances come only through create. It stores the references
   * without checking them, so a null provider only fails with a NullPointerException when get
   * first calls it.
   */
  private VerticalGalleryModule_ProvideRefreshGalleryScreenPresenterFactory(
      VerticalGalleryModule module, Provider<Toggler> togglerProvider,
      Provider<AgodaStore> agodaStoreProvider, Provider<StringResources> stringResourcesProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<GetRefreshedVerticalGallery> getRefreshedVerticalGalleryProvider,
      Provider<VerticalGalleryNavigator> verticalGalleryNavigatorProvider,
      Provider<LegacyHotelPhotos> legacyHotelPhotosProvider,
      Provider<HotelPhotoDataMapper> hotelPhotoDataMapperProvider,
      Provider<PropertyImageReviewSnippetCountryFlagMapper> reviewSnippetCountryFlagMapperProvider,
      Provider<GalleryInitialStateInteractor> galleryInitialStateInteractorProvider,
      Provider<VerticalGalleryTitleInteractor> verticalGalleryTitleInteractorProvider,
      Provider<GalleryUGCInteractor> galleryUGCInteractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.agodaStoreProvider = agodaStoreProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getRefreshedVerticalGalleryProvider = getRefreshedVerticalGalleryProvider;
    this.verticalGalleryNavigatorProvider = verticalGalleryNavigatorProvider;
    this.legacyHotelPhotosProvider = legacyHotelPhotosProvider;
    this.hotelPhotoDataMapperProvider = hotelPhotoDataMapperProvider;
    this.reviewSnippetCountryFlagMapperProvider = reviewSnippetCountryFlagMapperProvider;
    this.galleryInitialStateInteractorProvider = galleryInitialStateInteractorProvider;
    this.verticalGalleryTitleInteractorProvider = verticalGalleryTitleInteractorProvider;
    this.galleryUGCInteractorProvider = galleryUGCInteractorProvider;
  }

  /**
   * Each call resolves all twelve providers again and asks the module for a presenter. Whether the
   * collaborators are fresh or shared depends on how each provider is bound, so two get calls may
   * or may not yield presenters that share objects.
   */
  @Override
  public RefreshGalleryScreenPresenter get() {
    // Providers are read in the same order as the module method's parameters, and that is also the
    // order in which any side effects of resolving them happen.
    return provideRefreshGalleryScreenPresenter(
        module, togglerProvider.get(), agodaStoreProvider.get(), stringResourcesProvider.get(), numberFormatterProvider.get(), getRefreshedVerticalGalleryProvider.get(), verticalGalleryNavigatorProvider.get(), legacyHotelPhotosProvider.get(), hotelPhotoDataMapperProvider.get(), reviewSnippetCountryFlagMapperProvider.get(), galleryInitialStateInteractorProvider.get(), verticalGalleryTitleInteractorProvider.get(), galleryUGCInteractorProvider.get());
  }

  /**
   * Static entry point for building the factory; it does no resolution, only stores the arguments
   * through the private constructor.
   */
  public static VerticalGalleryModule_ProvideRefreshGalleryScreenPresenterFactory create(
      VerticalGalleryModule module, Provider<Toggler> togglerProvider,
      Provider<AgodaStore> agodaStoreProvider, Provider<StringResources> stringResourcesProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<GetRefreshedVerticalGallery> getRefreshedVerticalGalleryProvider,
      Provider<VerticalGalleryNavigator> verticalGalleryNavigatorProvider,
      Provider<LegacyHotelPhotos> legacyHotelPhotosProvider,
      Provider<HotelPhotoDataMapper> hotelPhotoDataMapperProvider,
      Provider<PropertyImageReviewSnippetCountryFlagMapper> reviewSnippetCountryFlagMapperProvider,
      Provider<GalleryInitialStateInteractor> galleryInitialStateInteractorProvider,
      Provider<VerticalGalleryTitleInteractor> verticalGalleryTitleInteractorProvider,
      Provider<GalleryUGCInteractor> galleryUGCInteractorProvider) {
    return new VerticalGalleryModule_ProvideRefreshGalleryScreenPresenterFactory(module, togglerProvider, agodaStoreProvider, stringResourcesProvider, numberFormatterProvider, getRefreshedVerticalGalleryProvider, verticalGalleryNavigatorProvider, legacyHotelPhotosProvider, hotelPhotoDataMapperProvider, reviewSnippetCountryFlagMapperProvider, galleryInitialStateInteractorProvider, verticalGalleryTitleInteractorProvider, galleryUGCInteractorProvider);
  }

  /**
   * Takes values that are already resolved instead of providers, so a caller holding concrete
   * dependencies can obtain the presenter without building a factory.
   */
  public static RefreshGalleryScreenPresenter provideRefreshGalleryScreenPresenter(
      VerticalGalleryModule instance, Toggler toggler, AgodaStore agodaStore,
      StringResources stringResources, INumberFormatter numberFormatter,
      GetRefreshedVerticalGallery getRefreshedVerticalGallery,
      VerticalGalleryNavigator verticalGalleryNavigator, LegacyHotelPhotos legacyHotelPhotos,
      HotelPhotoDataMapper hotelPhotoDataMapper,
      PropertyImageReviewSnippetCountryFlagMapper reviewSnippetCountryFlagMapper,
      GalleryInitialStateInteractor galleryInitialStateInteractor,
      VerticalGalleryTitleInteractor verticalGalleryTitleInteractor,
      GalleryUGCInteractor galleryUGCInteractor) {
    // checkNotNullFromProvides passes a non-null presenter through unchanged and throws a
    // NullPointerException if the module method returns null. A null here therefore fails at the
    // point of provision rather than later inside the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshGalleryScreenPresenter(
            toggler, agodaStore, stringResources, numberFormatter, getRefreshedVerticalGallery, verticalGalleryNavigator, legacyHotelPhotos, hotelPhotoDataMapper, reviewSnippetCountryFlagMapper, galleryInitialStateInteractor, verticalGalleryTitleInteractor, galleryUGCInteractor));
  }
}
