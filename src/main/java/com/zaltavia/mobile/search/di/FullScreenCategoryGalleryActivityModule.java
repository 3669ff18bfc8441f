/*
 * Dagger module for the full-screen category gallery screens, built with the activity being
 * injected. It binds one FullScreenCategoryGalleryPresenter per scope, choosing between the plain
 * presenter and the property variant by the activity's runtime type, and supplies the interactors,
 * mappers and analytics they need. Presenters, interactors and analytics live once per
 * FullScreenGalleryScope, while the model mappers and review snippet mapper are unscoped and built
 * anew on each request. Whichever presenter is chosen receives the same scoped interactor
 * instances.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity;
import com.zaltavia.mobile.consumer.data.mapper.FullScreenCategoryGalleryModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.GalleryReviewSnippetViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.GroupedImagesDataModelMapper;
import com.zaltavia.mobile.consumer.data.repository.GalleryRepository;
import com.zaltavia.mobile.consumer.data.repository.MutableGalleryRepository;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.data.room.RoomFacilityData;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryImageLabelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryImageLabelInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryUserActionsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryUserActionsInteractorImpl;
import com.zaltavia.mobile.consumer.helper.RoomFacilityViewModelMapper;
import com.zaltavia.mobile.consumer.screens.PhotoGalleryScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryActivity;
import com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryPresenter;
import com.zaltavia.mobile.consumer.screens.categorygallery.PropertyFullScreenCategoryGalleryActivity;
import com.zaltavia.mobile.consumer.screens.categorygallery.PropertyFullScreenGalleryPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.GalleryReviewSnippetViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.FullScreenGalleryAnalytics;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

@Module
public class FullScreenCategoryGalleryActivityModule {

    /**
     * Kept only to decide which presenter to bind; the module reads nothing else from the
     * activity.
     */
    private FullScreenCategoryGalleryActivity activity;

    public FullScreenCategoryGalleryActivityModule(FullScreenCategoryGalleryActivity activity) {
        this.activity = activity;
    }

    /**
     * Scoped, so the first resolution within a gallery component fixes the presenter for that
     * component's whole lifetime.
     */
    @FullScreenGalleryScope
    @Provides
    FullScreenCategoryGalleryPresenter provideFullScreenCategoryGalleryPresenter(
            GalleryImageLabelInteractor galleryImageLabelInteractor,
            GalleryUserActionsInteractor galleryUserActionsInteractor,
            ISchedulerFactory schedulerFactory,
            FullScreenCategoryGalleryModelMapper fullScreenGalleryModelMapper,
            Lazy<PropertyFullScreenGalleryPresenter> propertyFullScreenCategoryGalleryPresenterLazy,
            IExperimentsInteractor experimentsInteractor) {

        // Lazy keeps the property presenter and its extra room facility and review snippet mappers
        // from being built for the plain gallery activity. For the property activity it returns
        // the same scoped instance that injecting PropertyFullScreenGalleryPresenter directly
        // would give, which works because that class is a subtype of the declared return type.
        if (activity instanceof PropertyFullScreenCategoryGalleryActivity) {
            return propertyFullScreenCategoryGalleryPresenterLazy.get();
        }

        // Reached for any activity that is not the property variant, including a plain
        // FullScreenCategoryGalleryActivity, and builds the generic presenter from the shared
        // scoped interactors.
        return new FullScreenCategoryGalleryPresenter<>(
                galleryImageLabelInteractor,
                galleryUserActionsInteractor,
                schedulerFactory,
                fullScreenGalleryModelMapper,
                experimentsInteractor
        );
    }

    /**
     * Takes the same scoped interactors as the plain presenter, plus the room facility mapper and
     * the review snippet mapper that provideGallerySnippetViewModelMapper below supplies.
     */
    @FullScreenGalleryScope
    @Provides
    PropertyFullScreenGalleryPresenter providePropertyFullScreenGalleryPresenter(
            ISchedulerFactory schedulerFactory,
            FullScreenCategoryGalleryModelMapper fullScreenGalleryModelMapper,
            RoomFacilityViewModelMapper roomFacilityViewModelMapper,
            GalleryImageLabelInteractor galleryImageLabelInteractor,
            GalleryUserActionsInteractor galleryUserActionsInteractor,
            IExperimentsInteractor experimentsInteractor,
            Mapper<HotelReview, GalleryReviewSnippetViewModel> mapper) {

        return new PropertyFullScreenGalleryPresenter(
                schedulerFactory,
                fullScreenGalleryModelMapper,
                roomFacilityViewModelMapper,
                galleryImageLabelInteractor,
                galleryUserActionsInteractor,
                experimentsInteractor,
                mapper
        );
    }

    /**
     * One FullScreenGalleryAnalytics per scope, wrapping the photo gallery screen analytics so all
     * injections in a gallery component report through the same object.
     */
    @FullScreenGalleryScope
    @Provides
    FullScreenGalleryAnalytics provideFullScreenGalleryAnalytics(PhotoGalleryScreenAnalytics photoGalleryScreenAnalytics) {
        return new FullScreenGalleryAnalytics(photoGalleryScreenAnalytics);
    }

    /**
     * Unscoped: every request builds a new mapper around a fresh GroupedImagesDataModelMapper from
     * the provider below.
     */
    @Provides
    FullScreenCategoryGalleryModelMapper provideFullScreenCategoryGalleryModelMapper(GroupedImagesDataModelMapper groupedImagesDataModelMapper) {
        return new FullScreenCategoryGalleryModelMapper(groupedImagesDataModelMapper);
    }

    /**
     * Needs no dependencies and has no scope, so each request returns a new instance.
     */
    @Provides
    GroupedImagesDataModelMapper provideGroupedImagesDataModelMapper() {
        return new GroupedImagesDataModelMapper();
    }

    /**
     * Combines the gallery and property detail repositories with a room group to room facility
     * mapper; this module declares no binding for that mapper, so the parent graph has to provide
     * it.
     */
    @FullScreenGalleryScope
    @Provides
    GalleryImageLabelInteractor provideGalleryImageLabelInteractor(
            GalleryRepository galleryRepository,
            PropertyDetailRepository propertyDetailRepository,
            Mapper<RoomGroupEntity, RoomFacilityData> roomFacilityMapper
    ) {
        return new GalleryImageLabelInteractorImpl(
                galleryRepository,
                propertyDetailRepository,
                roomFacilityMapper
        );
    }

    /**
     * Scoped, so one GalleryUserActionsInteractorImpl, built on the mutable gallery and property
     * detail repositories, is shared by everything in the component that injects it, including the
     * chosen presenter.
     */
    @FullScreenGalleryScope
    @Provides
    GalleryUserActionsInteractor provideGalleryUserActionsInteractor(
            MutableGalleryRepository mutableGalleryRepository,
            PropertyDetailRepository repository) {
        return new GalleryUserActionsInteractorImpl(mutableGalleryRepository, repository);
    }

    /**
     * Unscoped: each request builds a new GalleryReviewSnippetViewModelMapper around the injected
     * CountryDataModelMapper, and this binding feeds the property presenter's review mapper.
     */
    @Provides
    Mapper<HotelReview, GalleryReviewSnippetViewModel> provideGallerySnippetViewModelMapper(CountryDataModelMapper countryDataModelMapper) {
        return new GalleryReviewSnippetViewModelMapper(countryDataModelMapper);
    }

}
