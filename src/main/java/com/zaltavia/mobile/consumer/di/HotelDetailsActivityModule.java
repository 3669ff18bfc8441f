/*
 * Builds the controllers and the presenter for the hotel details screen by handing the
 * dependencies it receives straight to their constructors. The only state is the
 * HotelDetailsActivity given to the constructor, which is passed to every controller here that
 * needs the screen. ScrollingController is assembled from the gallery, favorite button, select
 * rooms button and room filter controllers, and HotelDetailItemsController combines most of these
 * with settings, tracking and image loading. Each provide method calls `new`, so every call
 * returns a fresh object. Only the dependencies come from outside, and whether those are shared
 * between calls depends on whoever supplies them.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.FacilityDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomFilterDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingCampaignRepository;
import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.repository.IRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.RecentlyViewedHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.BenefitIconsMapper;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.FavoriteButtonController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelDetailItemsController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelDetailsActivity;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelGalleryController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.OccupancyAndDatesPanelController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.PropertyPageIntentsFactory;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.RoomFiltersController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.ScrollingController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.SelectRoomsButtonController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.UrgencyMessageController;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.UrgencyMessageFactory;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.presenter.HotelDetailsPresenter;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

import javax.inject.Provider;

public class HotelDetailsActivityModule {

    /**
     * Assigned once, in the constructor, and never reassigned in this class. It is passed to the
     * favorite button, gallery, detail items and occupancy panel controllers, and provideActivity
     * returns it. The module holds a strong reference to the activity for as long as the module
     * itself is reachable.
     */
    private HotelDetailsActivity activity;

    /**
     * There is no null check here. A null activity is stored as is and handed on unchanged to
     * every controller built from it.
     */
    public HotelDetailsActivityModule(HotelDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the same stored instance on every call, so all consumers of the activity see one
     * object.
     */
    HotelDetailsActivity provideActivity(){
        return activity;
    }


    /**
     * Wires the four controllers in the order the ScrollingController constructor takes them. The
     * module does not force these to be the same instances that HotelDetailItemsController
     * receives; the caller decides that by what it passes in.
     */
    ScrollingController provideScrollingController(HotelGalleryController hotelGalleryController,
                                                   FavoriteButtonController favoriteButtonController,
                                                   SelectRoomsButtonController selectRoomsButtonController,
                                                   RoomFiltersController roomFiltersController){

        return new ScrollingController(hotelGalleryController,
                favoriteButtonController,
                selectRoomsButtonController,
                roomFiltersController);
    }

    /**
     * The constructor order differs from the parameter order: activity, settings, repository,
     * exception handler. This method takes the concrete AppSettings type, while the other provide
     * methods take IAppSettings.
     */
    FavoriteButtonController provideFavoriteButtonController(FavoriteHotelRepository favoriteHotelRepository,
                                                            IExceptionHandler exceptionHandler,
                                                            AppSettings appSettings){
        return new FavoriteButtonController(activity, appSettings, favoriteHotelRepository, exceptionHandler);
    }

    /**
     * The orientation Provider itself is passed, not a resolved Integer. This lets the gallery
     * controller read the orientation whenever it needs it, rather than fixing it at construction
     * time.
     */
    HotelGalleryController provideHotelGalleryController(IDeviceInfoProvider deviceInfoProvider,
                                                         PropertyPageIntentsFactory intentsFactory,
                                                         Provider<Integer> deviceOrientationProvider){

        return new HotelGalleryController(activity, intentsFactory, deviceInfoProvider, deviceOrientationProvider);
    }

    /**
     * Has no dependencies, so each call yields an unrelated new instance. A controller only shares
     * state with another one when both are given the same object.
     */
    SelectRoomsButtonController provideSelectRoomsButtonController(){
        return new SelectRoomsButtonController();
    }

    /**
     * Links the urgency message controller to the select rooms button controller it is given,
     * together with the factory that builds the messages.
     */
    UrgencyMessageController provideUrgencyMessageController(SelectRoomsButtonController selectRoomsButtonController, UrgencyMessageFactory messageFactory){
        return new UrgencyMessageController(selectRoomsButtonController, messageFactory);
    }

    /**
     * This takes seventeen dependencies and passes them on after the activity, in the same order
     * apart from the map type.
     */
    HotelDetailItemsController provideHotelDetailItemsController(ScrollingController scrollingController,
                                                                 UrgencyMessageController urgencyMessageController,
                                                                 SelectRoomsButtonController selectRoomsButtonController,
                                                                 FavoriteButtonController favoriteButtonController,
                                                                 HotelGalleryController hotelGalleryController,
                                                                 MapTypeSelector mapTypeSelector,
                                                                 IAppSettings appSettings,
                                                                 FavoriteHotelRepository favoriteHotelRepository,
                                                                 ExperimentsSystem experimentsSystem,
                                                                 IFeatureConfiguration featureConfiguration,
                                                                 BenefitIconsMapper benefitIconsMapper,
                                                                 ImageLoader imageLoader,
                                                                 EasyTracker easyTracker,
                                                                 IDeviceInfoProvider deviceInfoProvider,
                                                                 AlertManagerFacade alertManagerFacade,
                                                                 ICurrencyDisplayCodeMapper displayCodeMapper,
                                                                 ReceptionStateProvider receptionStateProvider) {
        // The map type is read from the selector once, at this point. A later change in the
        // selector is not seen by an already built HotelDetailItemsController.
        return new HotelDetailItemsController(activity,
                scrollingController,
                urgencyMessageController,
                selectRoomsButtonController,
                favoriteButtonController,
                hotelGalleryController,
                mapTypeSelector.getMapType(),
                appSettings,
                favoriteHotelRepository,
                experimentsSystem,
                featureConfiguration,
                benefitIconsMapper,
                imageLoader,
                easyTracker,
                deviceInfoProvider,
                alertManagerFacade,
                displayCodeMapper,
                receptionStateProvider
        );
    }

    /**
     * Does not use the activity. The boolean malloryLanguage is forwarded unchanged along with the
     * feature definition and the experiments interactor.
     */
    RoomFiltersController provideRoomFiltersContorller(RoomFiltersHelper.RoomFeatureDefinition featureDefinition,
                                                       IExperimentsInteractor experimentsInteractor,
                                                       boolean malloryLanguage){
        return new RoomFiltersController(featureDefinition, experimentsInteractor, malloryLanguage);
    }


    /**
     * Combines the stored activity with the experiments interactor. No other dependency is needed
     * to build the panel controller.
     */
    OccupancyAndDatesPanelController provideOccupancyAndDatesPanelController(IExperimentsInteractor experimentsInteractor){
        return new OccupancyAndDatesPanelController(activity, experimentsInteractor);
    }

    /**
     * The presenter does not receive the activity or any controller. Its nineteen dependencies are
     * repositories, mappers, settings, tracking, scheduling and navigation, and they are passed in
     * the same order as they are declared.
     */
    HotelDetailsPresenter providePresenter(IHotelRepository hotelRepository,
                                           IRoomRepository roomRepository,
                                           IFacilityRepository facilityRepository,
                                           IPseudoCouponRepository pseudoCouponRepository,
                                           RecentlyViewedHotelRepository recentlyViewedHotelRepository,
                                           IAppSettings appSettings,
                                           MemberService memberService,
                                           IFeatureConfiguration featureConfiguration,
                                           IExperimentsInteractor experimentsInteractor,
                                           IBookingCampaignRepository campaignRepository,
                                           SearchInfoDataMapper searchInfoMapper,
                                           HotelDetailDataMapper hotelDetailsMapper,
                                           RoomGroupDataMapper roomGroupMapper,
                                           RoomFilterDataMapper roomFilterMapper,
                                           FacilityDataModelMapper facilityMapper,
                                           ISchedulerFactory schedulerFactory,
                                           ITracker tracker,
                                           IBaseActivityNavigator baseActivityNavigator,
                                           ICurrencyDisplayCodeMapper displayCodeMapper) {
        return new HotelDetailsPresenter(hotelRepository,
                roomRepository,
                facilityRepository,
                pseudoCouponRepository,
                recentlyViewedHotelRepository,
                appSettings,
                memberService,
                featureConfiguration,
                experimentsInteractor,
                campaignRepository,
                searchInfoMapper,
                hotelDetailsMapper,
                roomGroupMapper,
                roomFilterMapper,
                facilityMapper,
                schedulerFactory,
                tracker,
                baseActivityNavigator,
                displayCodeMapper);
    }
}
