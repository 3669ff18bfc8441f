/*
 * Shows a hotel's reviews from a parcel passed in the launching intent. onCreate binds the views
 * and hides the score panel. With no parcel or no providers it finishes at once. Otherwise it
 * places one HotelReviewsFragment for the chosen provider and, when the presenter's feature check
 * passes, gives the model to the presenter, which drives the score and tabs panel through the
 * HotelReviewsScreenView callbacks. Tab taps reach invoke. Analytics record entry with the
 * provider count, provider shown and hidden events, back taps and leaving.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import com.zaltavia.consumer.mobile.extensions.OnBackPressedCallbackKt;
import com.zaltavia.mobile.consumer.data.HotelReviewsScreenParcel;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.analytics.ReviewScreenFeAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.views.ReviewScoreAndTabsTopPanelViewContract;
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter;
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity;
import com.zaltavia.mobile.feanalytics.definitions.screens.reviews.ReviewsFeEvent;
import com.zaltavia.rubin.JToggler;

import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class HotelReviewsActivity extends AbstractActivity implements HotelReviewsScreenView, Function1<Integer, Unit> {

    private static final String SINGLE_PROVIDER_FRAG_TAG = "SINGLE_PROVIDER_FRAG_TAG";

    Toolbar toolbar;

    Group singleProviderGroup;

    View backToPropertyContainer;

    View backToPropertyButton;

    ReviewScoreAndTabsTopPanelViewContract reviewScoreAndTabsTopPanelView;

    ViewPager singleProviderContentViewViewPager;

    @Inject
    HotelReviewsScreenPresenter presenter;
    @Inject
    ReviewScreenFeAnalytics analytics;

    @Inject
    ConditionFeatureInteractor conditionFeatureInteractor;

    @Inject
    WebInAppRouter webInAppRouter;

    @SuppressWarnings("unused")
    @Inject
    FeAnalyticsScreenContextProvider<ReviewsFeEvent> feAnalyticsScreenContextProvider;

    @SuppressWarnings("unused")
    @Inject
    FeAnalyticsElementEventTracker feAnalyticsElementEventTracker;

    @SuppressWarnings("unused")
    @Inject
    JToggler toggler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // EdgeToEdge.enable runs before super.onCreate and only on API levels below 35.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(savedInstanceState);
        EasyTracker.getInstance().sendScreenName("Property Reviews");

        setContentView(com.zaltavia.mobile.consumer.property.R.layout.activity_hotel_reviews);

        View contentView = findViewById(com.zaltavia.mobile.consumer.property.R.id.content_view);
        // Insets are applied only when the content view is found; if it is missing, this step is
        // skipped without a crash.
        if (contentView != null) {
            EdgeToEdgeHelper.INSTANCE.applyInsetsOnView(contentView);
        }

        toolbar = (Toolbar) findViewById(com.zaltavia.mobile.consumer.property.R.id.toolbar);
        singleProviderGroup = (Group) findViewById(com.zaltavia.mobile.consumer.property.R.id.single_provider_group);
        backToPropertyContainer = findViewById(com.zaltavia.mobile.consumer.property.R.id.back_to_property_container);
        backToPropertyButton = findViewById(com.zaltavia.mobile.consumer.property.R.id.back_to_property_button);
        reviewScoreAndTabsTopPanelView = (ReviewScoreAndTabsTopPanelViewContract) findViewById(com.zaltavia.mobile.consumer.property.R.id.reviewScoreAndTabsTopPanelView);
        singleProviderContentViewViewPager = (ViewPager) findViewById(com.zaltavia.mobile.consumer.property.R.id.single_provider_content_view_view_pager);

        // The panel starts hidden; only showReviewScorePanel, called from the presenter, makes it
        // visible.
        reviewScoreAndTabsTopPanelView.hide();

        HotelReviewsScreenParcel model = extractIntentExtra();

        // Missing data or an empty provider list closes the screen. Entry is still recorded with
        // zero providers, and the back callback is still registered below.
        if (model == null || model.getReviewProviders().isEmpty()) {
            finish();
            analytics.enter(0);

        } else {
            initView(model);
            analytics.enter(model.getReviewProviders().size());
        }
        setupOnBackPressedCallback();
    }

    @Override
    protected void onDestroy() {
        // Reports the shown fragment as hidden, with its seen-review count, before leave. After an
        // early finish no fragment was added, so only leave is reported.
        dispatchProviderHiddenAnalytics(getCurrentFragment());
        analytics.leave();
        super.onDestroy();
    }

    private HotelReviewsScreenParcel extractIntentExtra() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getParcelable returns null when the key is absent, which onCreate treats as nothing
            // to show.
            return bundle.getParcelable("hotelReviewsDataModel");
        }
        return null;
    }

    private void setupOnBackPressedCallback() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Runs the default back handling first and then logs the tap. The toolbar arrow
                // does the reverse order: it logs, then finishes.
                OnBackPressedCallbackKt.safeCallSuperOnBackPressed(this, getOnBackPressedDispatcher());
                analytics.tapBackArrow();
            }
        });
    }

    private void initView(HotelReviewsScreenParcel model) {
        // The back-to-property button appears only when this condition feature holds. Tapping it
        // returns RESULT_OK to the caller, whereas the toolbar arrow finishes without setting a
        // result.
        if (conditionFeatureInteractor.isValid(ConditionFeature.REVIEW_SECTION_BACK_BUTTON)) {
            backToPropertyContainer.setVisibility(View.VISIBLE);
            backToPropertyButton.setOnClickListener(v -> {
                setResult(Activity.RESULT_OK);
                analytics.tapSelectRoomButton();
                finish();
            });
        }

        initSingleProviderView(model);
        // The presenter receives the model and this view only when its feature check passes.
        if (presenter.isNonAgodaReviewsFeatureActive()) {
            presenter.onApplyFeatures(model, this);
        }
    }

    private void initSingleProviderView(HotelReviewsScreenParcel model) {
        initToolbar();
        singleProviderGroup.setVisibility(View.VISIBLE);
        // Falls back to the first provider when none is flagged default; the list is non-empty
        // because onCreate checks it. Example: providers A, B (default), C select B, while A, B, C
        // with no default select A.
        ReviewProviderViewModel selected = model.getReviewProviders().get(0);
        for (ReviewProviderViewModel provider : model.getReviewProviders()) {
            if (provider.getDefaultProvider()) {
                selected = provider;
                break;
            }
        }
        HotelReviewsFragment fragment = HotelReviewsFragment.newInstance(model.getHotelID(), selected, model);
        // Content goes into the fragment container, not the pager, which stays hidden here.
        singleProviderContentViewViewPager.setVisibility(View.GONE);
        // The tag lets getCurrentFragment find this fragment again in onDestroy.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(com.zaltavia.mobile.consumer.property.R.id.single_provider_content_view, fragment, SINGLE_PROVIDER_FRAG_TAG)
                .commit();
        // The shown event fires once here and is paired with the hidden event sent from onDestroy.
        dispatchProviderShownAnalytics(fragment);
    }

    private void initToolbar() {
        toolbar.setTitle(com.zaltavia.consumer.strings.R.string.reviews);
        toolbar.setNavigationIcon(com.zaltavia.consumer.resources.drawables.R.drawable.toolbar_back_arrow_black);
        toolbar.setNavigationOnClickListener(view -> {
            analytics.tapBackArrow();
            finish();
        });
    }

    private void dispatchProviderShownAnalytics(HotelReviewsFragment fragment) {
        if (fragment != null) {
            analytics.reviewProviderBecameVisible(fragment.getAnalyticsProviderType());
        }
    }

    private void dispatchProviderHiddenAnalytics(HotelReviewsFragment fragment) {
        if (fragment != null) {
            analytics.reviewProviderBecameHidden(fragment.getAnalyticsProviderType(), fragment.getReviewSeenCount());
        }
    }

    private HotelReviewsFragment getCurrentFragment() {
        return (HotelReviewsFragment) getSupportFragmentManager().findFragmentByTag(SINGLE_PROVIDER_FRAG_TAG);
    }

    @Override
    public void hideReviewScorePanel() {
        reviewScoreAndTabsTopPanelView.hide();
    }

    @Override
    public void showReviewScorePanel(List<Pair<String, Integer>> reviewLabels,
                                     List<Integer> reviewCounts,
                                     int selectedIndex) {
        reviewScoreAndTabsTopPanelView.show();
        reviewScoreAndTabsTopPanelView.bind(
                reviewLabels,
                reviewCounts,
                selectedIndex);
        // The activity is its own tab listener through its Function1 implementation, so tab taps
        // arrive at invoke.
        reviewScoreAndTabsTopPanelView.setOnTabSelected(this);
        reviewScoreAndTabsTopPanelView.hideElevation();
        presenter.onShowReviewPanel();
    }

    @Override
    public void showOverallRating(String ratingScore, String ratingText, String totalReviews) {
        reviewScoreAndTabsTopPanelView.bindCombinedReviewScore(ratingScore, ratingText, totalReviews);
    }

    /**
     * Called by the top panel for each tab tap. It moves the pager, tells the presenter, and
     * returns Unit.INSTANCE because Function1<Integer, Unit> requires a return value.
     */
    @Override
    public Unit invoke(Integer selectedTabIndex) {
        singleProviderContentViewViewPager.setCurrentItem(selectedTabIndex);
        presenter.onTapReviewProviderTab(selectedTabIndex);
        return Unit.INSTANCE;
    }

    @Override
    public void hideOverallRating() {
        reviewScoreAndTabsTopPanelView.hideOverallRating();
    }

}
