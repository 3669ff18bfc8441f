/*
 * Coordinates the sort-and-filter screen. It binds the screen's views, inflates whichever layout
 * variants the experiment and locale flags pick, and hands each section's views to its own
 * controller. Sections call back through the listener interfaces implemented here: selection
 * changes update the docked buttons' per-filter status, while clicks are forwarded to the
 * SortFilterCoordinatorListener and usually close the sort drop-down. setData pushes a
 * SortsFiltersViewModel into every active section and getData builds a new one from them, so both
 * use the same enable checks. initView must run before initData and setData, because it does the
 * binding and the ViewStub inflation that the later calls read.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller;

import android.app.Activity;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltavia.mobile.analytics.enums.FilterConditionType;
import com.zaltavia.mobile.consumer.components.views.AccommodationGroupLabelContainer;
import com.zaltavia.mobile.consumer.components.views.AccommodationTypesLabelContainer;
import com.zaltavia.mobile.consumer.components.views.AccommodationsViewModelBundle;
import com.zaltavia.mobile.consumer.components.views.AreasLabelContainer;
import com.zaltavia.mobile.consumer.components.views.CustomViewAgodaHomesBadge;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.FacilitiesLabelContainer;
import com.zaltavia.mobile.consumer.components.views.FamilyFilterLabelContainer;
import com.zaltavia.mobile.consumer.components.views.GeneralFilterLabelContainer;
import com.zaltavia.mobile.consumer.components.views.LocationRatingFilterLabelContainer;
import com.zaltavia.mobile.consumer.components.views.PopularFilterLabelContainer;
import com.zaltavia.mobile.consumer.components.views.RatingFilterLabelContainer;
import com.zaltavia.mobile.consumer.components.views.RatingFilterLabelContainerListener;
import com.zaltavia.mobile.consumer.components.views.sortandfilter.CustomViewSortByOptions;
import com.zaltavia.mobile.consumer.components.views.widget.Label;
import com.zaltavia.mobile.consumer.components.views.widget.filter.FilterAvailableProperty;
import com.zaltavia.mobile.consumer.components.views.widget.rangebar.CustomSeekBar;
import com.zaltavia.mobile.consumer.components.views.widget.rangebar.RangeBar;
import com.zaltavia.mobile.consumer.data.AccommodationTypeViewModel;
import com.zaltavia.mobile.consumer.data.AreaViewModel;
import com.zaltavia.mobile.consumer.data.GeneralFilterViewModel;
import com.zaltavia.mobile.consumer.data.LocationRatingFilterViewModel;
import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel;
import com.zaltavia.mobile.consumer.data.StarRatingViewModel;
import com.zaltavia.mobile.consumer.data.entity.EnumFilterType;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.SearchCriteria;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ShouldShowFamilyFilterInteractor;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersViewModel;
import com.zaltavia.mobile.consumer.screens.filters.controller.accommodationtypes.AccommodationGroupController;
import com.zaltavia.mobile.consumer.screens.filters.controller.accommodationtypes.AccommodationGroupControllerListener;
import com.zaltavia.mobile.consumer.screens.filters.controller.accomodationtypes.AccommodationTypesLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.accomodationtypes.AccommodationTypesLabelControllerListener;
import com.zaltavia.mobile.consumer.screens.filters.controller.agodahomes.IAgodaHomesBadgeController;
import com.zaltavia.mobile.consumer.screens.filters.controller.areas.AreasLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.areas.AreasLabelControllerListener;
import com.zaltavia.mobile.consumer.screens.filters.controller.dockedbuttons.DockedButtonsController;
import com.zaltavia.mobile.consumer.screens.filters.controller.dockedbuttons.DockedButtonsPanelChangeListener;
import com.zaltavia.mobile.consumer.screens.filters.controller.facilities.FacilitiesLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.facilities.FacilitiesLabelControllerListener;
import com.zaltavia.mobile.consumer.screens.filters.controller.familyfilter.FamilyLabelControllerListener;
import com.zaltavia.mobile.consumer.screens.filters.controller.familyfilter.FamilyOptionController;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterbyhotelname.FilterByHotelNameController;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterbyhotelname.FilterByHotelNameControllerListener;
import com.zaltavia.mobile.consumer.screens.filters.controller.filteredproperties.FilteredPropertiesCountPanelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.FilterStarsController;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.FilterStarsControllerListener;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.RatingFilterController;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.BeachAccessController;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.BedroomsController;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.GeneralLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.GeneralLabelControllerListener;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.PaymentOptionController;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.RoomAmenityController;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.RoomOfferLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.locationrating.LocationRatingController;
import com.zaltavia.mobile.consumer.screens.filters.controller.locationrating.LocationRatingLabelControllerListener;
import com.zaltavia.mobile.consumer.screens.filters.controller.popular.PopularLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.popular.PopularLabelControllerListener;
import com.zaltavia.mobile.consumer.screens.filters.controller.popular.PopularSelectionModifierImpl;
import com.zaltavia.mobile.consumer.screens.filters.controller.pricerange.PriceRangeController;
import com.zaltavia.mobile.consumer.screens.filters.controller.pricerange.PriceRangeControllerListener;
import com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter.SeekBarReviewScoreFilterController;
import com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter.SeekBarReviewScoreFilterControllerListener;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions.SortByOptionsController;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions.SortByOptionsControllerListener;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter.ButtonSortsFilterController;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter.ScrollToFilter;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter.ScrollViewSortsFilterController;
import com.zaltavia.mobile.consumer.screens.filters.controller.totalresultsbutton.FilterTotalNumberOfResultsButtonController;
import com.zaltavia.mobile.consumer.screens.search.results.homes.BedroomFilterInteractor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.FacilityViewModel;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the single listener for every section controller, so all section callbacks come back
 * through this object and are fanned out to the docked buttons controller or the screen listener.
 */
public class SortsFilterCoordinator implements RatingFilterLabelContainerListener,
															AccommodationGroupControllerListener,
															AccommodationTypesLabelControllerListener,
															AreasLabelControllerListener,
                                                            DockedButtonsPanelChangeListener,
															FacilitiesLabelControllerListener,
                                                            FamilyLabelControllerListener,
                                                            FilterByHotelNameControllerListener,
															FilterStarsControllerListener,
                                                            GeneralLabelControllerListener,
                                                            LocationRatingLabelControllerListener,
                                                            PopularLabelControllerListener,
                                                            PriceRangeControllerListener,
                                                            SeekBarReviewScoreFilterControllerListener,
                                                            SortByOptionsControllerListener {

	/**
	 * These annotated fields are filled by ButterKnife in startBinding and stay null until
	 * initView has run.
	 */
	@BindView(R.id.panel_sort_filter_line_container)
	LinearLayout containerDockedButtons;
	@BindView(R.id.container_total_number_of_results_button)
	FrameLayout containerTotalNumberOfResultsButton;
	@BindView(R.id.container)
	NestedScrollView sortsAndFilterContainer;
	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@BindView(R.id.panel_sortfilter_areas)
	AreasLabelContainer areasLabelContainer;
	@BindView(R.id.label_areas)
	TextView labelAreas;
	@BindView(R.id.area_card_layout)
	LinearLayout areaCardLayout;

	@BindView(R.id.panel_sortfilter_facilities)
	FacilitiesLabelContainer facilitiesLabelContainer;
	@BindView(R.id.label_facilities)
	TextView labelFacilities;
	@BindView(R.id.facility_card_layout)
	LinearLayout facilityCardLayout;

	@BindView(2131428646)
    TextView labelStarRating;
	/**
	 * The five star labels are bound in this order and passed as one list to the star controller,
	 * so list index 0 is the first label.
	 */
	@BindViews({R.id.text_filter_one, R.id.text_filter_two, R.id.text_filter_three, R.id.text_filter_four,
												R.id.text_filter_five})
	List<Label> filterStars;
	@BindView(R.id.starrating_filter_container)
	LinearLayout starRatingFilterContainer;
	@BindView(R.id.panel_sortfilter_rating_filter_container)
	RatingFilterLabelContainer ratingFilterLabelContainer;

    @BindView(2131428756)
	TextView labelPopularTitle;

    @BindView(R.id.family_filter_header_label)
	TextView familyOptionsLabel;

	@BindView(R.id.accommodation_filter_header_label)
	TextView accommodationTypesFilterLabel;

    @BindView(R.id.review_score_filter_header_label)
	TextView textViewReviewScoreFilterTitle;
	@BindView(R.id.review_score_filter_seekbar)
	CustomSeekBar seekBarReviewScoreFilter;

	@BindView(R.id.available_property)
	FilterAvailableProperty availableProperty;

	@BindView(R.id.button_sort_filter_done)
	Button buttonSortFilterDone;
    @BindView(R.id.sort_by_options)
    CustomViewSortByOptions customViewSortByOptions;

 	@BindView(R.id.panel_sortfilter_facilities_amenities)
	GeneralFilterLabelContainer roomAmenityLabelContainer;
	@BindView(R.id.label_room_amenities)
	TextView labelRoomAmenities;
	@BindView(R.id.room_amenities_card_layout)
	LinearLayout roomAmenitiesCardLayout;

	@BindView(R.id.panel_sortfilter_beach_access_container)
    GeneralFilterLabelContainer beachAccessLabelContainer;
    @BindView(R.id.label_beach_access)
    TextView labelBeachAccess;
    @BindView(R.id.beach_access_card_layout)
    LinearLayout beachAccessCardLayout;

	@BindView(R.id.panel_sortfilter_payment)
	GeneralFilterLabelContainer paymentOptionLabelContainer;
	@BindView(R.id.label_payment_option)
	TextView paymentOptionLabel;
	@BindView(R.id.payment_option_card_layout)
	LinearLayout paymentOptionsCardLayout;

    @BindView(R.id.panel_sortfilter_location_rating_container)
    LocationRatingFilterLabelContainer locationRatingFilterLabelContainer;
    @BindView(R.id.label_location_rating)
    TextView labelLocationRating;
    @BindView(R.id.location_rating_card_layout)
    LinearLayout locationRatingCardLayout;

    @BindView(R.id.panel_sortfilter_bedrooms_container)
    GeneralFilterLabelContainer panelSortFilterBedroomsContainer;
    @BindView(R.id.label_bedroom_title)
    TextView labelBedroomTitle;
    @BindView(R.id.bedroom_card_layout)
    LinearLayout bedRoomCardLayout;

    @BindView(R.id.panel_sortfilter_room_offers_container)
    GeneralFilterLabelContainer roomOffersLabelContainer;
    @BindView(R.id.label_room_offers)
    TextView roomOffersLabel;
    @BindView(R.id.room_offer_card_layout)
    LinearLayout roomOfferCardLayout;

	@BindView(R.id.panel_sortfilter_popular_container)
    PopularFilterLabelContainer popularFilterLabelContainer;
    @BindView(R.id.popular_card_layout)
    LinearLayout popularCardLayout;

    @BindView(R.id.panel_sortfilter_family_container)
    FamilyFilterLabelContainer familyFilterLabelContainer;
    @BindView(R.id.family_card_layout)
    LinearLayout familyCardLayout;
    @BindView(R.id.price_filter_old_position_card_layout)
    LinearLayout priceFilterOldPositionCardLayout;
    @BindView(R.id.price_filter_new_position_card_layout)
    LinearLayout priceFilterNewPositionCardLayout;
    @BindView(R.id.property_name_filter_new_position_card_layout)
    LinearLayout propertyNameFilterNewPositionCardLayout;
    @BindView(R.id.filter_by_property_card_layout)
    LinearLayout filterByPropertyCardLayout;
    /**
     * Not bound by ButterKnife; it is assigned only when initAccommodationTypeGroup inflates the
     * redesigned stub. It stays null under the legacy design, and isAnyAccommodationTypeSelected
     * relies on that to pick which containers to read.
     */
    AccommodationGroupLabelContainer accommodationGroupLabelContainer;
    /**
     * Exactly one of these two accommodation stubs is inflated, depending on the checkbox
     * experiment; the other stays a stub.
     */
    @BindView(R.id.panel_sortfilter_accommodation_type_redesigned)
    ViewStub accommodationTypeFilterRedesignedViewStub;
    @BindView(R.id.panel_sortfilter_accommodation_type)
    ViewStub accommodationTypeFilterViewStub;
    @BindView(R.id.panel_sortfilter_accommodation_type_container)
    LinearLayout accommodationCardLayout;

    /**
     * Price views are looked up inside the inflated price layout in initPriceRangeView, so they
     * are null before that step runs.
     */
    RadioGroup segmentedGroupPrice;
    RadioButton perNightButton;
    RadioButton perStayButton;

    /**
     * Legacy accommodation views come from the layout inflated in initAccommodationType; under the
     * checkbox design they are never assigned and stay null.
     */
    AccommodationTypesLabelContainer haAccommodationTypesLabelContainer;
    TextView haLabelAccommodation;

    AccommodationTypesLabelContainer nhaAccommodationTypesLabelContainer;
    TextView nhaLabelAccommodation;
    /**
     * Found only in the legacy accommodation layout; setData checks it for null before asking the
     * badge controller to update it.
     */
    CustomViewAgodaHomesBadge agodaTextView;

    /**
     * Keyword filter views are found in whichever keyword stub initKeywordFilter inflates.
     */
    TextView textViewFilterByPropertyTitle;
    CustomViewValidateField editTextFilterByHotelName;
    RangeBar priceRangeBar;
    LinearLayout priceRangeBarContainer;
    private boolean isSetData;
    TextView textViewPriceTitle;
    TextView textViewPriceDescription;
    TextView textViewMinPriceRange;
    TextView textViewMaxPriceRange;

    /**
     * Four keyword placements exist as separate stubs; initKeywordFilter inflates one of them and
     * the others remain stubs.
     */
    @BindView(R.id.filter_by_property_title_placeholder)
    ViewStub keywordsContainer;
    @BindView(R.id.price_filter_old_position_view_stub)
    ViewStub priceFilterOldPositionViewStub;
    @BindView(R.id.price_filter_new_position_view_stub)
    ViewStub priceFilterNewPositionViewStub;
    /**
     * Found inside the inflated price layout rather than bound, because it lives in the layout
     * that initPriceRangeView inflates.
     */
    ViewStub layoutPriceRangeRedesign;
    @BindView(R.id.filter_by_property_title_placeholder_for_new_position)
    ViewStub keywordsContainerNewPosition;
    @BindView(R.id.filter_by_property_title_placeholder_for_chinese)
    ViewStub keywordsContainerForChinese;

    /**
     * Set in initView; every forwarding callback and both submit handlers dereference it, so they
     * depend on initView having run.
     */
    private SortFilterCoordinatorListener sortFilterCoordinatorListener;

	private final SortByOptionsController sortByOptionsController;
    private final AreasLabelController areasLabelController;
	private final FacilitiesLabelController facilitiesLabelController;
    private final AccommodationTypesLabelController haAccommodationTypesLabelController;
    private final AccommodationTypesLabelController nhaAccommodationTypesLabelController;
	private final FilterStarsController filtersStartController;
    private final PriceRangeController priceRangeController;
    private final FilterByHotelNameController filterByHotelNameController;
    private final SeekBarReviewScoreFilterController seekBarReviewScoreFilterController;
    private final DockedButtonsController dockedButtonsController;
    private final ButtonSortsFilterController buttonSortsFilterController;
    private final PaymentOptionController paymentOptionController;
    private final RoomAmenityController roomAmenityController;
    private final BeachAccessController beachAccessController;
    private final ScrollViewSortsFilterController scrollViewSortsFilterController;
    private final RTLTextWrapper rtlTextWrapper;
    private final IExperimentsInteractor experiments;
    private final LocationRatingController locationRatingController;
    private final ToolbarController toolbarController;
    private final FilteredPropertiesCountPanelController filteredPropertiesPanelController;
    private final IAgodaHomesBadgeController agodaHomesBadgeController;
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    private final AccommodationGroupController accommodationGroupController;
    /**
     * Drives the rating filter container that replaces the star row when shouldShowRatingFilterCMS
     * is true; filtersStartController serves the star row otherwise.
     */
    private final RatingFilterController<RatingFilterLabelContainer, Set<StarRatingViewModel>> textRatingFilterController;
    private final BedroomsController bedroomController;
    private final PopularLabelController popularLabelController;
    private final FamilyOptionController familyOptionController;
    private final ShouldShowFamilyFilterInteractor shouldShowFamilyFilterInteractor;
    private final RoomOfferLabelController roomOfferLabelController;
    private final BedroomFilterInteractor bedroomFilterInteractor;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final FilterTotalNumberOfResultsButtonController filterTotalNumberOfResultsButtonController;
    /**
     * Set by initData and null before it, which makes isFamilyFilterEnabled return false until
     * criteria arrive.
     */
    private SearchCriteria.SortFilterSearchCriteria sortFilterSearchCriteria;
    /**
     * Passed to the legacy accommodation controllers and cleared after the first animation in
     * onScrollToSectionCompleted. Being a boxed Boolean, it is unboxed wherever it is read in a
     * condition.
     */
    private Boolean shouldApplyAnimation;

    /**
     * Only stores the injected collaborators. No view work happens here, so every bound field is
     * still null until initView calls startBinding.
     */
    public SortsFilterCoordinator(SortByOptionsController sortByOptionsController,
                                    AreasLabelController areasLabelController,
                                    FacilitiesLabelController facilitiesLabelController,
                                    AccommodationTypesLabelController haAccommodationTypesLabelController,
                                    AccommodationTypesLabelController nhaAccommodationTypesLabelController,
                                    FilterStarsController filtersStartController,
                                    PriceRangeController priceRangeController,
                                    FilterByHotelNameController filterByHotelNameController,
                                    SeekBarReviewScoreFilterController seekBarReviewScoreFilterController,
                                    DockedButtonsController dockedButtonsController,
                                    ButtonSortsFilterController buttonSortsFilterController,
                                    PaymentOptionController paymentOptionController,
                                    RoomAmenityController roomAmenityController,
                                    BeachAccessController beachAccessController,
                                    ScrollViewSortsFilterController scrollViewSortsFilterController,
                                    RTLTextWrapper rtlTextWrapper,
                                    IExperimentsInteractor experiments,
                                    LocationRatingController locationRatingController,
                                    ToolbarController toolbarController,
                                    FilteredPropertiesCountPanelController filteredPropertiesPanelController,
                                    IAgodaHomesBadgeController agodaHomesBadgeController,
                                    ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                                    AccommodationGroupController accommodationGroupController,
                                    RatingFilterController<RatingFilterLabelContainer, Set<StarRatingViewModel>> textRatingFilterController,
                                    BedroomsController bedroomController,
                                    PopularLabelController popularLabelController,
                                    FamilyOptionController familyOptionController,
                                    ShouldShowFamilyFilterInteractor shouldShowFamilyFilterInteractor,
                                    RoomOfferLabelController roomOfferLabelController,
                                    BedroomFilterInteractor bedroomFilterInteractor,
                                    IDeviceInfoProvider deviceInfoProvider,
                                    FilterTotalNumberOfResultsButtonController filterTotalNumberOfResultsButtonController) {
		this.sortByOptionsController = sortByOptionsController;
		this.areasLabelController = areasLabelController;
		this.facilitiesLabelController = facilitiesLabelController;
        this.haAccommodationTypesLabelController = haAccommodationTypesLabelController;
        this.nhaAccommodationTypesLabelController = nhaAccommodationTypesLabelController;
		this.filtersStartController = filtersStartController;
        this.priceRangeController = priceRangeController;
        this.filterByHotelNameController = filterByHotelNameController;
        this.seekBarReviewScoreFilterController = seekBarReviewScoreFilterController;
        this.dockedButtonsController = dockedButtonsController;
        this.buttonSortsFilterController = buttonSortsFilterController;
        this.paymentOptionController = paymentOptionController;
        this.roomAmenityController = roomAmenityController;
        this.beachAccessController = beachAccessController;
        this.scrollViewSortsFilterController = scrollViewSortsFilterController;
        this.rtlTextWrapper = rtlTextWrapper;
        this.experiments = experiments;
        this.locationRatingController = locationRatingController;
        this.toolbarController = toolbarController;
        this.filteredPropertiesPanelController = filteredPropertiesPanelController;
        this.agodaHomesBadgeController = agodaHomesBadgeController;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.accommodationGroupController = accommodationGroupController;
        this.textRatingFilterController = textRatingFilterController;
        this.bedroomController = bedroomController;
        this.popularLabelController = popularLabelController;
        this.familyOptionController = familyOptionController;
        this.shouldShowFamilyFilterInteractor = shouldShowFamilyFilterInteractor;
        this.roomOfferLabelController = roomOfferLabelController;
        this.bedroomFilterInteractor = bedroomFilterInteractor;
        this.deviceInfoProvider = deviceInfoProvider;
        this.filterTotalNumberOfResultsButtonController = filterTotalNumberOfResultsButtonController;
    }

	/**
	 * Builds the screen in a set order: binding first, then keyword and accommodation layouts,
	 * then each section controller, and finally the scroll controller. That last step needs both
	 * the stored listener and the price container found during price inflation. Each ViewStub can
	 * be inflated only once, so this method must run once per bound view hierarchy.
	 */
	public void initView(View baseView, Activity activity, boolean isSortApplicable, boolean isApply,
                         SortFilterCoordinatorListener listener, ScrollToFilter productExpirable, String source,
                         Boolean shouldApplyAnimation) {
        // Stored before the accommodation setup because initAccommodationType passes this flag to
        // both legacy controllers.
        this.shouldApplyAnimation = shouldApplyAnimation;
		// Must come first; every step below reads fields that ButterKnife fills here, including
		// the stubs used by initKeywordFilter.
		startBinding(baseView);

		initKeywordFilter();

		// Stored before initScrollViewSortsFilterController, which passes it on, and before any
		// callback can arrive.
		this.sortFilterCoordinatorListener = listener;
		areasLabelController.init(areasLabelContainer, labelAreas, activity, this, areaCardLayout);
		facilitiesLabelController.init(facilitiesLabelContainer, labelFacilities, activity, this, facilityCardLayout);

        // Picks one of two accommodation layouts. setData, getData, clearSortFilterDisplay and the
        // count update all repeat this same check to reach the controllers that were actually set
        // up.
        if (isNeedCheckboxDesign()) {
            initAccommodationTypeGroup();
        } else {
            initAccommodationType(activity);
        }

		sortByOptionsController.initView(customViewSortByOptions, this, isSortApplicable);
        // isFamilyFilterEnabled reads the criteria that initData stores, so if initData has not
        // yet run this passes false.
        filtersStartController.init(filterStars, this, isFamilyFilterEnabled());
        filterByHotelNameController.init(editTextFilterByHotelName, this);
        seekBarReviewScoreFilterController.init(seekBarReviewScoreFilter, textViewReviewScoreFilterTitle, this);
        dockedButtonsController.init(this);
        // Runs before initScrollViewSortsFilterController because the PRICE_RANGE scroll target is
        // priceRangeBarContainer, which is only found while inflating the price layout.
        initPriceRangeView();
        toolbarController.init(toolbar, isSortApplicable);

        // Result counts go either to the total-results button or to the filtered-properties panel.
        // The same isEnabled test routes setData and the onResultCounts callbacks, so only the
        // initialized one is ever fed.
        if (filterTotalNumberOfResultsButtonController.isEnabled()) {
            filterTotalNumberOfResultsButtonController.init(containerTotalNumberOfResultsButton);
        } else {
            filteredPropertiesPanelController.init(availableProperty);
        }
        // The submit button starts with the docked controller's default label; later label changes
        // arrive through onSubmitButtonLabelChange.
        buttonSortsFilterController.init(buttonSortFilterDone, dockedButtonsController.getDefaultLabel());
        paymentOptionController.init(paymentOptionLabelContainer, paymentOptionLabel, activity, this, paymentOptionsCardLayout);

        // Optional sections are initialized only when enabled. setData, getData and
        // clearSortFilterDisplay repeat the same checks, so a disabled controller is never given
        // data.
        if (roomAmenityController.isEnabled()) {
            roomAmenityController.init(roomAmenityLabelContainer, labelRoomAmenities, activity, this, roomAmenitiesCardLayout);
        }

        if (beachAccessController.isEnabled()) {
            beachAccessController.init(beachAccessLabelContainer, labelBeachAccess, activity, this, beachAccessCardLayout);
        }

        // With the rating filter enabled, the rating container reports to this object and the
        // star-label row is hidden, so only one star-style filter is visible.
        if (localeAndLanguageFeatureProvider.shouldShowRatingFilterCMS()) {
            ratingFilterLabelContainer.setListener(this);
            textRatingFilterController.init(ratingFilterLabelContainer);

            starRatingFilterContainer.setVisibility(View.GONE);
        }

        if (isLocationRatingEnabled()) {
            locationRatingController.init(locationRatingFilterLabelContainer, labelLocationRating, activity, this, locationRatingCardLayout);
        }

        if (roomOfferLabelController.isEnabled()) {
            roomOfferLabelController.init(roomOffersLabelContainer, roomOffersLabel, activity, this, roomOfferCardLayout);
        }
        // Applied and sorting flags are set after all sections are initialized, so the docked
        // controller starts from the caller's state.
        dockedButtonsController.setApplied(isApply);
        dockedButtonsController.setSortingEnabled(isSortApplicable);

        // Chooses the section the screen should scroll to from the caller's ScrollToFilter value.
        initScrollViewSortsFilterController(productExpirable);

        if (isBedroomFilterEnabled()) {
            bedroomController.init(panelSortFilterBedroomsContainer, labelBedroomTitle, activity, this, bedRoomCardLayout);
        }

        // Popular filters require the family filter to be off and the popular experiment in
        // variant B. The same two-part condition gates popular data in setData, getData, clearing
        // and count updates.
        if (!isFamilyFilterEnabled() && experiments.isVariantB(ExperimentId.POPULAR_FILTERS)) {
            popularLabelController.init(popularFilterLabelContainer, labelPopularTitle, activity, source, this, popularCardLayout);
        }
	}

    /**
     * Inflates one keyword filter stub and takes the title and name field from it. With the
     * card-layout experiment in B, the card variant is used; otherwise the moved-up or
     * position-based stub is chosen. For example, card layout B with position experiment B
     * inflates keywordsContainerNewPosition and shows its card wrapper.
     */
    private void initKeywordFilter() {
        boolean shouldMoveKeywordsUp = localeAndLanguageFeatureProvider.shouldMoveKeywordsUp();
        View view = experiments.isVariantB(ExperimentId.FILTER_CARD_LAYOUT) ? inflateKeywordFilterWithCardBackground() : inflateKeywordsFilter(shouldMoveKeywordsUp);
        textViewFilterByPropertyTitle = view.findViewById(R.id.label_filter_by_property);
        editTextFilterByHotelName = view.findViewById(R.id.text_view_filter_by_hotel_name);
        // The title is hidden only when keywords move up and the card-layout experiment is in
        // variant A; under variant B, or when not moved up, it stays visible.
        textViewFilterByPropertyTitle.setVisibility(shouldMoveKeywordsUp && experiments.isVariantA(ExperimentId.FILTER_CARD_LAYOUT) ? View.GONE : View.VISIBLE);
    }

    /**
     * The moved-up stub wins when keywords should move up and that stub was found; otherwise the
     * position experiment picks between the new-position and default stubs. This path is used only
     * outside the card-layout variant.
     */
    private View inflateKeywordsFilter(boolean shouldMoveKeywordsUp) {
        if (shouldMoveKeywordsUp && keywordsContainerForChinese != null) {
            return keywordsContainerForChinese.inflate();
        }

        return experiments.isVariantB(ExperimentId.FILTER_CHANGING_POSITION)
                ? keywordsContainerNewPosition.inflate()
                : keywordsContainer.inflate();
    }

    /**
     * Same stub choice as the non-moved case, but it also reveals the card layout that wraps the
     * chosen stub, when that layout exists in the bound view.
     */
    private View inflateKeywordFilterWithCardBackground() {
        View view;

        if (experiments.isVariantB(ExperimentId.FILTER_CHANGING_POSITION)) {
            view = keywordsContainerNewPosition.inflate();
            if (propertyNameFilterNewPositionCardLayout != null) {
                propertyNameFilterNewPositionCardLayout.setVisibility(View.VISIBLE);
            }
        } else {
            view = keywordsContainer.inflate();
            if (filterByPropertyCardLayout != null) {
                filterByPropertyCardLayout.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }

    /**
     * Stores the criteria first, because isFamilyFilterEnabled reads the occupancy from it. The
     * family section is initialized here rather than in initView, because whether it shows depends
     * on these criteria. It relies on familyFilterLabelContainer, which was bound in initView, so
     * initView must come first.
     */
    public void initData(
            SearchCriteria.SortFilterSearchCriteria searchCriteria,
            Activity activity) {
        // Later checks of isFamilyFilterEnabled in setData, getData and clearing all read this
        // stored value, so replacing it can switch the family and popular sections on or off.
        sortFilterSearchCriteria = searchCriteria;
        sortByOptionsController.initData(sortFilterSearchCriteria);
        priceRangeController.initData(sortFilterSearchCriteria);
        if (isFamilyFilterEnabled()) {
            familyOptionController.init(familyFilterLabelContainer, familyOptionsLabel, activity, this, familyCardLayout);
        }
    }

    /**
     * Inflates the price filter in the new or the old position, following the position experiment.
     * In either case the card layout around the chosen stub is made visible. All price views are
     * then looked up inside the inflated layout.
     */
    private void initPriceRangeView() {
        View view;
        if (experiments.isVariantB(ExperimentId.FILTER_CHANGING_POSITION)) {
            if (priceFilterNewPositionCardLayout != null) {
                priceFilterNewPositionCardLayout.setVisibility(View.VISIBLE);
            }
            view = priceFilterNewPositionViewStub.inflate();

        } else {
            view = priceFilterOldPositionViewStub.inflate();
            if (priceFilterOldPositionCardLayout  != null) {
                priceFilterOldPositionCardLayout.setVisibility(View.VISIBLE);
            }
        }

        priceRangeBarContainer = view.findViewById(R.id.price_range_bar_container);
        textViewPriceTitle = view.findViewById(R.id.label_price);
        segmentedGroupPrice = view.findViewById(R.id.sgPrice);
        perNightButton = view.findViewById(R.id.btnPerNight);
        perStayButton = view.findViewById(R.id.btnPerStay);
        textViewPriceDescription = view.findViewById(R.id.tvPriceDescription);

        // The range labels live in a second stub nested in the price layout, so it can only be
        // found and inflated after the outer stub has been inflated.
        layoutPriceRangeRedesign = view.findViewById(R.id.stub_price_range);
        priceRangeBar = view.findViewById(R.id.price_range_bar);

        View rangeView = layoutPriceRangeRedesign.inflate();
        textViewMaxPriceRange = rangeView.findViewById(R.id.text_view_max_price_range);
        textViewMinPriceRange = rangeView.findViewById(R.id.text_view_min_price_range);

        // The price controller receives every price view plus this object as its listener; slide,
        // toggle and reset events come back through the PriceRangeControllerListener methods
        // below.
        priceRangeController.initView(
            rtlTextWrapper,
            priceRangeBar,
            textViewMinPriceRange,
            textViewMaxPriceRange,
            segmentedGroupPrice,
            textViewPriceTitle,
            textViewPriceDescription,
            perNightButton,
            perStayButton,
            this
        );
    }

    /**
     * Maps the requested ScrollToFilter to a scroll target inside the main scroll view.
     * PRICE_RANGE targets the price bar container, ACCOMMODATION_TYPE targets the accommodation
     * header label, and any other value gets a null target.
     */
    private void initScrollViewSortsFilterController(ScrollToFilter filterToScroll) {
        ScrollViewSortsFilterController.Configuration configuration;
        switch (filterToScroll) {
            case PRICE_RANGE:
                configuration =
                        new ScrollViewSortsFilterController.Configuration(sortsAndFilterContainer, priceRangeBarContainer);
                break;
            case ACCOMMODATION_TYPE:
                configuration =
                        new ScrollViewSortsFilterController.Configuration(sortsAndFilterContainer, accommodationTypesFilterLabel);
                break;
            default:
                configuration =
                        new ScrollViewSortsFilterController.Configuration(sortsAndFilterContainer, null);
                break;
        }

        // Passes the screen listener stored in initView, which is why that assignment happens
        // before this call.
        scrollViewSortsFilterController.init(configuration, sortFilterCoordinatorListener);
    }

    /**
     * Inflates the legacy accommodation layout holding separate ha and nha groups. Both
     * controllers share the header label and card layout, but each gets its own divider and its
     * own label container.
     */
    private void initAccommodationType(Activity activity) {
        View view = accommodationTypeFilterViewStub.inflate();

        haAccommodationTypesLabelContainer = view.findViewById(R.id.panel_sortfilter_ha_accommodation_type);
        haLabelAccommodation = view.findViewById(R.id.panel_sortfilter_ha_accommodation_label);
        nhaAccommodationTypesLabelContainer = view.findViewById(R.id.panel_sortfilter_nha_accommodation_type);
        nhaLabelAccommodation = view.findViewById(R.id.panel_sortfilter_nha_accommodation_label);
        agodaTextView = view.findViewById(R.id.text_view_agoda_homes_badge_filter_page);
        View dividerView1 = view.findViewById(R.id.divider2);
        View dividerView2 = view.findViewById(R.id.divider3);
        haAccommodationTypesLabelController.init(haAccommodationTypesLabelContainer, haLabelAccommodation, activity, this,
                accommodationTypesFilterLabel, accommodationCardLayout, dividerView1, shouldApplyAnimation);
        nhaAccommodationTypesLabelController.init(nhaAccommodationTypesLabelContainer, nhaLabelAccommodation, activity, this,
                accommodationTypesFilterLabel, accommodationCardLayout, dividerView2, shouldApplyAnimation);
    }

    /**
     * Shows the shared header and inflates the redesigned stub. Its root view is cast directly to
     * AccommodationGroupLabelContainer, so the stub's layout root must be that type.
     */
    private void initAccommodationTypeGroup() {
        accommodationTypesFilterLabel.setVisibility(View.VISIBLE);
        accommodationGroupLabelContainer = (AccommodationGroupLabelContainer) accommodationTypeFilterRedesignedViewStub.inflate();
        accommodationGroupController.init(accommodationGroupLabelContainer, this, accommodationTypesFilterLabel);
    }

	protected void startBinding(View baseView) {
		ButterKnife.bind(this, baseView);
	}

    /**
     * Applies a view model to the whole screen. Result counts come first, then each section's
     * data, then the docked filter statuses, which are read back from the containers.
     * setFilterReady is called only after every status is set.
     */
    public void setData(SortsFiltersViewModel sortsFiltersViewModel) {
        isSetData = true;

        // Counts are applied only when both totals are present; otherwise the button or panel
        // keeps its previous display.
        if (sortsFiltersViewModel.totalProperties != null && sortsFiltersViewModel.filteredProperties != null) {
            if (filterTotalNumberOfResultsButtonController.isEnabled()) {
                filterTotalNumberOfResultsButtonController.setData(
                    sortsFiltersViewModel.filteredProperties,
                    containerTotalNumberOfResultsButton.getContext()
                );
            } else {
                filteredPropertiesPanelController.setData(
                    sortsFiltersViewModel.totalProperties,
                    sortsFiltersViewModel.filteredProperties,
                    sortsFiltersViewModel.isHighFilteringImpact
                );
            }
        }
        areasLabelController.setData(sortsFiltersViewModel.areasViewModel);
        facilitiesLabelController.setData(sortsFiltersViewModel.facilitiesViewModel);
        sortByOptionsController.setData(sortsFiltersViewModel.sortCondition);

        // Under the checkbox design, a group is bundled only if its model is non-null and has at
        // least one type. For example, three HA types and an empty NHA list give a one-item list
        // holding only the HA bundle.
        if (isNeedCheckboxDesign()) {
            List<AccommodationsViewModelBundle> accommodationsViewModelBundleList = Lists.newArrayList();
            if (sortsFiltersViewModel.haAccommodationsDataModel != null && !sortsFiltersViewModel.haAccommodationsDataModel.accommodationTypeViewModelList.isEmpty()) {
                accommodationsViewModelBundleList.add(new AccommodationsViewModelBundle(AccommodationTypeGroup.Type.HA, sortsFiltersViewModel.haAccommodationTitle, sortsFiltersViewModel.haAccommodationsDataModel));
            }
            if (sortsFiltersViewModel.nhaAccommodationsDataModel != null && !sortsFiltersViewModel.nhaAccommodationsDataModel.accommodationTypeViewModelList.isEmpty()) {
                accommodationsViewModelBundleList.add(new AccommodationsViewModelBundle(AccommodationTypeGroup.Type.NHA, sortsFiltersViewModel.nhaAccommodationTitle, sortsFiltersViewModel.nhaAccommodationsDataModel));
            }
            accommodationGroupController.setDataList(accommodationsViewModelBundleList);
        } else {
            // The legacy design sets both group titles directly and passes each model to its
            // controller as given, including null.
            haLabelAccommodation.setText(sortsFiltersViewModel.haAccommodationTitle);
            nhaLabelAccommodation.setText(sortsFiltersViewModel.nhaAccommodationTitle);
            haAccommodationTypesLabelController.setData(sortsFiltersViewModel.haAccommodationsDataModel);
            nhaAccommodationTypesLabelController.setData(sortsFiltersViewModel.nhaAccommodationsDataModel);
        }

        paymentOptionController.setData(sortsFiltersViewModel.paymentOptionsFilterViewModel);

        if (roomAmenityController.isEnabled()) {
            roomAmenityController.setData(sortsFiltersViewModel.roomAmenityFilterViewModel);
        }

        if (roomOfferLabelController.isEnabled()) {
            roomOfferLabelController.setData(sortsFiltersViewModel.roomOfferFiltersViewModel);
        }

        if (beachAccessController.isEnabled()) {
            beachAccessController.setData(sortsFiltersViewModel.beachAccessFiltersViewModel);
        }

        if (isLocationRatingEnabled()) {
            locationRatingController.setData(sortsFiltersViewModel.locationRatingFiltersViewModel);
        }

        if (!isFamilyFilterEnabled() && experiments.isVariantB(ExperimentId.POPULAR_FILTERS)) {
            popularLabelController.setData(sortsFiltersViewModel.popularFiltersViewModel);
        }

        if (isFamilyFilterEnabled()) {
            familyOptionController.setData(sortsFiltersViewModel.familyFiltersViewModel);
        }

        seekBarReviewScoreFilterController.setData(sortsFiltersViewModel.seekBarReviewScoreViewModel);
		filtersStartController.setData(sortsFiltersViewModel.starRatingViewModel);
        priceRangeController.setData(sortsFiltersViewModel.percentRangeViewModel);
        filterByHotelNameController.setData(sortsFiltersViewModel.hotelName);

        // When the rating filter is shown, its controller gets the same star model, and the docked
        // star status comes from how many items its container reports as selected; otherwise the
        // star controller's own flag is used.
        if (localeAndLanguageFeatureProvider.shouldShowRatingFilterCMS()) {
            textRatingFilterController.setData(sortsFiltersViewModel.starRatingViewModel);
            dockedButtonsController.setFilterStatus(EnumFilterType.StarRatingFilter, ratingFilterLabelContainer.getSelectedItems().size() > 0);
        } else {
            dockedButtonsController.setFilterStatus(EnumFilterType.StarRatingFilter, filtersStartController.isStarRatingEnabled());
        }
        // Statuses are read back from the containers after their data is set, so they reflect the
        // selections the containers actually hold rather than the raw model.
        dockedButtonsController.setFilterStatus(EnumFilterType.AreaFilter, !areasLabelContainer.getSelectedItems().isEmpty());
        dockedButtonsController.setFilterStatus(EnumFilterType.FacilityFilter, !facilitiesLabelContainer.getSelectedItems().isEmpty());
        dockedButtonsController.setFilterStatus(EnumFilterType.AccommodationFilter, isAnyAccommodationTypeSelected());
        // Any review score above zero counts as active; a null review model leaves the filter
        // inactive.
        dockedButtonsController.setFilterStatus(EnumFilterType.ReviewScoreFilter,
                sortsFiltersViewModel.seekBarReviewScoreViewModel != null && sortsFiltersViewModel.seekBarReviewScoreViewModel.selectedReviewScore > 0);
		// The price range is in percent from 0 to 100, and the filter is active unless it spans
		// the whole range. For example, from 0 and to 100 gives inactive, while from 10 and to
		// 100, or from 0 and to 90, gives active.
		dockedButtonsController.setFilterStatus(EnumFilterType.PriceFilter,
                sortsFiltersViewModel.percentRangeViewModel != null
				&& (sortsFiltersViewModel.percentRangeViewModel.from > 0f
						|| sortsFiltersViewModel.percentRangeViewModel.to < 100f));
        dockedButtonsController.setFilterStatus(EnumFilterType.PaymentOptionFilter, !paymentOptionLabelContainer.getSelectedItems().isEmpty());
        dockedButtonsController.setFilterStatus(EnumFilterType.RoomAmenityFilter, !roomAmenityLabelContainer.getSelectedItems().isEmpty());
        dockedButtonsController.setFilterStatus(EnumFilterType.HotelNameFilter, !Strings.isNullOrEmpty(filterByHotelNameController.getData()));
        dockedButtonsController.setFilterStatus(EnumFilterType.LocationRatingFilter, !locationRatingFilterLabelContainer.getSelectedItems().isEmpty());

        // Without the dedicated beach access section, the beach status is derived from the popular
        // section, where a beach access entry can be selected instead.
        if (beachAccessController.isEnabled()) {
            dockedButtonsController.setFilterStatus(EnumFilterType.BeachAccessFilter, !beachAccessLabelContainer.getSelectedItems().isEmpty());
        } else {
            dockedButtonsController.setFilterStatus(EnumFilterType.BeachAccessFilter, isPopularTypeSelected());
        }

        if (roomOfferLabelController.isEnabled()) {
            dockedButtonsController.setFilterStatus(EnumFilterType.RoomOffers, !roomOffersLabelContainer.getSelectedItems().isEmpty());
        }

        // The sort status is set before setFilterReady so the docked controller has every flag
        // when it is told the filters are ready.
        dockedButtonsController.setSortApplied(sortByOptionsController.isSortApplied());
        dockedButtonsController.setFilterReady();

        // The badge view exists only in the legacy accommodation layout, so under the checkbox
        // design this update is skipped.
        if (agodaTextView != null) {
            agodaHomesBadgeController.updateVisibility(agodaTextView, sortsFiltersViewModel.nhaAccommodationsDataModel);
        }

        if (isBedroomFilterEnabled()) {
            bedroomController.setData(sortsFiltersViewModel.bedroomsViewModel);
        }
	}

    @Override
    public void updatePricePercentRange(boolean isToggled) {

    }

    /**
     * Resets every section's display to its cleared state. Optional sections are cleared under the
     * same enable checks used in initView, so controllers that were never initialized are not
     * touched. The hotel name is cleared by setting an empty string.
     */
    public void clearSortFilterDisplay() {
		seekBarReviewScoreFilterController.clearSelectedScore();
        priceRangeController.reset();
        filtersStartController.reset();
        filterByHotelNameController.setData("");
        sortByOptionsController.reset();

        areasLabelController.onClearSelection();
        facilitiesLabelController.onClearSelection();
        // Clears whichever accommodation controllers match the design chosen in initView.
        if (isNeedCheckboxDesign()) {
            accommodationGroupController.onClearSelection();
        } else {
            haAccommodationTypesLabelController.onClearSelection();
            nhaAccommodationTypesLabelController.onClearSelection();
        }
        paymentOptionController.onClearSelection();

        if (roomAmenityController.isEnabled()) {
            roomAmenityController.onClearSelection();
        }

        if (beachAccessController.isEnabled()) {
            beachAccessController.onClearSelection();
        }

        if (isLocationRatingEnabled()) {
            locationRatingController.onClearSelection();
        }

        if (localeAndLanguageFeatureProvider.shouldShowRatingFilterCMS()) {
            textRatingFilterController.reset();
        }

        if (isBedroomFilterEnabled()) {
            bedroomController.onClearSelection();
        }

        if (!isFamilyFilterEnabled() && experiments.isVariantB(ExperimentId.POPULAR_FILTERS)) {
            popularLabelController.onClearSelection();
        }

        if (isFamilyFilterEnabled()) {
            familyOptionController.onClearSelection();
        }

        if (roomOfferLabelController.isEnabled()) {
            roomOfferLabelController.onClearSelection();
        }
	}

    /**
     * Reads whichever accommodation containers exist. The legacy pair is set only by
     * initAccommodationType and the group container only by initAccommodationTypeGroup, so at most
     * one branch applies. With neither inflated, the result is false.
     */
    private boolean isAnyAccommodationTypeSelected() {
        boolean isSelected = false;
        if (haAccommodationTypesLabelContainer != null && nhaAccommodationTypesLabelContainer != null) {
            isSelected = !haAccommodationTypesLabelContainer.getSelectedItems().isEmpty() || !nhaAccommodationTypesLabelContainer.getSelectedItems().isEmpty();
        } else if (accommodationGroupLabelContainer != null) {
            isSelected = !accommodationGroupLabelContainer.getSelectedItems().isEmpty();
        }
        return isSelected;
    }

    /**
     * Returns true as soon as a selected popular item maps to BEACH_ACCESS. For example,
     * selections of [POOL-like type, BEACH_ACCESS] give true on the second item, and an empty
     * selection gives false.
     */
    private boolean isPopularTypeSelected() {
        boolean isSelected = false;
        if (!popularFilterLabelContainer.getSelectedItems().isEmpty()) {
            for (PopularFiltersViewModel.PopularFilterViewModel filterViewModel :  popularFilterLabelContainer.getSelectedItems()) {
                isSelected = PopularSelectionModifierImpl.PopularType.from(filterViewModel.getTypeId())
                        == PopularSelectionModifierImpl.PopularType.BEACH_ACCESS;
                if (isSelected) {
                    break;
                }
            }
        }
        return isSelected;
    }

	/**
	 * The done button and the total-results button both submit a fresh getData snapshot through
	 * the same listener call.
	 */
	@OnClick(R.id.button_sort_filter_done)
	void onSortAndFilterClicked() {
        sortFilterCoordinatorListener.onSortAndFilterClicked(getData());
	}

    @OnClick(R.id.container_total_number_of_results_button)
    void onTotalNumberOfResultsButtonClicked() {
        sortFilterCoordinatorListener.onSortAndFilterClicked(getData());
    }

    /**
     * Only the review score controller receives a destroy call from here.
     */
    public void onDestroy() {
        seekBarReviewScoreFilterController.onDestroy();
    }

	/**
	 * The docked panel and the screen's clear button are shown and hidden together.
	 */
	@Override
	public void onShowPanel() {
		containerDockedButtons.setVisibility(View.VISIBLE);
		sortFilterCoordinatorListener.setClearButtonVisibility(true);
	}

	@Override
	public void onHidePanel() {
		containerDockedButtons.setVisibility(View.GONE);
		sortFilterCoordinatorListener.setClearButtonVisibility(false);
	}

	/**
	 * These calls change only the clear button, leaving the docked container's visibility as it
	 * is.
	 */
	@Override
	public void onShowClearButton() {
        sortFilterCoordinatorListener.setClearButtonVisibility(true);
	}

	@Override
	public void onHideClearButton() {
        sortFilterCoordinatorListener.setClearButtonVisibility(false);
	}

	/**
	 * Relays the docked controller's label choice to the submit button controller.
	 */
	@Override
	public void onSubmitButtonLabelChange(DockedButtonsController.Label label) {
        buttonSortsFilterController.setSubmitButtonLabel(label);
	}

    /**
     * Docked-style sort changes only update the docked sorting flag, while onSortOptionClicked
     * forwards the chosen condition to the screen listener.
     */
    @Override
    public void onSortOptionDockedChanged(SortCondition condition, boolean selected) {
        dockedButtonsController.setSortingSelected(selected);
    }

	@Override
	public void onSortOptionClicked(SortCondition condition, boolean selected) {
        sortFilterCoordinatorListener.onSortOptionSelected(condition, selected);
	}

    /**
     * Hides the keyboard from the hotel-name field before reporting the drop-down as open, so the
     * keyboard does not stay over the options.
     */
    @Override
    public void onSortOptionDropDownOpened() {
        sortFilterCoordinatorListener.hideKeyBoard(editTextFilterByHotelName);
        sortFilterCoordinatorListener.onSortOptionDropDownOpened();
    }

    /**
     * Closes the sort drop-down; most section click and slide callbacks call this after
     * forwarding, so touching another filter closes an open drop-down.
     */
    private void onHideSortOptionDropDown() {
        sortByOptionsController.onHideSortOptionsDropDown();
    }

    @Override
    public void onFilterStarRatingStatusUpdated(boolean selected) {
        dockedButtonsController.setFilterStatus(EnumFilterType.StarRatingFilter, selected);
    }

    /**
     * The price status here follows only the start handle. For example, a start at 12 percent
     * marks the price filter active, and a start back at 0 marks it inactive.
     */
    @Override
    public void onPriceRangeStartSlideComplete(float percentage, double price) {
        sortFilterCoordinatorListener.onPriceRangeStartSlideComplete(percentage, price);
        dockedButtonsController.setFilterStatus(EnumFilterType.PriceFilter, percentage > 0d);
        onHideSortOptionDropDown();
    }

    /**
     * The status here follows only the end handle: anything below 100 percent marks the price
     * filter active.
     */
    @Override
    public void onPriceRangeEndSlideComplete(float percentage, double price) {
        sortFilterCoordinatorListener.onPriceRangeEndSlideComplete(percentage, price);
        dockedButtonsController.setFilterStatus(EnumFilterType.PriceFilter, percentage < 100f);
        onHideSortOptionDropDown();
    }

    /**
     * The price-type toggle is tracked separately from the range status, through
     * setPriceTypeFilterApplied.
     */
    @Override
    public void onPriceTypeToggled(boolean isPriceTypeToggled, PriceType priceType) {
        dockedButtonsController.setPriceTypeFilterApplied(isPriceTypeToggled);
        sortFilterCoordinatorListener.onPriceTypeToggled(priceType);
    }

    /**
     * A price reset marks the price filter inactive in the docked buttons.
     */
    @Override
    public void onPriceRangeReset() {
        dockedButtonsController.setFilterStatus(EnumFilterType.PriceFilter, false);
    }

	@Override
	public void onAreaSelectionChanged(boolean isAreaApplied) {
		dockedButtonsController.setFilterStatus(EnumFilterType.AreaFilter, isAreaApplied);
	}

    @Override
    public void onAreaClicked(AreaViewModel area) {
        sortFilterCoordinatorListener.onAreaClicked(area);
        onHideSortOptionDropDown();
    }

	@Override
	public void onFacilitySelectionChanged(boolean isFacilityApplied) {
		dockedButtonsController.setFilterStatus(EnumFilterType.FacilityFilter, isFacilityApplied);
	}

    @Override
    public void onFacilityClicked(FacilityViewModel facility) {
        sortFilterCoordinatorListener.onFacilityClicked(facility);
        onHideSortOptionDropDown();
    }

	/**
	 * Ignores the flag and recomputes from both ha and nha containers, so clearing one group does
	 * not mark the filter inactive while the other still has selections.
	 */
	@Override
	public void onAccommodationSelectionChanged(boolean isAccommodationApplied) {
        dockedButtonsController.setFilterStatus(EnumFilterType.AccommodationFilter, isAnyAccommodationTypeSelected());
	}

    @Override
    public void onAccommodationTypeClicked(AccommodationTypeViewModel accommodationType) {
        sortFilterCoordinatorListener.onAccommodationTypeClicked(accommodationType);
        onHideSortOptionDropDown();
    }

	/**
	 * Marks the review filter active for any score above zero, then forwards the value and closes
	 * the sort drop-down.
	 */
	@Override
	public void onReviewScoreSeekBarSlideComplete(float reviewScoreValue) {
		dockedButtonsController.setFilterStatus(EnumFilterType.ReviewScoreFilter, reviewScoreValue > 0d);
        sortFilterCoordinatorListener.onReviewScoreSlideComplete(reviewScoreValue);
        onHideSortOptionDropDown();
    }

    @Override
    public void onSeekBarReviewScoreChanged(boolean isSeekBarReviewScoreApplied) {}

    @Override
    public void onPropertyNameChangeClicked() {
        sortFilterCoordinatorListener.onPropertyNameClicked();
        onHideSortOptionDropDown();
    }

    /**
     * Reflects whether the name field currently applies a filter; clicks on the field are reported
     * separately through onPropertyNameChangeClicked.
     */
    @Override
    public void onPropertyNameChanged(boolean isPropertyNameApplied) {
        dockedButtonsController.setFilterStatus(EnumFilterType.HotelNameFilter, isPropertyNameApplied);
    }

    /**
     * General sections share one listener method, so the section type is mapped to the matching
     * docked filter type before its status is set.
     */
    @Override
    public void onGeneralSelectionChange(boolean isGeneralApplied, GeneralLabelController.GeneralFilterType generalFilterType) {
        EnumFilterType filterType = mapToEnumFilterType(generalFilterType);
        dockedButtonsController.setFilterStatus(filterType, isGeneralApplied);
    }

    /**
     * Translates a general section type into the analytics condition type that
     * onGeneralMoreButtonClicked reports.
     */
    private FilterConditionType mapToFilterConditionType(GeneralLabelController.GeneralFilterType generalFilterType) {
        FilterConditionType filterConditionType;
        switch (generalFilterType) {
            case PAYMENT_OPTION:
                filterConditionType = FilterConditionType.PAYMENT_OPTION;
                break;
            case ROOM_OFFERS:
                filterConditionType = FilterConditionType.ROOM_OFFER;
                break;
            case BEDROOMS:
                filterConditionType = FilterConditionType.BEDROOMS;
                break;
            case BEACH_ACCESS:
                filterConditionType = FilterConditionType.BEACH_ACCESS;
                break;
            default:
                filterConditionType = FilterConditionType.PAYMENT_OPTION;
                break;
        }
        return filterConditionType;
    }

    /**
     * Maps each general section type to its docked filter type; for example, ROOM_AMENITY becomes
     * RoomAmenityFilter and BEDROOMS becomes BedroomsFilter.
     */
    private EnumFilterType mapToEnumFilterType(GeneralLabelController.GeneralFilterType generalFilterType) {
        EnumFilterType filterType;
        switch (generalFilterType) {
            case PAYMENT_OPTION:
                filterType = EnumFilterType.PaymentOptionFilter;
                break;
            case ROOM_OFFERS:
                filterType = EnumFilterType.RoomOffers;
                break;
            case BEDROOMS:
                filterType = EnumFilterType.BedroomsFilter;
                break;
            case BEACH_ACCESS:
                filterType = EnumFilterType.BeachAccessFilter;
                break;
            case ROOM_AMENITY:
                filterType = EnumFilterType.RoomAmenityFilter;
                break;
            default:
                filterType = EnumFilterType.PaymentOptionFilter;
                break;
        }

        return filterType;
    }

    /**
     * Forwards the click, then scrolls to that section. The scroll helper also closes the sort
     * drop-down, but only when a branch there matches the section.
     */
    @Override
    public void onGeneralClicked(@NotNull GeneralFilterViewModel generalFilterViewModel, GeneralLabelController.GeneralFilterType generalFilterType) {
        sortFilterCoordinatorListener.generalFilterClicked(generalFilterViewModel, generalFilterType);
        scrollToBottomGeneralLabelContainer(generalFilterType);
    }

    @Override
    public void onFamilyFilterClicked(@NotNull PopularFiltersViewModel.PopularFilterViewModel popularFiltersViewModel) {
        sortFilterCoordinatorListener.onFamilyFilterClicked(popularFiltersViewModel);
        onHideSortOptionDropDown();
    }

    @Override
    public void onLocationRatingSelectionChange(boolean isSelect) {
        dockedButtonsController.setFilterStatus(EnumFilterType.LocationRatingFilter, isSelect);
    }

    @Override
    public void onLocationRatingClicked(@NotNull LocationRatingFilterViewModel locationRatingFilterViewModel) {
        sortFilterCoordinatorListener.locationRatingClicked(locationRatingFilterViewModel);
        onHideSortOptionDropDown();
    }

	/**
	 * Builds a new view model from the current state of each active section. The sections this
	 * method skips because they are disabled are simply not assigned here. Accommodation data
	 * comes from the group controller under the checkbox design and from the two legacy
	 * controllers otherwise.
	 */
	public SortsFiltersViewModel getData() {
		SortsFiltersViewModel sortsFiltersViewModel = new SortsFiltersViewModel();
        sortsFiltersViewModel.percentRangeViewModel = priceRangeController.getData();
        sortsFiltersViewModel.areasViewModel = areasLabelController.getData();
        sortsFiltersViewModel.sortCondition = sortByOptionsController.getData();

        if (isNeedCheckboxDesign()) {
            sortsFiltersViewModel.haAccommodationsDataModel = accommodationGroupController.getHaData();
            sortsFiltersViewModel.nhaAccommodationsDataModel = accommodationGroupController.getNhaData();
        } else {
            sortsFiltersViewModel.haAccommodationsDataModel = haAccommodationTypesLabelController.getData();
            sortsFiltersViewModel.nhaAccommodationsDataModel = nhaAccommodationTypesLabelController.getData();
        }

        sortsFiltersViewModel.paymentOptionsFilterViewModel = paymentOptionController.getData();

        if (roomAmenityController.isEnabled()) {
            sortsFiltersViewModel.roomAmenityFilterViewModel = roomAmenityController.getData();
        }

        if (beachAccessController.isEnabled()) {
            sortsFiltersViewModel.beachAccessFiltersViewModel = beachAccessController.getData();
        }

        if (isLocationRatingEnabled()) {
            sortsFiltersViewModel.locationRatingFiltersViewModel = locationRatingController.getData();
        }

        sortsFiltersViewModel.facilitiesViewModel = facilitiesLabelController.getData();
        sortsFiltersViewModel.seekBarReviewScoreViewModel = seekBarReviewScoreFilterController.getData();
        sortsFiltersViewModel.hotelName = filterByHotelNameController.getData();
        // Star data comes from the same controller that setData fed, so the data returned matches
        // the filter shown on screen.
        if (localeAndLanguageFeatureProvider.shouldShowRatingFilterCMS()) {
            sortsFiltersViewModel.starRatingViewModel = textRatingFilterController.getData();
        } else {
            sortsFiltersViewModel.starRatingViewModel = filtersStartController.getData();
        }

        if (isBedroomFilterEnabled()) {
            sortsFiltersViewModel.bedroomsViewModel = bedroomController.getData();
        }

        if (!isFamilyFilterEnabled() && experiments.isVariantB(ExperimentId.POPULAR_FILTERS)) {
            sortsFiltersViewModel.popularFiltersViewModel = popularLabelController.getData();
        }

        if (isFamilyFilterEnabled()) {
            sortsFiltersViewModel.familyFiltersViewModel = familyOptionController.getData();
        }

        if (roomOfferLabelController.isEnabled()) {
            sortsFiltersViewModel.roomOfferFiltersViewModel = roomOfferLabelController.getData();
        }
		return sortsFiltersViewModel;
	}

    /**
     * Posts a scroll using the configuration the scroll controller last received, either from
     * initView or from the latest scrollToBottomView call.
     */
    public void scrollToView(Object viewModel) {
        scrollViewSortsFilterController.postScrollToView();
    }

    /**
     * The bedroom filter requires both a phone device and the interactor's flag; on other devices
     * it is never initialized, filled or cleared.
     */
    private boolean isBedroomFilterEnabled() {
        return deviceInfoProvider.isPhone()
            && bedroomFilterInteractor.getShouldShowBedroomFilterInFilterPage();
    }

    private boolean isLocationRatingEnabled() {
        return experiments.isVariantB(ExperimentId.LOCATION_RATING_FILTER);
    }

    /**
     * The checkbox experiment decides which accommodation layout and controllers are used
     * throughout this class.
     */
    private boolean isNeedCheckboxDesign() {
        return experiments.isVariantB(ExperimentId.CHECKBOX_FILTER);
    }

    /**
     * The star row reports a numeric star value, while the rating container reports a full view
     * model; both reach the screen listener through onFilterStarClicked.
     */
    @Override
    public void onStarClicked(double star) {
        sortFilterCoordinatorListener.onFilterStarClicked(star);
        onHideSortOptionDropDown();
    }

    @Override
    public void onStarClicked(@NotNull StarRatingViewModel starRatingViewModel) {
        sortFilterCoordinatorListener.onFilterStarClicked(starRatingViewModel);
        onHideSortOptionDropDown();
    }

    /**
     * Replaces the scroll controller's configuration with the given view as its target before
     * posting the scroll. Later scrollToView calls therefore reuse this target instead of the one
     * set in initView.
     */
    private void scrollToBottomView(View view) {
        ScrollViewSortsFilterController.Configuration configuration =
            new ScrollViewSortsFilterController.Configuration(sortsAndFilterContainer, view);
        scrollViewSortsFilterController.init(configuration, sortFilterCoordinatorListener);
        scrollViewSortsFilterController.postScrollToBottomView();
        onHideSortOptionDropDown();
    }

    /**
     * Each show-more callback reports the analytics condition for its section first, then scrolls
     * so the expanded section is brought into view.
     */
    @Override
    public void onAccommodationTypeMoreButtonClicked(AccommodationTypesLabelContainer container) {
        sortFilterCoordinatorListener.onShowMoreClicked(FilterConditionType.ACCOMMODATION_TYPE);
        scrollToBottomView(container);
    }

    @Override
    public void onAreaMoreButtonClicked() {
        sortFilterCoordinatorListener.onShowMoreClicked(FilterConditionType.AREA);
        scrollToBottomView(areasLabelContainer);
    }

    /**
     * Show-less callbacks only report the collapse and do not scroll.
     */
    @Override
    public void onAreaLessButtonClicked() {
        sortFilterCoordinatorListener.onShowLessClicked(FilterConditionType.AREA);
    }

    @Override
    public void onFacilityMoreButtonClicked() {
        sortFilterCoordinatorListener.onShowMoreClicked(FilterConditionType.FACILITY);
        scrollToBottomView(facilitiesLabelContainer);
    }

    @Override
    public void onFacilityLessButtonClicked() {
        sortFilterCoordinatorListener.onShowLessClicked(FilterConditionType.FACILITY);
    }

    @Override
    public void onGeneralMoreButtonClicked(GeneralLabelController.GeneralFilterType generalFilterType) {
        FilterConditionType filterConditionType = mapToFilterConditionType(generalFilterType);
        sortFilterCoordinatorListener.onShowMoreClicked(filterConditionType);
        scrollToBottomGeneralLabelContainer(generalFilterType);
    }

    /**
     * Scrolls to the container for the given general section. Bedrooms, beach access and room
     * offers are scrolled to only when their section is enabled; payment options and room
     * amenities are scrolled to unconditionally. Any other type does nothing, which also skips
     * closing the sort drop-down.
     */
    private void scrollToBottomGeneralLabelContainer(GeneralLabelController.GeneralFilterType generalFilterType) {
        if (generalFilterType == GeneralLabelController.GeneralFilterType.BEDROOMS && isBedroomFilterEnabled()) {
            scrollToBottomView(panelSortFilterBedroomsContainer);
        } else if (generalFilterType == GeneralLabelController.GeneralFilterType.BEACH_ACCESS && beachAccessController.isEnabled()) {
            scrollToBottomView(beachAccessLabelContainer);
        } else if (generalFilterType == GeneralLabelController.GeneralFilterType.ROOM_OFFERS && roomOfferLabelController.isEnabled()) {
            scrollToBottomView(roomOffersLabelContainer);
        } else if (generalFilterType == GeneralLabelController.GeneralFilterType.PAYMENT_OPTION) {
            scrollToBottomView(paymentOptionLabelContainer);
        } else if (generalFilterType == GeneralLabelController.GeneralFilterType.ROOM_AMENITY) {
            scrollToBottomView(roomAmenityLabelContainer);
        }
    }

    @Override
    public void onFamilyMoreButtonClicked() {
        sortFilterCoordinatorListener.onShowMoreClicked(FilterConditionType.FAMILY_FILTERS);
        scrollToBottomView(familyFilterLabelContainer);
    }

    /**
     * Like the legacy callback, this ignores the flag and recomputes from the group container
     * through isAnyAccommodationTypeSelected.
     */
    @Override
    public void onAccommodationGroupSelectionChanges(boolean isAccommodationApplied) {
        dockedButtonsController.setFilterStatus(EnumFilterType.AccommodationFilter, isAnyAccommodationTypeSelected());
    }

    @Override
    public void onAccommodationGroupMoreButtonClicked() {
        sortFilterCoordinatorListener.onShowMoreClicked(FilterConditionType.ACCOMMODATION_TYPE);
        scrollToBottomView(accommodationGroupLabelContainer);
    }

    @Override
    public void onAccommodationGroupLessButtonClicked() {
        sortFilterCoordinatorListener.onShowLessClicked(FilterConditionType.ACCOMMODATION_TYPE);
    }

    @Override
    public void onGeneralLessButtonClicked(@NotNull GeneralLabelController.GeneralFilterType generalFilterType) {
        switch (generalFilterType) {
            case PAYMENT_OPTION:
                sortFilterCoordinatorListener.onShowLessClicked(FilterConditionType.PAYMENT_OPTION);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFamilyLessButtonClicked() {
        sortFilterCoordinatorListener.onShowLessClicked(FilterConditionType.FAMILY_FILTERS);
    }

    /**
     * Fed by the rating container that initView wires to this object; it drives the same star
     * status used by the star row.
     */
    @Override
    public void onRatingFilterSelectionChanged(boolean isRatingFilterApplied) {
        dockedButtonsController.setFilterStatus(EnumFilterType.StarRatingFilter, isRatingFilterApplied);
    }

    @Override
    public void onRatingFilterSelected(@NotNull StarRatingViewModel starRatingViewModel) {
        sortFilterCoordinatorListener.onFilterStarClicked(starRatingViewModel);
    }

    /**
     * Popular selections drive the beach access status only while the dedicated beach section is
     * disabled, matching the fallback used in setData.
     */
    @Override
    public void onPopularSelectionChange(boolean isPopularFilterApplied) {
        if (!beachAccessController.isEnabled()) {
            dockedButtonsController.setFilterStatus(EnumFilterType.BeachAccessFilter, isPopularFilterApplied);
        }
    }

    @Override
    public void onPopularClicked(@NotNull PopularFiltersViewModel.PopularFilterViewModel popularFiltersViewModel) {
        sortFilterCoordinatorListener.onPopularClicked(popularFiltersViewModel);
        onHideSortOptionDropDown();
    }

    /**
     * Routes an external selection change to the controller that owns that section. Popular and
     * family sections are notified only when active under the family check. The accommodation case
     * follows the checkbox design, and beach access requires its section to be enabled. Unlisted
     * types are ignored.
     */
    public void onNotifyFilterSelectionChanged(PopularSelectionModifierImpl.PopularType popularType) {
        switch (popularType) {
            case POPULAR_SECTION:
                if (!isFamilyFilterEnabled()) {
                    popularLabelController.onNotifySelectionChanged();
                }
                break;
            case FAMILY_SECTION:
                if (isFamilyFilterEnabled()) {
                    familyOptionController.onNotifySelectionChanged();
                }
                break;
            case AREA:
                areasLabelController.onNotifySelectionChanged();
                break;
            case FACILITY:
                facilitiesLabelController.onNotifySelectionChanged();
                break;
            case STAR:
                filtersStartController.onNotifySelectionChanged();
                break;
            case ACCOMMODATION:
                if (isNeedCheckboxDesign()) {
                    accommodationGroupController.onNotifySelectionChanged();
                } else {
                    nhaAccommodationTypesLabelController.onNotifySelectionChanged();
                    haAccommodationTypesLabelController.onNotifySelectionChanged();
                }
                break;
            case PAYMENT:
                paymentOptionController.onNotifySelectionChanged();
                break;
            case ROOM_AMENITY:
                roomAmenityController.onNotifySelectionChanged();
                break;
            case BEACH_ACCESS:
                if (beachAccessController.isEnabled()) {
                    beachAccessController.onNotifySelectionChanged();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Loading, update and error are routed through the same isEnabled choice as initView, so they
     * reach the component that was initialized.
     */
    public void onResultCountsLoading() {
        if (filterTotalNumberOfResultsButtonController.isEnabled()) {
            filterTotalNumberOfResultsButtonController.showLoading();
        } else {
            filteredPropertiesPanelController.showLoading();
        }
    }

    /**
     * The button takes only the filtered count, while the panel takes total, filtered and impact.
     * Note the panel's argument order: total first, then filtered.
     */
    public void onResultCountsUpdate(int numberOfFilteredProperties, int numberOfTotalProperties, boolean isHighFilteringImpact) {
        if (filterTotalNumberOfResultsButtonController.isEnabled()) {
            filterTotalNumberOfResultsButtonController.setData(
                numberOfFilteredProperties,
                containerTotalNumberOfResultsButton.getContext()
            );
        } else {
            filteredPropertiesPanelController.setData(
                numberOfTotalProperties,
                numberOfFilteredProperties,
                isHighFilteringImpact
            );
        }
    }

    /**
     * On error, the button only drops its loading state, while the panel is hidden entirely.
     */
    public void onResultCountsError() {
        if (filterTotalNumberOfResultsButtonController.isEnabled()) {
            filterTotalNumberOfResultsButtonController.hideLoading();
         } else {
            filteredPropertiesPanelController.hide();
        }
    }

    /**
     * False while no criteria are stored; otherwise the interactor decides from the stored
     * criteria's occupancy.
     */
    private boolean isFamilyFilterEnabled() {
        return sortFilterSearchCriteria != null
                && shouldShowFamilyFilterInteractor.shouldShowFamilyFilter(sortFilterSearchCriteria.getOccupancy());
    }

    /**
     * Starts the nha animation at most once. It needs the stored flag plus the two carousel
     * experiment conditions, and it clears the flag after starting so later scroll completions do
     * nothing.
     */
    public void onScrollToSectionCompleted() {
        if (shouldApplyAnimation
                && experiments.isVariantA(ExperimentId.NHA_NO_AGODA_HOMES_CAROUSEL)
                && experiments.isVariantB(ExperimentId.NHA_AGODAHOMES_CAROUSEL_SHOWMORE_AND_FILTERSANIMATION)) {
            nhaAccommodationTypesLabelController.startAnimation();
            shouldApplyAnimation = false;
        }
    }

    /**
     * Refreshes the counts shown on filter buttons without replacing selections. Accommodation
     * counts are pushed only in the legacy design, and star counts go to whichever star-style
     * controller is on screen.
     */
    public void onUpdateNumbersInFilterButtons(SortsFiltersViewModel sortsFiltersViewModel) {
        areasLabelController.updateNumbersInFilterButtons(sortsFiltersViewModel.areasViewModel);
        paymentOptionController.updateNumbersInFilterButtons(sortsFiltersViewModel.paymentOptionsFilterViewModel);
        facilitiesLabelController.updateNumbersInFilterButtons(sortsFiltersViewModel.facilitiesViewModel);

        if (beachAccessController.isEnabled()) {
            beachAccessController.updateNumbersInFilterButtons(sortsFiltersViewModel.beachAccessFiltersViewModel);
        }

        if (!isFamilyFilterEnabled() && experiments.isVariantB(ExperimentId.POPULAR_FILTERS)) {
            popularLabelController.updateNumbersInFilterButtons(sortsFiltersViewModel.popularFiltersViewModel);
        }

        if (isFamilyFilterEnabled()) {
            familyOptionController.updateNumbersInFilterButtons(sortsFiltersViewModel.familyFiltersViewModel);
        }

        if (!isNeedCheckboxDesign()) {
            haAccommodationTypesLabelController.updateNumbersInFilterButtons(sortsFiltersViewModel.haAccommodationsDataModel);
            nhaAccommodationTypesLabelController.updateNumbersInFilterButtons(sortsFiltersViewModel.nhaAccommodationsDataModel);
        }

        if (localeAndLanguageFeatureProvider.shouldShowRatingFilterCMS()) {
            textRatingFilterController.updateNumbersInFilterButtons(sortsFiltersViewModel.starRatingViewModel);
        } else {
            filtersStartController.updateNumbersInFilterButtons(sortsFiltersViewModel.starRatingViewModel);
        }
    }
}
