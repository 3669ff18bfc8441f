/*
 * Supplies the full-screen facility gallery presenter to Dagger by resolving six dependencies and
 * passing them to the module's provideFullScreenFacilityGalleryPresenter. The constructor only
 * stores the module and providers; no dependency is resolved until get() runs. Each get() call
 * asks every provider for its value in turn and then delegates to the static
 * provideFullScreenFacilityGalleryPresenter, which is where the null check happens. The static
 * create method is a plain constructor shorthand with the same argument order.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.FullScreenCategoryGalleryModelMapper;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryImageLabelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryUserActionsInteractor;
import com.zaltavia.mobile.consumer.helper.RoomFacilityViewModelMapper;
import com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenFacilityGalleryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenCategoryGalleryActivityModule_ProvideFullScreenFacilityGalleryPresenterFactory implements Factory<FullScreenFacilityGalleryPresenter> {
    private final FullScreenCategoryGalleryActivityModule module;
    private final Provider<ISchedulerFactory> schedulerFactoryProvider;
    private final Provider<FullScreenCategoryGalleryModelMapper> fullScreenCategoryGalleryModelMapperProvider;
    private final Provider<RoomFacilityViewModelMapper> roomFacilityViewModelFactoryProvider;
    private final Provider<GalleryImageLabelInteractor> galleryImageLabelInteractorProvider;
    private final Provider<GalleryUserActionsInteractor> galleryUserActionsInteractorProvider;
    /**
     * Each provider field is read only in get() and none is called during construction, so a
     * binding that fails to build surfaces when get() runs rather than when this factory is
     * created.
     */
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

    /**
     * Stores references only; the same module instance is used by every get() call on this
     * factory.
     */
    public FullScreenCategoryGalleryActivityModule_ProvideFullScreenFacilityGalleryPresenterFactory(FullScreenCategoryGalleryActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<FullScreenCategoryGalleryModelMapper> fullScreenCategoryGalleryModelMapperProvider, Provider<RoomFacilityViewModelMapper> roomFacilityViewModelFactoryProvider, Provider<GalleryImageLabelInteractor> galleryImageLabelInteractorProvider, Provider<GalleryUserActionsInteractor> galleryUserActionsInteractorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        this.module = module;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
        this.fullScreenCategoryGalleryModelMapperProvider = fullScreenCategoryGalleryModelMapperProvider;
        this.roomFacilityViewModelFactoryProvider = roomFacilityViewModelFactoryProvider;
        this.galleryImageLabelInteractorProvider = galleryImageLabelInteractorProvider;
        this.galleryUserActionsInteractorProvider = galleryUserActionsInteractorProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
    }

    @Override
    public FullScreenFacilityGalleryPresenter get() {
        // Values are requested left to right in the module method's parameter order, so providers
        // with side effects on get() run in this order on each call.
        return provideFullScreenFacilityGalleryPresenter(module, schedulerFactoryProvider.get(), fullScreenCategoryGalleryModelMapperProvider.get(), roomFacilityViewModelFactoryProvider.get(), galleryImageLabelInteractorProvider.get(), galleryUserActionsInteractorProvider.get(), experimentsInteractorProvider.get());
    }

    /**
     * Static shorthand for the constructor; it does no validation, so a null provider is only
     * discovered when get() dereferences it.
     */
    public static FullScreenCategoryGalleryActivityModule_ProvideFullScreenFacilityGalleryPresenterFactory create(FullScreenCategoryGalleryActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<FullScreenCategoryGalleryModelMapper> fullScreenCategoryGalleryModelMapperProvider, Provider<RoomFacilityViewModelMapper> roomFacilityViewModelFactoryProvider, Provider<GalleryImageLabelInteractor> galleryImageLabelInteractorProvider, Provider<GalleryUserActionsInteractor> galleryUserActionsInteractorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        return new FullScreenCategoryGalleryActivityModule_ProvideFullScreenFacilityGalleryPresenterFactory(module, schedulerFactoryProvider, fullScreenCategoryGalleryModelMapperProvider, roomFacilityViewModelFactoryProvider, galleryImageLabelInteractorProvider, galleryUserActionsInteractorProvider, experimentsInteractorProvider);
    }

    /**
     * Lets a caller that already holds the six resolved dependencies obtain the presenter without
     * going through providers, with the same null rejection as get().
     */
    public static FullScreenFacilityGalleryPresenter provideFullScreenFacilityGalleryPresenter(FullScreenCategoryGalleryActivityModule module, ISchedulerFactory schedulerFactory, FullScreenCategoryGalleryModelMapper fullScreenCategoryGalleryModelMapper, RoomFacilityViewModelMapper roomFacilityViewModelFactory, GalleryImageLabelInteractor galleryImageLabelInteractor, GalleryUserActionsInteractor galleryUserActionsInteractor, IExperimentsInteractor experimentsInteractor) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of handing the caller a null presenter.
        return Preconditions.checkNotNull(module.provideFullScreenFacilityGalleryPresenter(schedulerFactory, fullScreenCategoryGalleryModelMapper, roomFacilityViewModelFactory, galleryImageLabelInteractor, galleryUserActionsInteractor, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
