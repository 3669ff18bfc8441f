/*
 * Shows one hotel's details and its room groups. It reads the search and hotel models from the
 * launching intent, hands them to injected controllers that drive the views, and asks the
 * presenter to load hotel details and room groups. The presenter reports back through the
 * HotelDetailsView callbacks. Each callback first records its data in a HotelDetailsViewState, so
 * a recreated screen can replay it, and then passes it to the controllers. Results from child
 * screens change the shared SearchInfoDataModel and trigger reloads, and the back handling depends
 * on whether the screen was opened from a hotel deep link.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.ChangeOccupancyDatesPanel;
import com.zaltavia.mobile.consumer.components.views.RecycleViewStickyViewLayout;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.consumer.data.FacilityViewModel;
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.RoomFilterDataModel;
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.PseudoCouponEntity;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.deeplinking.BackButtonType;
import com.zaltavia.mobile.consumer.di.HotelDetailsActivityComponent;
import com.zaltavia.mobile.consumer.di.HotelDetailsActivityModule;
import com.zaltavia.mobile.consumer.di.SearchComponent;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.OccupancyAndDateSettingActivity;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.presenter.HotelDetailsPresenter;
import com.zaltavia.mobile.consumer.screens.taxihelper.TaxiHelperFragment;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.imageloader.ImageLoaderProvider;
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar;
import com.zaltavia.mobile.core.data.SearchInfoDataModel;
import com.zaltavia.mobile.core.di.BaseAppComponent;
import com.zaltavia.mobile.core.messaging.Message;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.screens.ActivityMap;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.core.ui.activity.BaseCustomViewStateActivity;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.zaltavia.mobile.core.variant_system.HolaIconExperimentManager;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.hannesdorfmann.mosby.mvp.viewstate.ViewState;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Acts as the Mosby view-state view for HotelDetailsPresenter, receives the room count after
 * filtering from RoomFiltersController, and supplies the injected ImageLoader to views that ask
 * for it.
 */
public class HotelDetailsActivity extends BaseCustomViewStateActivity<HotelDetailsView, HotelDetailsPresenter>
        implements HotelDetailsView, RoomFiltersController.OnFilterChanged, ImageLoaderProvider {

    @BindView(R.id.title_view) RecycleViewStickyViewLayout recyclerView;
    @BindView(R.id.drawerLayout_nav_home) Button selectRoomsButton;
    @BindView(R.id.button_bf_paylater) CustomViewLoadingProgressBar progressBar;
    @BindView(R.id.fragment_container) View selectRoomsPanel;
    @BindView(R.id.label_hotel_room_bnpl) CustomViewImageGallery hotelGallery;
    @BindView(R.id.separator_view_pay_now_and_pay_later) ChangeOccupancyDatesPanel changeOccupancyDatesPanel;

    /**
     * Filled in by activityComponent.inject(this) in inject(). Every controller is used in
     * initControllers, so injection must finish before that call in onCreate.
     */
    @Inject UrgencyMessageController urgencyMessageController;
    @Inject SelectRoomsButtonController selectRoomsButtonController;
    @Inject HotelGalleryController hotelGalleryController;
    @Inject HotelDetailItemsController hotelDetailItemsController;
    @Inject ScrollingController scrollingController;
    @Inject RoomFiltersController roomFiltersController;
    @Inject OccupancyAndDatesPanelController occupancyAndDatesPanelController;
    @Inject IDeviceInfoProvider deviceInfoProvider;
    @Inject IExperimentsInteractor experimentsInteractor;
    @Inject IPushMessagingManager pushMessagingManager;
    @Inject ICurrencyDisplayCodeMapper displayCodeMapper;
    @Inject HotelDetailsPresenter presenter;
    @Inject FavoriteButtonController favoriteButtonController;
    @Inject ExperimentsSystem experimentsSystem;
    @Inject ImageLoader imageLoader;

    /**
     * Read from the intent extras in onCreate. searchInfo is later changed in place by
     * onActivityResult and passed back to the presenter, the view state and push registration.
     */
    private HotelDataModel hotelData;
    private SearchInfoDataModel searchInfo;
    /**
     * Dismissed and cleared in onPause so no message stays on screen after the screen is paused.
     */
    private Message userMessage;
    /**
     * Set to true only by showHotelDetails, when the details carry a sharing model with a
     * non-empty URL. Until then shareProperty does nothing.
     */
    private boolean isEnableShareProperty = false;

    @Override
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * Swaps the navigation panel icons only when the experiment manager exists and reports itself
     * enabled. Otherwise the panel keeps its default icons.
     */
    @Override
    public void afterInjection() {
        HolaIconExperimentManager holaIconExperimentManager = experimentsSystem.getHolaIconExperimentManager();
        if (holaIconExperimentManager != null && holaIconExperimentManager.isExperimentEnabled()) {
            holaIconExperimentManager.replaceIconsForNavigationPanel(changeOccupancyDatesPanel);
        }
    }

    /**
     * Uses the DEVICE type, which, on a deep-linked screen, asks the next activity to exit the app
     * (see performBackButtonAction).
     */
    @Override
    public void onBackPressed() {
        performBackButtonAction(BackButtonType.DEVICE);
    }

    @Override
    public void showHotelDetails(HotelDetailDataModel hotelDetails,
                                 GrabBannerDataModel grabBannerDataModel,
                                 boolean isGrabEligible) {
        // The view state is updated before the controllers, so the data is saved even if a
        // controller call fails partway.
        HotelDetailsViewState vs = (HotelDetailsViewState) viewState;
        vs.setHotelDetails(hotelDetails);
        vs.setGrabBannerDataModel(grabBannerDataModel);
        vs.setGrabEligible(isGrabEligible);

        urgencyMessageController.show(hotelDetails.getUserCount(), hotelDetails.getLastBook().getBookedTime(), shouldApplyMallory());
        hotelGalleryController.showGalleryPhotos(hotelDetails.getHotelPhotos());
        hotelDetailItemsController.showHotelDetails(hotelDetails, grabBannerDataModel, isGrabEligible);
        // Sharing is enabled only when both the sharing model and its URL are present. A null
        // model or an empty URL leaves it off, and nothing here turns it off again.
        if (hotelDetails.getSharingDataModel() != null && !Strings.isNullOrEmpty(hotelDetails.getSharingDataModel().getUrl())) {
            occupancyAndDatesPanelController.enableShareProperty();
            isEnableShareProperty = true;
        }
    }

    @Override
    public void hideLoading() {
        progressBar.stopLoading();
    }

    /**
     * Stops the progress bar, saves rooms, filters and benefit order in the view state, then
     * passes the same lists to the filter and item controllers before marking the urgency message
     * ready.
     */
    @Override
    public void showRoomGroups(List<RoomGroupDataModel> roomGroups, List<RoomFilterDataModel> filters, List<Integer> benefitsOrder) {
        progressBar.stopLoading();
        HotelDetailsViewState vs = (HotelDetailsViewState) viewState;
        vs.setRoomGroups(roomGroups);
        vs.setRoomFilters(filters);
        vs.setBenefitsOrder(benefitsOrder);

        roomFiltersController.setFilters(roomGroups, filters);
        hotelDetailItemsController.showRoomGroups(roomGroups, benefitsOrder);
        urgencyMessageController.ready();

        // After new room groups are set, filters the user already selected are applied again, so a
        // reload does not quietly show unfiltered rooms. An empty selection skips this.
        RoomFiltersHelper.FilterMethod[] selectedFiltered = roomFiltersController.getListSelectedFilters();
        if (selectedFiltered.length > 0) {
            roomFiltersController.onRoomFilterClicked(selectedFiltered);
        }
    }

    @Override
    public void updateFacilityList(List<FacilityViewModel> facilities) {
        HotelDetailsViewState vs = (HotelDetailsViewState) viewState;
        vs.setFacilities(facilities);
        hotelDetailItemsController.updateFacilityList(facilities);
    }
    private void showSoldOutMessage() {
        alertManagerFacade.showWarning(com.zaltavia.mobile.core.R.string.hotel_sold_out_popup_message).setDuration(5000);
    }

    /**
     * The base adjustment runs first, then the list, gallery and static map are updated for the
     * new orientation.
     */
    @Override
    protected void adjustViewByOrientation() {
        super.adjustViewByOrientation();
        recyclerView.onOrientationChanged(deviceInfoProvider);
        hotelGalleryController.updateOrientation();
        hotelDetailItemsController.updateStaticMap();
    }

    /**
     * Saves an empty room list in the view state, so a restored screen shows no rooms instead of
     * old ones, then shows the no-availability item and the sold-out warning.
     */
    @Override
    public void showNoAvailability() {
        HotelDetailsViewState vs = (HotelDetailsViewState) viewState;
        vs.setRoomGroups(Lists.newArrayList());

        progressBar.stopLoading();
        hotelDetailItemsController.showNoAvailability();
        showSoldOutMessage();
    }

    @Override
    public void showRoomGroupsLoading() {
        progressBar.startLoading();
    }

    @Override
    public void showLoading() {
        progressBar.startLoading();
    }

    /**
     * Always shows the same generic error string. The passed message is not used.
     */
    @Override
    public void showError(Optional<String> message) {
        alertManagerFacade.showError(com.zaltavia.mobile.core.R.string.we_encountered_an_issue);
    }

    /**
     * Nights come from the whole days between the two dates, e.g. check-in on the 10th and
     * check-out on the 13th gives 3. If check-out is before check-in the count is negative, and
     * the cast to int drops the long's upper bits.
     */
    @Override
    public void showDatesAndOccupancy(LocalDate checkIn, LocalDate checkOut, int numAdults, int numChildren, int numRooms) {
        occupancyAndDatesPanelController.setDatesAndOccupancy(checkIn, checkOut, numAdults, numChildren, numRooms);
        int nights = (int) ChronoUnit.DAYS.between(checkIn, checkOut);
        hotelDetailItemsController.updateNumberOfNights(nights);
    }

    @Override
    public void showCurrencyCode(String currencyCode) {
        occupancyAndDatesPanelController.setCurrencyCode(currencyCode);
        ((HotelDetailsViewState) viewState).setCurrencyCode(currencyCode);
    }

    /**
     * Passes the severity and text straight to the alert facade, with no view-state record.
     */
    public void displayAlertMessage(AlertMessage.Severity messageSeverity, String message) {
        alertManagerFacade.show(messageSeverity, message);
    }

    /**
     * Builds an HTML alert from the coupon's title, reward message, code and note, and shows it as
     * info.
     */
    @Override
    public void showPseudoCoupon(PseudoCouponEntity coupon) {
        String message = Utilities.buildPseudoCouponHtmlMessage(coupon.title(), coupon.rewardMessage(), coupon.code(), coupon.note());
        alertManagerFacade.showInfo(message);
    }

    /**
     * Sharing waits until showHotelDetails has found a sharing URL. The hotel name passed on comes
     * from the intent's hotel model.
     */
    public void shareProperty() {
        if (isEnableShareProperty) {
            presenter.shareProperty(this, hotelData.getHotelName());
        }
    }

    @Override
    protected int getLayoutId() {
        return com.zaltavia.mobile.core.R.layout.activity_room_grouping_hotel_detail;
    }

    /**
     * Assumes the application component is a SearchComponent. Any other component throws
     * ClassCastException. The activity-scoped component is built with a module that holds this
     * activity.
     */
    @Override
    protected void inject(BaseAppComponent applicationComponent) {
        SearchComponent castedComponent = (SearchComponent) applicationComponent;
        HotelDetailsActivityComponent activityComponent = castedComponent.add(new HotelDetailsActivityModule(this));
        activityComponent.inject(this);
    }

    /**
     * Depends on searchInfo and hotelData already being read from the intent, so it must run after
     * the extras are parsed in onCreate.
     */
    @Override
    public ViewState<HotelDetailsView> createViewState() {
        return new HotelDetailsViewState(searchInfo, hotelData);
    }

    /**
     * First launch with no saved state: starts both loads, shows the search dates and occupancy,
     * and shows the display code of the app's currency.
     */
    @Override
    public void onNewViewStateInstance() {
        presenter.loadHotelDetails(hotelData.getHotelId(), hotelData.getCityId());
        showDatesAndOccupancy(searchInfo.getCheckInDate(), searchInfo.getCheckOutDate(), searchInfo.getNumberOfAdults(), searchInfo.getNumberOfChildren(), searchInfo.getNumberOfRooms());
        showCurrencyCode(appSettings.getCurrency().getCodeDisplayName(displayCodeMapper));
        presenter.loadRoomGroups(searchInfo);
    }

    /**
     * Replays the saved state first, then restarts any load that was still running when the state
     * was saved, so a screen recreated mid-load still receives its data.
     */
    @Override
    public void onViewStateInstanceRestored(boolean instanceStateRetained) {
        viewState.apply(this, instanceStateRetained);
        HotelDetailsViewState hotelDetailsViewState = (HotelDetailsViewState) viewState;
        if (hotelDetailsViewState.isHotelDetailsLoading()) {
            presenter.loadHotelDetails(hotelData.getHotelId(), hotelData.getCityId());
        }
        if (hotelDetailsViewState.isRoomsLoading()) {
            presenter.loadRoomGroups(searchInfo);
        }
    }

    /**
     * Returns the injected presenter, not a new one, so the presenter and its dependencies come
     * from the same component.
     */
    @Override
    public HotelDetailsPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before the window's content is added, so it comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            searchInfo = bundle.getParcelable("searchInfo");
            hotelData = bundle.getParcelable("hotelDataModel");
            // The pseudo coupon is loaded only for screens opened through a hotel deep link. A
            // missing key counts as false.
            if (bundle.containsKey("isHotelDeepLinking") && bundle.getBoolean("isHotelDeepLinking")) {
                presenter.loadPseudoCoupon();
            }
        }

        // Controllers are set up after the extras are read because initControllers dereferences
        // hotelData and searchInfo.
        initControllers();
        showLoading();
        registerEvent();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (userMessage != null) {
            userMessage.dismiss();
            userMessage = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Re-registers the property view event each time a child screen returns, before the
        // request code is examined.
        registerEvent();
        switch (requestCode) {

            // Dates and occupancy result: the panel is reset whatever the result, and the bundle
            // is handled only on RESULT_OK with extras present.
            case 935:
                changeOccupancyDatesPanel.resetInternalState();
                Bundle bundle = data != null ? data.getExtras() : null;
                if (resultCode == RESULT_OK && bundle != null) {
                    handleResultFromCalendarActivity(bundle);
                }
                break;

            // Currency or price-type result: changes searchInfo only when the child reports a
            // change, then reloads through the presenter and jumps straight to the rooms.
            case 949:
                changeOccupancyDatesPanel.resetInternalState();
                if (resultCode == RESULT_OK && data != null && data.getBooleanExtra("isCurrencyOrPriceTypeChanged", false)) {
                    searchInfo.setCurrencyCode(data.getStringExtra("currency_code"));
                    searchInfo.setPriceType((PriceType) data.getSerializableExtra("price_type"));

                    presenter.onCurrencyOrPriceTypeChanged(searchInfo);
                    ((HotelDetailsViewState) viewState).setSearchInfo(searchInfo);
                    hotelDetailItemsController.scrollToRoomsNoSmooth();
                }
                break;

            // Gallery result, handled whenever data is present, whatever the result code. A row
            // position of -1 targets the hotel gallery. Any other value targets the room gallery
            // in that row.
            case 902:
                if (data != null) {
                    int selectedImageIndex = data.getExtras().getInt("selectedImageIndex");
                    int rowPosition = data.getExtras().getInt("selectedImageGalleryPosition");
                    if (rowPosition == -1) {
                        hotelGalleryController.onPageSelected(selectedImageIndex);
                    } else {
                        hotelDetailItemsController.setRoomGalleryImageIndex(rowPosition, selectedImageIndex);
                    }
                }
                break;

            // On RESULT_OK only, scrolls smoothly to the rooms section.
            case 903:
                if (resultCode == RESULT_OK) {
                    hotelDetailItemsController.scrollToRooms();
                }
                break;
            // Shows the child's error text only when it was cancelled and sent an errorMessage
            // extra.
            case 940:
                if ((resultCode == RESULT_CANCELED) && (data != null) && data.hasExtra("errorMessage")) {
                    alertManagerFacade.showError(data.getStringExtra("errorMessage"));
                }
                break;

            // Unlisted request codes go to the base class.
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Applies dates and occupancy from the returned bundle. Either part may be missing. Each
     * occupancy count falls back to its current searchInfo value, so a bundle with only rooms = 2
     * keeps the adults and children and sets rooms to 2.
     */
    private void handleResultFromCalendarActivity(Bundle bundle) {
        if (bundle != null) {
            boolean hasChanged = false;
            if (CalendarActivity.containsReturnedCheckInCheckOut(bundle)) {
                LocalDate in = (LocalDate) bundle.getSerializable("checkin");
                LocalDate out = (LocalDate) bundle.getSerializable("checkout");
                searchInfo.setCheckInDate(in);
                searchInfo.setCheckOutDate(out);
                hasChanged = true;
            }

            if (OccupancyAndDateSettingActivity.containsOccupancy(bundle)) {
                int adults = OccupancyAndDateSettingActivity.getNumbersOfAdultsFromBundle(bundle, searchInfo.getNumberOfAdults());
                int children = OccupancyAndDateSettingActivity.getNumbersOfChildrenFromBundle(bundle, searchInfo.getNumberOfChildren());
                int rooms = OccupancyAndDateSettingActivity.getNumbersOfRoomsFromBundle(bundle, searchInfo.getNumberOfRooms());
                searchInfo.setNumberOfAdults(adults);
                searchInfo.setNumberOfChildren(children);
                searchInfo.setNumberOfRooms(rooms);
                hasChanged = true;
            }

            // Runs only if dates or occupancy were present. Filters are reset before the reload so
            // old selections are not applied to the new room list.
            if (hasChanged) {
                roomFiltersController.resetRoomFilters();
                hotelDetailItemsController.scrollToRoomsNoSmooth();
                presenter.onOccupancyDatesChanged(searchInfo);
                ((HotelDetailsViewState) viewState).setSearchInfo(searchInfo);
            }
        }
    }

    /**
     * The filter controller is given the list's adapter cast to HotelDetailsAdapter, so the list
     * must already hold that adapter when onCreate runs. The gallery is given the amount from the
     * hotel's price structure.
     */
    private void initControllers() {
        hotelGalleryController.init(hotelGallery, hotelData.getPriceStructureDataModel().getAmount());
        urgencyMessageController.init(recyclerView);
        selectRoomsButtonController.init(selectRoomsPanel, selectRoomsButton, recyclerView);
        occupancyAndDatesPanelController.init();
        hotelDetailItemsController.init(recyclerView, hotelData, searchInfo, shouldApplyMallory());
        favoriteButtonController.init(hotelData.getHotelName(), hotelData.getHotelId());
        roomFiltersController.init(recyclerView, (HotelDetailsAdapter) recyclerView.getRecyclerView().getAdapter(), this);
    }

    /**
     * Uses the NAVIGATION type, so a deep-linked screen passes needToExitFromApp as false.
     */
    void navigateBack() {
        performBackButtonAction(BackButtonType.NAVIGATION);
    }

    /**
     * While a TaxiHelperFragment is attached, the back key closes that fragment and is consumed.
     * Otherwise normal key handling, including onBackPressed, runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TaxiHelperFragment taxiHelperFragment =
                    (TaxiHelperFragment) getSupportFragmentManager().findFragmentByTag(TaxiHelperFragment.class.getName());
            if (taxiHelperFragment != null) {
                taxiHelperFragment.exit();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Without the deep-link flag the screen just finishes. With it, DEVICE sends needToExitFromApp
     * true and NAVIGATION sends false before finishing, e.g. pressing the device back on a
     * deep-linked screen starts the next activity with true.
     */
    private void performBackButtonAction(BackButtonType backButtonType) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("isHotelDeepLinking") && bundle.getBoolean("isHotelDeepLinking")) {
                boolean needToExitFromApp = false;
                if (backButtonType == BackButtonType.DEVICE) {
                    needToExitFromApp = true;
                }
                goToHomePage(needToExitFromApp);
            }
        }
        finish();
    }

    /**
     * Starts the activity that ActivityMap gives for key 1 with FLAG_ACTIVITY_CLEAR_TOP, passing
     * the exit flag and the current searchInfo, including any changes made on this screen.
     */
    private void goToHomePage(boolean needToExitFromApp) {
        Intent intent = new Intent(getApplicationContext(), ActivityMap.get(1));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("needToExitFromApp", needToExitFromApp);
        intent.putExtra("SearchInfoDataModel", searchInfo);
        startActivity(intent);
    }

    /**
     * Records a PROPERTY view event with the current search, the hotel's id, name and binding
     * price, and the app currency code. It is called from onCreate and again after each child
     * result.
     */
    private void registerEvent() {
        pushMessagingManager.registerEvent(ScreenType.PROPERTY,
                ActionType.VIEW,
                searchInfo,
                hotelData.getHotelId(),
                hotelData.getHotelName(),
                hotelData.getBindingPrice(),
                appSettings.getCurrency().code(),
                null);
    }

    /**
     * A count of zero after filtering shows the same sold-out warning as an empty search result.
     * Any other count shows nothing.
     */
    @Override
    public void onFilterChanged(int roomsFiltered) {
        if (roomsFiltered == 0) {
            showSoldOutMessage();
        }
    }
}
