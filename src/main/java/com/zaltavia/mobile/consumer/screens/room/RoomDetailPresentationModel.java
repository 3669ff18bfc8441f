/*
 * Builds the content of a room detail screen from one HotelRoomDataModel: information rows,
 * section views, badges, a facility list and several conditional offer decorations. The
 * constructor stores its collaborators, attaches the given screen and at once starts an
 * asynchronous facility load, whose result reaches the screen through updateFacilities. The public
 * setup methods are called by the view, and each one delivers its result through ifViewAttached,
 * so nothing reaches a screen once it is detached. The occupancy-info subscription made by
 * loadSearchCriteria is kept in a CompositeSubscription, which detachView unsubscribes before the
 * base class detaches the screen.
 */
package com.zaltavia.mobile.consumer.screens.room;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.Space;

import com.zaltavia.mobile.consumer.components.views.CustomViewSectionComponent;
import com.zaltavia.mobile.consumer.components.views.data.SizeInfoDataModel;
import com.zaltavia.mobile.consumer.components.views.room.CustomViewInformationList;
import com.zaltavia.mobile.consumer.data.BadgesStringDataModel;
import com.zaltavia.mobile.consumer.data.BathFeatureModel;
import com.zaltavia.mobile.consumer.data.DatedSnippetReviewViewModel;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.PropertyReview;
import com.zaltavia.mobile.consumer.data.RoomInformationDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay;
import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.common.CommonBusinessLogic;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.helper.BadgeLogicHelper;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.property.CheapestOfferAvailableInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.DealOfTheDayInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.LastMinPriceDropInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.NonFitRoomMessageInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.OccupancyOnPriceDescriptionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.snippet.SnippetReviewInteractor;
import com.zaltavia.mobile.consumer.domain.screens.search.DealOfTheDayStringProvider;
import com.zaltavia.mobile.consumer.helper.BathAndShowerTextHelper;
import com.zaltavia.mobile.consumer.helper.ImperialAndMetricSizeHelper;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.hoteldetail.badges.UpdateRoomGroupCouponBadgeInteractor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.data.FacilityViewModel;
import com.zaltavia.mobile.core.data.mapper.FacilityDataModelMapper;
import com.zaltavia.mobile.core.exception.ExceptionMessages;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.core.ui.presenters.BaseNonRxMvpPresenter;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import rx.Observer;
import rx.Scheduler;
import rx.subscriptions.CompositeSubscription;

public class RoomDetailPresentationModel extends BaseNonRxMvpPresenter<IRoomDetailScreen> {
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;
    /**
     * Package-private logger used by the error handlers of the facility load and the
     * occupancy-info load.
     */
    final Logger log = Log.getLogger(getClass());
    private final Mapper<PropertyReview, DatedSnippetReviewViewModel> propertyReviewModelMapper;

    /**
     * Although deprecated, this is still the source of every string, color and dimension resource
     * read here, and it is the Context passed to each section view and Space the presenter
     * creates.
     */
    @Deprecated
    private final Context context;
    private final HotelRoomDataModel hotelRoomDataModel;
    /**
     * When true, the bathroom row is left out, badge text colors are not overridden and the coupon
     * badge update is skipped.
     */
    private final boolean isNha;
    private final IFacilityRepository facilityRepository;
    final FacilityDataModelMapper facilityMapper;
    private final IDistanceUnitSettings distanceUnitSettings;
    private final IExperimentsInteractor experimentsInteractor;
    private final ImperialAndMetricSizeHelper imperialAndMetricSizeHelper;
    private final BathAndShowerTextHelper bathAndShowerTextHelper;
    private final DealOfTheDayInteractor dealOfTheDayInteractor;
    private final LastMinPriceDropInteractor lastMinPriceDropInteractor;
    private final CheapestOfferAvailableInteractor cheapestOfferAvailableInteractor;
    private final NonFitRoomMessageInteractor nonFitRoomMessageInteractor;
    private final OccupancyOnPriceDescriptionInteractor searchCriteriaOnPriceDescriptionInteractor;
    private final ConditionFeatureInteractor conditionFeatureInteractor;
    private final UpdateRoomGroupCouponBadgeInteractor updateRoomGroupCouponBadgeInteractor;
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    private final StringResources stringResources;
    private final CmaFeatureProvider cmaFeatureProvider;
    private final DealOfTheDayStringProvider dealOfTheDayStringProvider;
    /**
     * Once unsubscribed, an RxJava 1 CompositeSubscription unsubscribes anything added to it
     * afterwards, so a loadSearchCriteria call made after detachView never delivers a result.
     */
    private final CompositeSubscription subscriptions;
    private final SnippetReviewInteractor snippetReviewInteractor;

    /**
     * Only context, hotelRoomDataModel and the two text helpers are checked eagerly, and a null
     * among them throws NullPointerException; the other parameters rely on the annotations alone.
     */
    public RoomDetailPresentationModel(@NonNull Context context,
                                        @NonNull IRoomDetailScreen screen,
                                        @NonNull HotelRoomDataModel hotelRoomDataModel,
                                        boolean isNha,
                                        @NonNull IFacilityRepository facilityRepository,
                                        @NonNull Scheduler mainScheduler,
                                        @NonNull Scheduler ioScheduler,
                                        @NonNull FacilityDataModelMapper facilityMapper,
                                        @NonNull IDistanceUnitSettings distanceUnitSettings,
                                        @NonNull IExperimentsInteractor experimentsInteractor,
                                        @NonNull ImperialAndMetricSizeHelper imperialAndMetricSizeHelper,
                                        @NonNull BathAndShowerTextHelper bathAndShowerTextHelper,
                                        @NonNull DealOfTheDayInteractor dealOfTheDayInteractor,
                                        @NonNull LastMinPriceDropInteractor lastMinPriceDropInteractor,
                                        @NonNull CheapestOfferAvailableInteractor cheapestOfferAvailableInteractor,
                                        @NonNull NonFitRoomMessageInteractor nonFitRoomMessageInteractor,
                                        @NonNull OccupancyOnPriceDescriptionInteractor searchCriteriaOnPriceDescriptionInteractor,
                                        @NonNull ConditionFeatureInteractor conditionFeatureInteractor,
                                        @NonNull StringResources stringResources,
                                        @NonNull UpdateRoomGroupCouponBadgeInteractor updateRoomGroupCouponBadgeInteractor,
                                        @NonNull ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                                        @NonNull CmaFeatureProvider cmaFeatureProvider,
                                        @NonNull DealOfTheDayStringProvider dealOfTheDayStringProvider,
                                        @NonNull Mapper<PropertyReview, DatedSnippetReviewViewModel> propertyReviewModelMapper,
                                        @NonNull SnippetReviewInteractor snippetReviewInteractor) {
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.context = Preconditions.checkNotNull(context, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        this.hotelRoomDataModel = Preconditions.checkNotNull(hotelRoomDataModel, ExceptionMessages.NULL_PARAMETER_EXCEPTION);
        this.isNha = isNha;
        this.facilityRepository = facilityRepository;
        this.facilityMapper = facilityMapper;
        this.distanceUnitSettings = distanceUnitSettings;
        this.experimentsInteractor = experimentsInteractor;
        this.imperialAndMetricSizeHelper = Preconditions.checkNotNull(imperialAndMetricSizeHelper);
        this.bathAndShowerTextHelper = Preconditions.checkNotNull(bathAndShowerTextHelper);
        this.dealOfTheDayInteractor = dealOfTheDayInteractor;
        this.lastMinPriceDropInteractor = lastMinPriceDropInteractor;
        this.cheapestOfferAvailableInteractor = cheapestOfferAvailableInteractor;
        this.nonFitRoomMessageInteractor = nonFitRoomMessageInteractor;
        this.searchCriteriaOnPriceDescriptionInteractor = searchCriteriaOnPriceDescriptionInteractor;
        this.conditionFeatureInteractor = conditionFeatureInteractor;
        this.updateRoomGroupCouponBadgeInteractor = updateRoomGroupCouponBadgeInteractor;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.stringResources = stringResources;
        this.cmaFeatureProvider = cmaFeatureProvider;
        this.dealOfTheDayStringProvider = dealOfTheDayStringProvider;
        this.snippetReviewInteractor = snippetReviewInteractor;
        this.propertyReviewModelMapper = propertyReviewModelMapper;
        // Created before loadFacilities runs, so the field is never null by the time any other
        // method uses it.
        subscriptions = new CompositeSubscription();

        // The screen must be attached before the facility load starts, because onNext only
        // forwards its result while a view is attached; with a synchronous scheduler the result
        // would otherwise be dropped.
        attachView(screen);
        loadFacilities();
    }

    /**
     * Fills the list with up to four rows, always in this order: max guests, view, size, bathroom.
     * Each row is optional, and an empty list is still handed to the view.
     */
    public void insertRoomInformationList(CustomViewInformationList viewInformationList) {

        List<RoomInformationDataModel> roomInformationDataModels = new ArrayList<>();
        int roomNumAdults = hotelRoomDataModel.getRoomNumAdult();
        // The row is keyed on the adult count, but the value it shows is the occupancy description
        // text, not the count.
        if (roomNumAdults > 0) {
            String roomMaxGuest = hotelRoomDataModel.getRoomOccupancyDescription();

            String maxNumAdultLabel = context.getResources().getString(R.string.room_max_guests);
            RoomInformationDataModel roomInfoDataModel = new RoomInformationDataModel(maxNumAdultLabel, roomMaxGuest);
            roomInformationDataModels.add(roomInfoDataModel);

        }

        String roomViewString = hotelRoomDataModel.getRoomView();
        // The cast truncates the size, so 24.9 becomes 24. The metric branch below formats and
        // tests only this truncated value.
        int roomSize = (int) hotelRoomDataModel.getRoomSize();

        // Rejects the literal text "null" as well as null and empty values.
        if (!Strings.isNullOrEmpty(roomViewString) && !roomViewString.equals("null")) {
            String roomViewLabel = context.getResources().getString(R.string.room_view);
            RoomInformationDataModel roomInfoDataModel = new RoomInformationDataModel(roomViewLabel, roomViewString);
            roomInformationDataModels.add(roomInfoDataModel);
        }

        SizeInfoDataModel sizeInfoDataModel = hotelRoomDataModel.getSizeInfoDataModel();


        // The size row comes from the first source that applies: text derived from the room's
        // features, then square feet when the unit setting is MILE and size info exists, then
        // square meters from roomSize.
        String imperialAndMetricSize = imperialAndMetricSizeHelper.getImperialAndMetricSize(hotelRoomDataModel.getRoomGroupFeatureModels());

        if (!imperialAndMetricSize.isEmpty()) {
            String roomSizeLabel = context.getString(R.string.room_size);

            RoomInformationDataModel roomInfoDataModel = new RoomInformationDataModel(roomSizeLabel, imperialAndMetricSize);
            roomInformationDataModels.add(roomInfoDataModel);

        } else if (distanceUnitSettings.getDistanceUnit() == DistanceUnit.MILE && sizeInfoDataModel != null) {
            // Reached only when the feature text is empty. It shows sizeInfoDataModel's integer
            // size, not roomSize, for example 30 is formatted into the room_square_feet string.
            String roomSizeInSquareFeetLabel = context.getResources().getString(R.string.room_size);

            String roomSizeInSquareFeet = context.getResources().getString(R.string.room_square_feet, Integer.toString(sizeInfoDataModel.getSize()));
            RoomInformationDataModel roomInfoDataModel = new RoomInformationDataModel(roomSizeInSquareFeetLabel, roomSizeInSquareFeet);
            roomInformationDataModels.add(roomInfoDataModel);
        } else { // meter
            // roomSize is already an int, so the row is skipped only when the truncated size is 0;
            // for example 0.7 truncates to 0 and no size row is shown.
            if (!Utilities.doubleEquals(roomSize, 0.0, 2)) {
                String roomSizeMetricLabel = context.getResources().getString(R.string.room_size);

                // For example, 24 gives "24" followed by a space and the localized square-meter
                // unit.
                String roomSizeInSquareMeter = Integer.toString(roomSize) + " " + context.getResources().getString(R.string.room_square_meter);
                RoomInformationDataModel roomInfoDataModel = new RoomInformationDataModel(roomSizeMetricLabel, roomSizeInSquareMeter);
                roomInformationDataModels.add(roomInfoDataModel);
            }
        }

        BathFeatureModel bathFeatureModel = bathAndShowerTextHelper.findBathFeatureModelFromFeatureList(hotelRoomDataModel.getRoomGroupFeatureModels());

        // The bathroom row needs a non-NHA room, a bath feature found among the room's features
        // and non-empty text on that feature.
        if (!isNha && bathFeatureModel != null) {
            if (!bathFeatureModel.getText().isEmpty()) {
                String roomBedLabel = context.getResources().getString(R.string.property_bathroom);

                String bedString = bathFeatureModel.getText();
                RoomInformationDataModel roomInfoDataModel = new RoomInformationDataModel(roomBedLabel, bedString);
                roomInformationDataModels.add(roomInfoDataModel);
            }
        }

        // Called even when no row qualified, in which case the view receives an empty list.
        viewInformationList.setupInformationList(roomInformationDataModels);
    }

    /**
     * A null layout makes this a no-op. Otherwise one fully expanded section view is appended for
     * each component, with its show-more button hidden.
     */
    public void insertInformationSections(LinearLayout facilityLayout) {
        if (facilityLayout == null) {
            return;
        }

        SectionComponentForDisplay sectionComponentForDisplays[] = hotelRoomDataModel.getRoomInformationComponents();
        // When the component array is null, nothing is added, not even the spacer; an empty array
        // still gets the spacer.
        if (sectionComponentForDisplays != null) {

            for (SectionComponentForDisplay sectionComponent : sectionComponentForDisplays) {
                CustomViewSectionComponent sectionLayout = new CustomViewSectionComponent(context);
                sectionLayout.setVisibility(true);
                sectionLayout.setShowMoreButtonVisibility(false);
                sectionLayout.updateFullContent(sectionComponent);
                facilityLayout.addView(sectionLayout);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    (int) context.getResources().getDimension(R.dimen.space_5));

            // The spacer goes after all the sections, its height read from the space_5 dimension.
            Space spaceLayout = new Space(context);
            facilityLayout.addView(spaceLayout, params);
        }
    }

    /**
     * Collects the room's accepted badges, optionally puts a promo-code badge first, and passes
     * the list to the screen together with whether the coupon text was updated.
     */
    public void setUpPromoEligibleBadge(boolean isPromoCodeBadgeRedesignEnabled) {

        boolean shouldUpdateBadgeText = shouldUpdateCouponBadge();

        // When a coupon update applies, the interactor receives the room's badges and price
        // structure, and its list replaces the room's own.
        List<BadgesStringDataModel> badgeList = shouldUpdateBadgeText ?
                updateRoomGroupCouponBadgeInteractor.getUpdatedBadgeList(hotelRoomDataModel.getBadgesStringDataModels(), hotelRoomDataModel.getPriceStructure())
                : hotelRoomDataModel.getBadgesStringDataModels();
        List<BadgesStringDataModel> filteredBadgeList = new ArrayList<>();

        // Badges whose type the helper does not accept are dropped. The color is set on the item
        // object itself, and that same object is what goes into the filtered list.
        for (BadgesStringDataModel item : badgeList) {
            BadgeType badgeType = BadgeType.getTypeFromId(item.getType());
            if (new BadgeLogicHelper().isBadgeTypeAccepted(badgeType)) {
                filteredBadgeList.add(item);

                if (!isNha) {
                    item.setTextColor(ContextCompat.getColor(context, R.color.color_dark_gray_4));
                }
            }
        }


        boolean isShowPromoEligibleBadge;
        // When PROMOCODE_ON_APP is valid, only promo-code eligibility decides. Otherwise promotion
        // eligibility decides, or promo-code eligibility together with the redesign flag.
        if (conditionFeatureInteractor.isValid(ConditionFeature.PROMOCODE_ON_APP)) {
            isShowPromoEligibleBadge = hotelRoomDataModel.isPromoCodeEligible();
        } else {
            isShowPromoEligibleBadge = isPromotionEligibleBadgeRedesignShow(hotelRoomDataModel, isPromoCodeBadgeRedesignEnabled) || hotelRoomDataModel.isPromotionEligible();
        }

        if (isShowPromoEligibleBadge) {
            BadgesStringDataModel promoEligibleBadgeDataModel = new BadgesStringDataModel();
            promoEligibleBadgeDataModel.setType(BadgeType.PROMO_CODE.getId());
            promoEligibleBadgeDataModel.setText(context.getResources().getString(R.string.promo_code_property_room_badge));
            // Inserted at index 0, so the promo badge always comes before the filtered badges.
            filteredBadgeList.add(0, promoEligibleBadgeDataModel);
            if (!isNha) {
                promoEligibleBadgeDataModel.setTextColor(ContextCompat.getColor(context, R.color.color_dark_gray_4));
            }
        }

        // The flag goes to the screen with the list, so the view knows whether the badge text came
        // from the coupon interactor.
        ifViewAttached(screen -> screen.initBadges(filteredBadgeList, shouldUpdateBadgeText));
    }

    /**
     * && binds tighter than ||, so this reads promotionEligible || (promoCodeEligible && flag).
     * For example, promoCodeEligible true with the flag false gives false unless the room is
     * promotion-eligible.
     */
    private boolean isPromotionEligibleBadgeRedesignShow(HotelRoomDataModel hotelRoomDataModel, boolean promoCodeBadgeRedesignFeature) {
        return (hotelRoomDataModel.isPromotionEligible() || hotelRoomDataModel.isPromoCodeEligible() && promoCodeBadgeRedesignFeature);
    }

    /**
     * Does nothing when the room has no facility ids. The repository is subscribed on the io
     * scheduler and results are observed on the main scheduler; on error the failure is only
     * logged and the screen's list is left unchanged.
     */
    private void loadFacilities() {
        if (hotelRoomDataModel.getFacilities() != null) {
            facilityRepository.getFacilitiesList(hotelRoomDataModel.getFacilities())
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(new Observer<List<Facility>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            log.e(e, "Can't load facilities");
                        }

                        @Override
                        public void onNext(List<Facility> facilities) {
                            // The mapping runs on the main scheduler, and only while a screen is
                            // attached.
                            ifViewAttached(screen -> updateFacilities(screen, facilityMapper.transform(facilities)));
                        }
                    });
        }
    }

    /**
     * Package-private and final so tests can call it directly with a stub screen and a list.
     */
    @VisibleForTesting
    final void updateFacilities(IRoomDetailScreen screen, List<FacilityViewModel> facilities) {
        // Only in experiment variant B, the first FREE_WIFI_IN_ALL_ROOMS entry gets a green icon,
        // a localized label and prominence, and is moved to the front.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_REDESIGN_WIFI_SNIPPET)) {
            // Highlight free wifi and move it to the top of the list
            FacilityViewModel freeWifi = null;
            for (FacilityViewModel facility : facilities) {
                if (facility.facilityType.equals(Facility.Type.FREE_WIFI_IN_ALL_ROOMS)) {
                    freeWifi = facility;
                    break;
                }
            }
            if (freeWifi != null) {
                freeWifi.iconResource = R.drawable.ic_free_wifi_green;
                freeWifi.name = stringResources.getString(R.string.room_free_wifi_label);
                freeWifi.isProminent = true;
                // The list is changed in place, so it must be mutable. For example, [A, W, B]
                // becomes [W, A, B]; if W was the only entry, the list is empty after the remove
                // and add puts it back as [W].
                facilities.remove(freeWifi);
                if (!facilities.isEmpty()) {
                    facilities.add(0, freeWifi);
                } else {
                    facilities.add(freeWifi);
                }
            }
        }
        screen.updateFacilityList(facilities);
    }

    /**
     * Each step checks its own condition and talks to the screen independently. The last step only
     * runs its check while a screen is attached.
     */
    public void setUpFeatures() {
        applyDealOfTheDayFeature();
        applyLastMinPriceDropFeature();
        applyCheapestOfferFeature();
        applyInstantConfirmationPriceMatchFeature();
        applySnippetReviewFeature();
    }

    private void applySnippetReviewFeature() {
        ifViewAttached(screen -> {
            // Only the last review in the list is shown, and only in experiment variant B; an
            // empty list shows nothing.
            List<PropertyReview> list = snippetReviewInteractor.getPropertySnippetReviewList();
            if (!list.isEmpty()) {
                if (experimentsInteractor.isVariantB(ExperimentId.APROP_SNIPPET_REVIEW_ON_ROOM_DETAIL)) {
                    PropertyReview latestReview = list.get(list.size() - 1);
                    screen.showSnippetReviews(propertyReviewModelMapper.map(latestReview));
                }
            }
        });
    }

    private void applyCheapestOfferFeature() {
        ifViewAttached(screen -> {
            // The decoration is only ever applied here, never removed.
            if (cheapestOfferAvailableInteractor.shouldShowCheapestOfferJacket(hotelRoomDataModel.getRoomToken())) {
                screen.applyCheapestOfferDecoration();
            }
        });
    }

    private void applyLastMinPriceDropFeature() {
        ifViewAttached(screen -> {
            // Both outcomes are set explicitly, so the result always replaces any earlier state on
            // the screen.
            if (lastMinPriceDropInteractor.canShowLastMinPriceDrop(hotelRoomDataModel.getRoomToken())) {
                screen.showLastMinPriceDrop();
            } else {
                screen.hideLastMinPriceDrop();
            }
        });
    }

    private void applyDealOfTheDayFeature() {
        ifViewAttached(screen -> {

            String sellingPoint = null;
            boolean isSpecialRecommendation = false;

            // A special recommendation takes precedence: its title comes from the string provider,
            // and the flag tells the screen which style to use. Otherwise the selling point is
            // looked up by room token.
            if (cmaFeatureProvider.shouldShowSpecialRecommendation()) {
                sellingPoint = dealOfTheDayStringProvider.getDealOfTheDayTitle();
                isSpecialRecommendation = true;
            } else {
                sellingPoint = dealOfTheDayInteractor.getDealOfTheDaySellingPointForOffer(hotelRoomDataModel.getRoomToken());
            }

            // A null selling point leaves the screen unchanged; no hide call is made.
            if (sellingPoint != null) {
                screen.applyDealOfTheDayDecorationToOffer(sellingPoint, isSpecialRecommendation);
            }
        });
    }

    /**
     * Asks whether the selected number of rooms fits for this room token. A true result hides the
     * non-fit message and a false one shows it.
     */
    public void checkFitRoom() {
        // The async callback checks again that a screen is attached before it updates it.
        ifViewAttached(screen -> nonFitRoomMessageInteractor.checkFitRoom(
                hotelRoomDataModel.getRoomToken(),
                hotelRoomDataModel.getSelectedNumberOfRooms(),
                result -> {
                    ifViewAttached(current -> {
                        if (result) {
                            current.hideNonFitRoomMessage();
                        } else {
                            current.showNonFitRoomMessage();
                        }
                    });
                    // The callback is a Kotlin function type returning Unit, so Java code has to
                    // return Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
        ));
    }

    /**
     * No schedulers are applied here, so the result is delivered on whatever thread the
     * interactor's observable emits on. A null occupancy triple hides the text, and the triple's
     * three parts are passed in order.
     */
    public void loadSearchCriteria() {
        subscriptions.add(searchCriteriaOnPriceDescriptionInteractor
                .getOccupancyInfo(hotelRoomDataModel.getRoomToken())
                .subscribe(occupationInfo -> ifViewAttached(screen -> {
                    if (occupationInfo != null) {
                        screen.showPriceSearchCriteriaText(
                                occupationInfo.getFirst(),
                                occupationInfo.getSecond(),
                                occupationInfo.getThird()
                        );
                    } else {
                        screen.hidePriceSearchCriteriaText();
                    }
                }), e -> {
                    log.e(e, "Can't load occupancy info");
                    // On failure the text is hidden rather than left as it was.
                    ifViewAttached(IRoomDetailScreen::hidePriceSearchCriteriaText);
                }));
    }

    @Override
    public void detachView(boolean retainInstance) {
        // The subscriptions are cancelled before the base class detaches the screen.
        subscriptions.unsubscribe();
        super.detachView(retainInstance);
    }

    private boolean shouldUpdateCouponBadge() {
        // The coupon text update is used only for non-NHA rooms and only when the Chinese red
        // badge style is not in use.
        return !isNha && !localeAndLanguageFeatureProvider.shouldUseChineseSSRRedBadge();
    }

    private void applyInstantConfirmationPriceMatchFeature() {
        // Agency rooms never show it, and others show it only in experiment variant B; nothing is
        // hidden in the other cases.
        if (!hotelRoomDataModel.isAgency() && experimentsInteractor.isVariantB(ExperimentId.APROP_INSTANT_PRICE_MATCH)) {
            ifViewAttached(IRoomDetailScreen::showInstantConfirmationPriceMatch);
        }
    }

    public void checkAndShowRoomUrgencyMessage() {
        ifViewAttached(screen -> {
            int roomsLeft = hotelRoomDataModel.getRemainingRooms();
            // The message needs both the shared urgency rule on the remaining room count and
            // experiment variant B. In every other case it is explicitly hidden.
            if(CommonBusinessLogic.isRoomNeedUrgencyMessage(roomsLeft) && experimentsInteractor.isVariantB(ExperimentId.APROP_ROOM_DETAIL_GALLERY_MOSAIC)) {
                screen.showRoomUrgencyMessageOnGallery(roomsLeft);
            } else {
                screen.hideRoomUrgencyMessageOnGallery();
            }
        });
    }

    /**
     * Uses only its arguments and no presenter state; the hotelRoomDataModel parameter shadows the
     * field of the same name.
     */
    public boolean isAnyRequiredDataModelNull(
            HotelDataModel hotelDataModel,
            HotelDetailDataModel hotelDetailDataModel,
            HotelRoomDataModel hotelRoomDataModel,
            SearchInfoDataModel searchInfoDataModel) {
        return hotelDataModel == null
                || hotelDetailDataModel == null
                || hotelRoomDataModel == null
                || searchInfoDataModel == null;
    }
}
