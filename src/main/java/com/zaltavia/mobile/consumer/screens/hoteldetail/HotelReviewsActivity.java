/*
 * Shows every review of one hotel. onCreate builds the presentation model with itself as screen
 * and context, binds the layout and reads the hotel detail from the intent extras. It also sets up
 * the page header and the optional pull-down score panel. onStart seeds the list with the reviews
 * carried in the hotel detail and fetches the current page. A scroll listener records positions
 * and requests the next page when scrolling stops with the last row on screen. The activity is
 * registered on the event bus from onCreate to onDestroy, so it can show a notice when the network
 * goes off.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.CustomViewPullDownPanel;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewAllReviewScore;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.ReviewTypeDataModel;
import com.zaltavia.mobile.consumer.di.SearchComponent;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.communicator.IHotelSearchCommunicator;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.di.BaseAppComponent;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity;
import com.squareup.otto.Subscribe;

public class HotelReviewsActivity extends AbstractActivity implements IHotelReviewScreen, CustomViewPageHeader.IPageHeader {
    IAppSettings appSettings;
    IExperimentsInteractor experimentsInteractor;
    IHotelSearchCommunicator hotelSearchCommunicator;
    private HotelReviewPresentationModel hotelReviewPresentationModel;
    private HotelDetailDataModel hotelDetailDataModel;
    private CustomViewPageHeader customViewPageHeader;
    /**
     * The latest values from onScroll, read by isScrollCompleted when the scroll state changes.
     */
    private int currentFirstVisibleItem;
    private int currentVisibleItemCount;
    private int currentTotalItemCount;
    private int currentScrollState;
    boolean applyMallory;
    private ListView reviewListView;

    @Override
    protected void injectActivity(BaseAppComponent baseAppComponent) {
        ((SearchComponent) baseAppComponent).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EasyTracker.getInstance().sendScreenName("Property Reviews");
        EventBus.getInstance().register(this);

        // The activity serves as both the screen that shows and hides loading and the Context used
        // to resolve the plural count string.
        hotelReviewPresentationModel = new HotelReviewPresentationModel(this, this, hotelSearchCommunicator);

        int layoutResId;
        // Also read in onStart, to decide whether the overall score text gets the bold typeface.
        applyMallory = shouldApplyMallory();
        if (applyMallory) {
            layoutResId = R.layout.activity_hotel_reviews;
        } else {
            layoutResId = R.layout.activity_hotel_reviews;
        }

        // Binding happens before setHotelDetailDataModel, whose change events then replace the
        // placeholder score and count texts.
        initializeContentView(layoutResId, hotelReviewPresentationModel);

        Bundle b = getIntent().getExtras();
        // Without extras, hotelDetailDataModel stays null and the model keeps its placeholders.
        if (b != null) {
            hotelDetailDataModel = (HotelDetailDataModel) b.get("hotelDetailDataModel");
            hotelReviewPresentationModel.setHotelDetailDataModel(hotelDetailDataModel);
        }

        customViewPageHeader = (CustomViewPageHeader) findViewById(R.id.review_page_header);
        customViewPageHeader.setPageTitle(getString(R.string.reviews));
        customViewPageHeader.setListener(this);

        reviewListView = (ListView) findViewById(R.id.panel_review_reviewtile);
        setListScrollListener();
        CustomViewPullDownPanel pullDownPanel = (CustomViewPullDownPanel) findViewById(R.id.review_pulldown_panel);
        // The panel is shown only when the hotel has at least one review type, and it then
        // displays the first type. Otherwise the panel is hidden, the model gets no panel so title
        // clicks do nothing, and the list gets 5 pixels of top padding instead.
        if (hotelDetailDataModel != null && hotelDetailDataModel.getReviewTypeList() != null && hotelDetailDataModel.getReviewTypeList().size() > 0) {
            CustomViewAllReviewScore allReviewScore = new CustomViewAllReviewScore(this);
            allReviewScore.setReviewProviderType(hotelDetailDataModel.getReviewProviderType());
            allReviewScore.updateDataToBeDisplayed((ReviewTypeDataModel) hotelDetailDataModel.getReviewTypeList().get(0));
            allReviewScore.setReviewTypeVisibility(View.GONE);

            hotelReviewPresentationModel.setPullDownPanel(pullDownPanel);
            pullDownPanel.setPanelContentView(allReviewScore);
        } else {
            pullDownPanel.setVisibility(View.GONE);

            reviewListView.setPadding(0, 5, 0, 0);

        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start: the list is reset to the reviews carried in the hotel detail before
        // the current page is fetched. That page is then compared against them, and repeats are
        // dropped.
        hotelReviewPresentationModel.updateLocalReviewList(hotelDetailDataModel.getHotelReviews());
        hotelReviewPresentationModel.fetchReviewList();

        if (applyMallory) {
            final TextView reviewScore = (TextView) findViewById(R.id.hotel_reviews_overall_score);
            reviewScore.setTypeface(Utilities.getMalloryBoldFontTypeface());
        }

    }

    @Override
    public void displayLoading() {
        // Called by the presentation model when a fetch starts; hideLoading is called when the
        // fetch ends or fails.
        customViewPageHeader.startLoading();
    }

    @Override
    public void hideLoading() {
        customViewPageHeader.stopLoading();
    }

    private void setListScrollListener() {
        reviewListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Only a change of scroll state triggers the end-of-list check; onScroll just
                // records positions.
                currentScrollState = scrollState;
                isScrollCompleted();
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                currentFirstVisibleItem = firstVisibleItem;
                currentVisibleItemCount = visibleItemCount;
                currentTotalItemCount = totalItemCount;
            }
        });
    }

    private void removeListScrollListener() {
        reviewListView.setOnScrollListener(null);
    }

    // Loads the next page once scrolling stops at the end of the list.
    public void isScrollCompleted() {
        // For example, first visible row 10 with 6 rows visible gives 16. With 16 rows in total
        // and scrolling idle, the next page is requested. Any idle change while the last row is on
        // screen triggers this, including on a list shorter than the screen.
        int lastInScreen = currentFirstVisibleItem + currentVisibleItemCount;
        if (lastInScreen == currentTotalItemCount && currentScrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // pageNo is advanced before the fetch, so the request asks for the following page.
            hotelReviewPresentationModel.setPageNumber(hotelReviewPresentationModel.getPageNumber() + 1);
            hotelReviewPresentationModel.fetchReviewList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the listener and the bus registration keeps scroll events from fetching pages
        // and bus events from reaching this activity once it is destroyed.
        removeListScrollListener();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onBackButtonClicked() {
        super.onBackPressed();
    }

    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent statusEvent) {
        // isActivityActive and alertManagerFacade are inherited from AbstractActivity. The notice
        // appears only when the connection drops while the activity is active.
        if (!statusEvent.isNetworkConnectionEnabled && isActivityActive) {
            alertManagerFacade.showInfo(R.string.no_internet_connection);
        }
    }
}
