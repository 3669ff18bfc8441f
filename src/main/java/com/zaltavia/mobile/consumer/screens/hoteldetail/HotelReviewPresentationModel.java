/*
 * Drives the hotel reviews screen: it holds the hotel detail, the optional pull-down panel and a
 * paged list of reviews. fetchReviewList asks the communicator for page pageNo, 20 reviews at a
 * time. The shared callback maps the returned entities and hands them to updateReviewList. That
 * method drops, on a background task, reviews whose ID already appeared on the previous page, then
 * appends the rest, fires "reviewList" and hides the screen's loading indicator. The score and
 * count texts are derived from the hotel detail and show placeholders until it is set.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.Context;
import android.util.Log;

import com.zaltavia.mobile.consumer.components.views.PullDownPanelView;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelReviewDataModel;
import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.consumer.data.mapper.HotelReviewDataModelMapper;
import com.zaltavia.mobile.consumer.domain.communicator.IHotelSearchCommunicator;
import com.zaltavia.mobile.consumer.domain.concurrent.TaskExecutor;
import com.zaltavia.mobile.consumer.domain.helper.Utilities;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.concurrent.AndroidAsyncTaskExecutor;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class HotelReviewPresentationModel implements HasPresentationModelChangeSupport {

    private PullDownPanelView pullDownPanelView;
    private HotelDetailDataModel hotelDetailDataModel;
    /**
     * The list bound as reviewList. updateLocalReviewList replaces it outright, and each fetched
     * page is appended to it.
     */
    private List<HotelReviewDataModel> reviewList = new ArrayList();
    /**
     * Reviews from the most recent page; the next fetched page is compared against these to drop
     * repeats by review ID.
     */
    private List<HotelReviewDataModel> lastPageReviewList = new ArrayList();
    /**
     * The page that fetchReviewList requests, starting at 1. The activity increments it before
     * fetching each further page.
     */
    private int pageNo = 1;

    private PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    private Context context;
    private IHotelSearchCommunicator hotelSearchCommunicator;
    private IHotelSearchCommunicator.HotelReviewListCallback hotelReviewListCallback;
    private IHotelReviewScreen reviewScreen;

    private static final String LOG_TAG = HotelReviewPresentationModel.class.getSimpleName();

    public HotelReviewPresentationModel(IHotelReviewScreen reviewScreen, Context context,
                                        IHotelSearchCommunicator hotelSearchCommunicator) {
        // Guava's checkNotNull throws NullPointerException, so a model is never built without all
        // three collaborators.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(reviewScreen);
        Preconditions.checkNotNull(hotelSearchCommunicator);

        this.hotelSearchCommunicator = hotelSearchCommunicator;
        this.context = context;
        this.reviewScreen = reviewScreen;

        hotelReviewListCallback = new IHotelSearchCommunicator.HotelReviewListCallback() {
            @Override
            public void onReviewsLoaded(List<HotelReview> reviewList) {
                HotelReviewDataModelMapper mapper = new HotelReviewDataModelMapper();
                updateReviewList(mapper.transform(reviewList));
            }

            @Override
            public void onError(Throwable e) {
                // A failed request only hides the loading indicator; the list and pageNo are left
                // as they were.
                reviewScreen.hideLoading();
            }
        };
    }

    /**
     * Both fired properties are computed from the hotel detail, and the binding declares no
     * dependencies. Without these calls the views would keep showing the placeholders.
     */
    public void setHotelDetailDataModel(HotelDetailDataModel hotelSearchDataModel) {
        this.hotelDetailDataModel = hotelSearchDataModel;
        changeSupport.firePropertyChange("reviewScore");
        changeSupport.firePropertyChange("reviewCount");
    }

    public void setPullDownPanel(PullDownPanelView pullDownPanel) {
        this.pullDownPanelView = pullDownPanel;
    }

    /**
     * Requires setHotelDetailDataModel to have been given a non-null model, since its hotel ID is
     * read here. Loading is shown right after the request is issued.
     */
    public void fetchReviewList() {
        hotelSearchCommunicator.getHotelReviewList(hotelReviewListCallback,
                hotelDetailDataModel.getHotelID(),
                20,
                pageNo);
        reviewScreen.displayLoading();
    }

    public int getPageNumber() {
        return pageNo;
    }

    public void setPageNumber(int pageNo) {
        this.pageNo = pageNo;
    }

    public void updateLocalReviewList(List<HotelReviewDataModel> hotelReviewDataModelList) {
        // The list passed in is kept rather than copied and becomes both the displayed list and
        // the reference for deduplication. Later pages are therefore appended into that same list
        // object.
        reviewList = hotelReviewDataModelList;
        lastPageReviewList = reviewList;
        changeSupport.firePropertyChange("reviewList");
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return this.changeSupport;
    }

    public List<HotelReviewDataModel> getReviewList() {

        return reviewList;
    }

    public void onTitleClick() {
        if (pullDownPanelView != null) {
            pullDownPanelView.showHidePanel();
        }
    }

    public String getReviewScore() {
        String reviewScoreText;
        if (hotelDetailDataModel != null) {
            // The score is formatted by Utilities.getFormattedDoubleNumber with 1 as its second
            // argument and follows the satisfaction text after a space. "Review" stands in until a
            // hotel detail is set.
            String formattedReviewScore = Utilities.getFormattedDoubleNumber(hotelDetailDataModel.getReviewScore(), 1);
            reviewScoreText = hotelDetailDataModel.getSatisfaction() + " " + formattedReviewScore;

        } else {
            reviewScoreText = "Review";
        }

        return reviewScoreText;
    }

    public String getReviewCount() {
        String reviewCount;
        if (hotelDetailDataModel != null) {
            String formattedReviewCountNumber = Utilities.getFormattedDoubleNumber(hotelDetailDataModel.getReviewCount(), 0);
            // Android picks the plural form from the raw review count and fills in the count
            // formatted with 0 as the second argument. "Count" is shown before a hotel detail is
            // set.
            reviewCount = context.getResources().getQuantityString(R.plurals.review_count,
                    hotelDetailDataModel.getReviewCount(),
                    formattedReviewCountNumber);
        } else {
            reviewCount = "Count";
        }

        return reviewCount;
    }

    // Filters out reviews already present in the previous page, then appends the rest on completion.
    private void updateReviewList(final ArrayList<HotelReviewDataModel> reviewList) {
        final ArrayList<HotelReviewDataModel> filteredReviewList = new ArrayList<>();
        TaskExecutor taskExecutor = AndroidAsyncTaskExecutor.getInstance();
        taskExecutor.executeInBackground(new TaskExecutor.Task() {
            @Override
            public void run() {
                if (reviewList.isEmpty()) {
                    filteredReviewList.addAll(reviewList);
                } else {
                    // A new review is kept only if no review on the previous page has the same ID;
                    // for example, previous IDs 1, 2, 3 and new IDs 3, 4, 5 keep 4 and 5.
                    for (HotelReviewDataModel newHotelReviewDataModel : reviewList) {
                        boolean isDuplicateReviewFound = false;
                        for (HotelReviewDataModel hotelReviewDataModel : lastPageReviewList) {
                            if (hotelReviewDataModel.getReviewID() == newHotelReviewDataModel.getReviewID()) {
                                isDuplicateReviewFound = true;
                                break;
                            }
                        }
                        if (!isDuplicateReviewFound) {
                            filteredReviewList.add(newHotelReviewDataModel);
                        }
                    }
                }
                // The whole unfiltered page, not just the kept reviews, becomes the reference for
                // the next page.
                lastPageReviewList = reviewList;
            }

            @Override
            public void onCompleted() {
                // Appends in place to whichever list reviewList currently refers to, then fires so
                // that the bound list view reloads.
                HotelReviewPresentationModel.this.reviewList.addAll(filteredReviewList);
                changeSupport.firePropertyChange("reviewList");

                if (HotelReviewPresentationModel.this.reviewScreen != null) {
                    HotelReviewPresentationModel.this.reviewScreen.hideLoading();
                }
            }

            @Override
            public void onError(Exception e) {
                // The exception is logged and loading is hidden; nothing is appended.
                Log.e(LOG_TAG, "Background task failed", e);
                if (HotelReviewPresentationModel.this.reviewScreen != null) {
                    HotelReviewPresentationModel.this.reviewScreen.hideLoading();
                }
            }
        });
    }

    /**
     * Like onTitleClick this does nothing if no pull-down panel was set,
     * for example when the activity hid it for a hotel with no review types.
     */
    public void collapseExpandPanel() {
        if (pullDownPanelView != null) {
            pullDownPanelView.showHidePanel();
        }
    }
}
