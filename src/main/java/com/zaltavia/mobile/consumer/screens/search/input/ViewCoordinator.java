/*
 * Drives the home search input screen, binding its child views from one root view and routing
 * their clicks and state. init looks up every view, attaches one shared click listener, hands
 * sub-views to the feature panel, banner, last-search, occupancy, search container and background
 * controllers, and shows one of two date picker panels. Banner content lives in a BannerAdapter
 * owned by the caller. Each show method adds an item and reattaches the adapter to the pager, and
 * the hide path removes items and may hide the pager. Banner, last-search and occupancy clicks
 * come back through the implemented interfaces and are forwarded to ViewCoordinatorListener. init
 * must run before the other view methods, because the view fields stay null until then.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.CustomViewPreFilterSelection;
import com.zaltavia.mobile.consumer.data.Banner;
import com.zaltavia.mobile.consumer.data.ReceptionBannerViewModel;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.home.pagerviews.BannerAdapter;
import com.zaltavia.mobile.consumer.screens.search.LastSearchViewModel;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.ScrollableLastSearchClickListener;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.CustomViewDatePickerPanel;
import com.zaltavia.mobile.core.components.views.widget.CustomViewChinaDatePickerPanel;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.google.common.base.Strings;

import org.threeten.bp.LocalDate;

/**
 * Serves as the callback target that the banner, last-search and occupancy controllers receive in
 * init, so those controllers only talk to this class and never to the screen listener.
 */
public class ViewCoordinator implements BannerClickListener, OccupancyController.OccupancyListener, ScrollableLastSearchClickListener {

    private final FeaturePanelController featurePanelController;
    private final IHomePageBannerController homePageBannersController;
    private final LastSearchViewController lastSearchViewController;
    private final OccupancyController occupancyController;
    private final BackgroundImageController backgroundImageController;
    private final ViewCoordinatorListener listener;
    private final View.OnClickListener onClickListener;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final SearchViewContainerController searchViewContainerController;
    private final StatusBarHelper statusBarHelper;
    private final IExperimentsInteractor experimentsInteractor;

    private CustomViewPreFilterSelection preFilterSelection;
    private RelativeLayout locationAlert;
    private RelativeLayout locationPermissionAlert;
    private LinearLayout textSearchContainer;
    private CustomViewDatePickerPanel datePickerPanel;
    private CustomViewChinaDatePickerPanel chinaDatePickerPanel;
    private ImageView currentLocationImageView;
    private Button searchButton;
    private TextView searchText;
    private ProgressBar currentLocationLoadingIndicator;
    private BaseImageView backgroundImage;
    private View foregroundContainer;
    private View mapSearchButtonWithText;
    private ViewPager bannerViewPager;
    private View featurePanel;
    private ViewGroup bannersContainer;
    private ImageView logo;
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    private final AgodaLogoProvider agodaLogoProvider;

    /**
     * Stays package-private and one-shot: while true, the next hidden-to-shown change of the pager
     * installs a fresh LayoutTransition. updateBannerView clears it, and
     * hideReceptionBannerOnPlatform sets it again when the last banner is removed while the pager
     * and feature panel are visible.
     */
    boolean shouldAnimateBanners = true;

    /**
     * Jumps to page 1 without animation and then animates back to page 0, so the user sees a swipe
     * toward the first banner. It is only posted from showReceptionBannerOnPlatform and is removed
     * in destroy.
     */
    private final Runnable swipeEffect = new Runnable() {
        @Override
        public void run() {
            bannerViewPager.setCurrentItem(1, false);
            bannerViewPager.setCurrentItem(0, true);
        }
    };

    /**
     * Only stores its collaborators; no view is touched until init is called with the root view.
     */
    public ViewCoordinator(
            IHomePageBannerController homePageBannersController,
            FeaturePanelController featurePanelController,
            LastSearchViewController lastSearchViewController,
            OccupancyController occupancyController,
            BackgroundImageController backgroundImageController,
            ViewCoordinatorListener listener,
            View.OnClickListener onClickListener,
            IDeviceInfoProvider deviceInfoProvider,
            SearchViewContainerController searchViewContainerController,
            StatusBarHelper statusBarHelper,
            IExperimentsInteractor experimentsInteractor,
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            AgodaLogoProvider agodaLogoProvider) {
        this.homePageBannersController = homePageBannersController;
        this.featurePanelController = featurePanelController;
        this.lastSearchViewController = lastSearchViewController;
        this.occupancyController = occupancyController;
        this.backgroundImageController = backgroundImageController;
        this.listener = listener;
        this.onClickListener = onClickListener;
        this.deviceInfoProvider = deviceInfoProvider;
        this.searchViewContainerController = searchViewContainerController;
        this.statusBarHelper = statusBarHelper;
        this.experimentsInteractor = experimentsInteractor;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.agodaLogoProvider = agodaLogoProvider;
    }

    /**
     * findViewsInsideRootView must come first, because every later step dereferences the cached
     * view fields, which are null before it runs.
     */
    public void init(Context context, View view) {
        findViewsInsideRootView(view);
        setupViewClickListener(view);
        initController(context, view);
        setElevation(view, context.getResources());
        setupLogo();
        setupViewForChineseFormat();
    }

    /**
     * Exactly one of the two date panels is visible at a time. Both still get the click listener
     * and every check-in and check-out update, so switching the flag needs no resync.
     */
    private void setupViewForChineseFormat() {
        boolean chineseDateFormat = localeAndLanguageFeatureProvider.useChineseDateFormat();
        datePickerPanel.setVisibility(chineseDateFormat ? View.GONE : View.VISIBLE);
        chinaDatePickerPanel.setVisibility(!chineseDateFormat ? View.GONE : View.VISIBLE);
    }

    /**
     * The banner and last-search controllers get their containers by id and get this object as
     * their callback. The search container gets the tablet-width flag and the tablet element
     * width, which getDimension returns in pixels as a float.
     */
    private void initController(Context context, View view) {
        featurePanelController.init(featurePanel, onClickListener);
        homePageBannersController.init(this, (ViewGroup) view.findViewById(R.id.banners_container));
        lastSearchViewController.init(context, this, (ViewGroup) view.findViewById(R.id.last_search_container));
        occupancyController.init(this, view);
        searchViewContainerController.init(view, deviceInfoProvider.isTabletWidthMoreThanMinimum(),
                context.getResources().getDimension(R.dimen.tablet_element_width));
        backgroundImageController.init(backgroundImage);
    }

    /**
     * View.setElevation exists only from API 21 (Lollipop). On older devices the search box and
     * the standard date panel are left flat rather than crashing.
     */
    private void setElevation(View view, Resources resources) {
        if (SdkVersionUtils.isGreaterThanOrEqualLollipop()) {
            textSearchContainer.setElevation(resources.getDimension(R.dimen.space_2));
            view.findViewById(R.id.panel_home_datepicker).setElevation(resources.getDimension(R.dimen.space_2));
        }
    }

    /**
     * Every clickable view shares one listener, so that listener has to tell them apart by view
     * id. The two alert close buttons are looked up here directly and are not cached in fields.
     */
    private void setupViewClickListener(View view) {
        preFilterSelection.setOnClickListener(onClickListener);
        searchButton.setOnClickListener(onClickListener);
        datePickerPanel.setOnClickListener(onClickListener);
        chinaDatePickerPanel.setOnClickListener(onClickListener);
        currentLocationImageView.setOnClickListener(onClickListener);
        locationAlert.setOnClickListener(onClickListener);
        locationPermissionAlert.setOnClickListener(onClickListener);
        textSearchContainer.setOnClickListener(onClickListener);
        view.findViewById(R.id.ll_locationServiceAlertClose).setOnClickListener(onClickListener);
        view.findViewById(R.id.ll_locationPermissionAlertClose).setOnClickListener(onClickListener);
        mapSearchButtonWithText.setOnClickListener(onClickListener);
    }

    /**
     * Each cast must match the layout's real view type or a ClassCastException is thrown. An id
     * absent from the layout leaves its field null, and the later setup steps then fail on it.
     */
    private void findViewsInsideRootView(View view) {
        searchButton = (Button) view.findViewById(R.id.button_home_search);
        preFilterSelection = (CustomViewPreFilterSelection) view.findViewById(R.id.panel_home_pre_filter);
        locationPermissionAlert = (RelativeLayout) view.findViewById(R.id.rl_locationPermissionAlert);
        locationAlert = (RelativeLayout) view.findViewById(R.id.rl_locationServiceAlert);
        searchText = (TextView) view.findViewById(R.id.textbox_home_textsearch);
        datePickerPanel = (CustomViewDatePickerPanel) view.findViewById(R.id.panel_home_datepicker);
        chinaDatePickerPanel = (CustomViewChinaDatePickerPanel) view.findViewById(R.id.panel_home_datepicker_for_chinese);
        currentLocationImageView = (ImageView) view.findViewById(R.id.imageview_current_location);
        currentLocationLoadingIndicator = (ProgressBar) view.findViewById(R.id.icon_location_loading);
        backgroundImage = (BaseImageView) view.findViewById(R.id.background_single_image);
        foregroundContainer = view.findViewById(R.id.foreground_container);
        textSearchContainer = (LinearLayout) view.findViewById(R.id.linearLayout_search_container);
        mapSearchButtonWithText = view.findViewById(R.id.mapSearchTextButton);
        bannerViewPager = (ViewPager) view.findViewById(R.id.card_view_pager);
        featurePanel = view.findViewById(R.id.feature_panel);
        bannersContainer = (ViewGroup) view.findViewById(R.id.banners_container);
        logo = (ImageView) view.findViewById(R.id.logo);
    }

    public OccupancyController getOccupancyController() {
        return occupancyController;
    }

    @Override
    public void onRecentPromotionClicked() {
        listener.onRecentPromotionClicked();
    }

    @Override
    public void onReceptionPlatformBannerClicked() {
        listener.onReceptionPlatformBannerClicked();
    }

    @Override
    public void onLastSearchClick() {
        listener.onLastSearchClicked();
    }

    @Override
    public void onOccupancyClicked() {
        listener.onOccupancyClicked();
    }

    /**
     * Makes the pre-filter panel visible again on every resume, whatever visibility was set
     * earlier.
     */
    public void onResume() {
        setPreFilterVisibility(View.VISIBLE);
    }

    /**
     * The singleton payment badge is removed before the promotion is added, and
     * showWechatAlipayBadge refuses to add it while a promotion is present. Through these two
     * methods the two badges never sit in the adapter together.
     */
    public void showPromotionBadge(Promotion promotion, BannerAdapter bannerAdapter) {
        bannerAdapter.removeItem(Banner.WechatAlipayModel.INSTANCE);
        bannerAdapter.addBannerItem(new Banner.PromotionModel(promotion));
        updateBannerView(bannerAdapter);
    }

    /**
     * The swipe hint is posted 100 ms later so the pager can first lay out the newly attached
     * adapter. It runs only when the screen is reached from search.
     */
    public void showReceptionBannerOnPlatform(ReceptionBannerViewModel model,
                                              BannerAdapter bannerAdapter,
                                              boolean isMovementFromSearch) {
        bannerAdapter.addBannerItem(new Banner.ReceptionBannerModel(model));
        updateBannerView(bannerAdapter);
        if (isMovementFromSearch) {
            bannerViewPager.postDelayed(swipeEffect, 100);
        }
    }

    /**
     * Returns early unless a reception banner was actually removed and the adapter is now empty.
     * For example, if the adapter also held a last-search item, the count stays 1 and the pager
     * stays visible. Only when both the pager and the feature panel are visible does it rearm the
     * animation and install a transition before hiding the pager.
     */
    public void hideReceptionBannerOnPlatform(BannerAdapter bannerAdapter) {
        boolean removed = bannerAdapter.removeItemType(Banner.ReceptionBannerModel.class);
        if (!removed || bannerAdapter.getCount() != 0) {
            return;
        }

        if (bannerViewPager.getVisibility() == View.VISIBLE && featurePanel.getVisibility() == View.VISIBLE) {
            shouldAnimateBanners = true;
            bannersContainer.setLayoutTransition(new LayoutTransition());
        }
        setBannerVisibility(false);
    }

    public void resetAllBadge() {
        homePageBannersController.resetAllBadge();
    }

    public void showLastSearchPanel(LastSearchViewModel state, BannerAdapter bannerAdapter) {
        bannerAdapter.addBannerItem(new Banner.LastSearchModel(state));
        updateBannerView(bannerAdapter);
    }

    public void hideLastSearchPanel() {
        lastSearchViewController.setVisibility(false);
    }

    public void setPreFilterVisibility(int visibility) {
        preFilterSelection.setVisibility(visibility);
    }

    /**
     * The orange star is set only when a rating name is present and the rating-circle feature is
     * on. Otherwise the rating image keeps whatever it already showed, because nothing resets it
     * here.
     */
    public void updatePreFilterResult(
            Currency currency,
            String landmarkName,
            String cityName,
            String ratingName,
            double averagePrice,
            ICurrencyDisplayCodeMapper currencyDisplayCodeMapper) {
        if (!Strings.isNullOrEmpty(ratingName) && localeAndLanguageFeatureProvider.isFilterRatingCircle()) {
            preFilterSelection.setRatingImage(R.drawable.ic_filter_star_orange);
        }

        preFilterSelection.setPreFilterDescription(
                currency,
                landmarkName,
                cityName,
                ratingName,
                averagePrice,
                currencyDisplayCodeMapper);
    }

    /**
     * Only View.GONE is applied and any other value is ignored, so this method can hide the alert
     * but never show it. The next method behaves the same way.
     */
    public void setLocationAlertVisibility(int visibility) {
        if (visibility == View.GONE) {
            locationAlert.setVisibility(visibility);
        }
    }

    public void setLocationPermissionVisibility(int visibility) {
        if (visibility == View.GONE) {
            locationPermissionAlert.setVisibility(visibility);
        }
    }

    public void updateCheckInDate(LocalDate checkInDate) {
        datePickerPanel.updateCheckInDate(checkInDate);
        chinaDatePickerPanel.updateCheckInDate(checkInDate);
    }

    public void updateCheckOutDate(LocalDate checkOutDate) {
        datePickerPanel.updateCheckOutDate(checkOutDate);
        chinaDatePickerPanel.updateCheckOutDate(checkOutDate);
    }

    /**
     * Yields three states. When isVisible is false, both views are gone. When visible and not
     * searching, the icon shows. When visible and searching, the spinner shows. Icon and spinner
     * are never shown together.
     */
    public void setLocationButtonStateVisibility(boolean isVisible, boolean isSearching) {
        currentLocationImageView.setVisibility((isVisible && !isSearching) ? View.VISIBLE : View.GONE);
        currentLocationLoadingIndicator.setVisibility((isVisible && isSearching) ? View.VISIBLE : View.GONE);
    }

    /**
     * These three methods keep text and hint exclusive: setting text clears the hint, and each
     * hint variant clears the text.
     */
    public void showSearchText(String text) {
        searchText.setText(text);
        searchText.setHint("");
    }

    public void showHint(String hint) {
        searchText.setText("");
        searchText.setHint(hint);
    }

    public void showDefaultHint() {
        searchText.setText("");
        searchText.setHint(R.string.search_hint_home);
    }

    /**
     * Skips adding the payment badge when a promotion is already in the adapter, so a promotion
     * shown first keeps its place.
     */
    public void showWechatAlipayBadge(BannerAdapter bannerAdapter) {
        if (bannerAdapter.isContainPromotion()) {
            return;
        }

        bannerAdapter.addBannerItem(Banner.WechatAlipayModel.INSTANCE);
        updateBannerView(bannerAdapter);
    }

    /**
     * Removing the pending swipe keeps swipeEffect from running on the pager after the screen is
     * torn down within its 100 ms delay.
     */
    public void destroy() {
        featurePanelController.destroy();
        bannerViewPager.removeCallbacks(swipeEffect);
    }

    /**
     * Forwards the new configuration so the tablet layout and the background image can adapt, for
     * example after rotation.
     */
    public void onConfigurationChanged(Configuration configuration) {
        searchViewContainerController.onConfigurationChanged();
        backgroundImageController.onConfigurationChanged(configuration);
    }

    /**
     * Applies the transparent status-bar handling to the foreground container so that content sits
     * under the status bar.
     */
    public void applyWindowInsect() {
        statusBarHelper.ensureStatusBarTransparent(foregroundContainer);
    }

    /**
     * Called after every banner add. It resets badges first, then installs a LayoutTransition only
     * when the flag is armed, the pager is currently gone and the feature panel is visible,
     * meaning the first reveal animates the feature panel moving down. Clearing the flag stops
     * later updates from installing transitions again. The adapter is reattached each time so the
     * pager rebuilds its pages from the changed item list.
     */
    private void updateBannerView(BannerAdapter bannerAdapter) {
        homePageBannersController.resetAllBadge();

        // force layout transition for banner and feature panel for showing animation
        if (shouldAnimateBanners && bannerViewPager.getVisibility() == View.GONE && featurePanel.getVisibility() == View.VISIBLE) {
            shouldAnimateBanners = false;
            bannersContainer.setLayoutTransition(new LayoutTransition());
        }
        setBannerVisibility(true);
        bannerViewPager.setAdapter(bannerAdapter);
    }

    /**
     * The null check lets this run before init has looked up the pager, where it then does
     * nothing.
     */
    private void setBannerVisibility(boolean visible) {
        if (bannerViewPager != null) {
            bannerViewPager.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void setupLogo() {
        logo.setImageResource(agodaLogoProvider.getSearchPageLogo());
    }

    /**
     * Implemented by the screen host. It receives the four click events this class collects from
     * its controllers.
     */
    public interface ViewCoordinatorListener {
        void onRecentPromotionClicked();

        void onReceptionPlatformBannerClicked();

        void onLastSearchClicked();

        void onOccupancyClicked();
    }
}
