/*
 * Shows a hotel's reviews in a RecyclerView as an MVP fragment: user events go to a
 * HotelReviewsPresenter, which renders results back through the HotelReviewsView methods.
 * newInstance puts the hotel id, review provider and screen parcel into the arguments, and
 * onViewCreated reads them back and initialises the presenter. It resets the presenter only on a
 * first creation, wires the adapter, then asks for the summary. Paging runs through loadMoreData,
 * which shows the bottom progress bar until showMoreReviews or hideLoadingMoreData hides it.
 * Traveler-type, sort and provider choices go to the presenter, which also reports the current
 * selection.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.analytics.enums.ReviewsProvider;
import com.zaltavia.mobile.consumer.data.HotelReviewsScreenParcel;
import com.zaltavia.mobile.consumer.data.ReviewProviderType;
import com.zaltavia.mobile.consumer.screens.booking.decoration.RecyclerStickySingleItemDecoration;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.adapters.HotelReviewsAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.adapters.HotelReviewsWithTravelersTypeSelectorAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewTypeWithCountViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.SummaryOverallViewModel;
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter;
import com.zaltavia.mobile.contracts.models.review.ReviewSortType;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.fragments.BaseMvpFragment;
import com.zaltavia.rubin.JToggler;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class HotelReviewsFragment
    extends BaseMvpFragment<HotelReviewsView, HotelReviewsPresenter>
    implements
    HotelReviewsView,
    HotelReviewsListener,
    ReviewSummaryOverallListener,
    ReviewListOptionsListener,
    HotelReviewsItemListener {

    /**
     * Bundle keys shared by newInstance, which writes them, and by onViewCreated and
     * getAnalyticsProviderType, which read them back.
     */
    private static final String ARG_HOTEL_ID = "ARG_HOTEL_ID";
    private static final String ARG_REVIEW_PROVIDER = "ARG_REVIEW_PROVIDER";
    private static final String ARG_REVIEW_SCREEN_MODEL = "ARG_REVIEW_SCREEN_MODEL";

    /**
     * Set by field injection before the view exists; the adapter's concrete type decides whether
     * initTravelerTypes wires the traveler-type selector.
     */
    @Inject HotelReviewsAdapter adapter;
    @Inject JToggler toggler;
    @Inject WebInAppRouter webInAppRouter;

    /**
     * Bound in bindView and read by toggleLoadingMoreView, so they stay null until onViewCreated
     * has run.
     */
    private View loadingProgressBar;
    private RecyclerView recyclerView;

    /**
     * Values go into the arguments bundle rather than constructor fields, so the Android framework
     * hands them back to a recreated fragment.
     */
    public static HotelReviewsFragment newInstance(int hotelId,
                                                   ReviewProviderViewModel provider,
                                                   HotelReviewsScreenParcel reviewScreenModel) {
        Bundle args = new Bundle();
        args.putInt(ARG_HOTEL_ID, hotelId);
        args.putParcelable(ARG_REVIEW_PROVIDER, provider);
        args.putParcelable(ARG_REVIEW_SCREEN_MODEL, reviewScreenModel);
        HotelReviewsFragment fragment = new HotelReviewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_property_review_redesign;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindView(view);

        Bundle args = getArguments();
        // Arguments are missing only when the fragment was not built through newInstance; init is
        // then skipped.
        if (args != null) {
            int hotelId = args.getInt(ARG_HOTEL_ID);
            ReviewProviderViewModel provider = args.getParcelable(ARG_REVIEW_PROVIDER);
            HotelReviewsScreenParcel reviewProviderParcel = args.getParcelable(ARG_REVIEW_SCREEN_MODEL);
            presenter.init(hotelId, provider, reviewProviderParcel);
        }

        // A null saved state marks a first creation, so reset is called only then and never when
        // the fragment is restored.
        if (savedInstanceState == null) {
            presenter.reset();
        }

        // Traveler types and listeners are set before setAdapter, so they are in place when the
        // list first binds.
        initTravelerTypes(adapter, presenter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        RecyclerStickySingleItemDecoration decor = new RecyclerStickySingleItemDecoration(0);
        recyclerView.addItemDecoration(decor);

        // Only the summary is requested here; the review list is loaded through loadData.
        presenter.loadSummary();
    }

    /**
     * Does nothing when the presenter returns null or the adapter is a plain HotelReviewsAdapter.
     * An empty list is still passed to the selector adapter.
     */
    protected void initTravelerTypes(HotelReviewsAdapter adapter, HotelReviewsPresenter presenter) {
        List<ReviewTypeWithCountViewModel> travelerTypes = presenter.getTravelerTypes();

        if (travelerTypes != null && adapter instanceof HotelReviewsWithTravelersTypeSelectorAdapter) {
            HotelReviewsWithTravelersTypeSelectorAdapter selectorAdapter = (HotelReviewsWithTravelersTypeSelectorAdapter) adapter;

            selectorAdapter.setTravelerTypes(travelerTypes);
            selectorAdapter.setReviewListOptionsListener(this);
            selectorAdapter.setReviewSummaryOverallListener(this);
        }
    }

    /**
     * pullToRefresh is ignored; every call runs the same presenter.load.
     */
    @Override public void loadData(boolean pullToRefresh) {
        presenter.load();
    }

    /**
     * Shows the bottom spinner before asking for the next page; showMoreReviews or
     * hideLoadingMoreData hides it again.
     */
    @Override public void loadMoreData() {
        toggleLoadingMoreView(true);
        presenter.loadMore(presenter.nextPage());
    }

    @Override public void showReviewSummaryOverall(SummaryOverallViewModel summaryOverallViewModel) {
        adapter.setReviewSummaryOverall(summaryOverallViewModel);
    }

    @Override public void showInitialReviews(List<HotelReviewViewModel> reviews) {
        adapter.setReviewList(reviews);
    }

    @Override public void showMoreReviews(List<HotelReviewViewModel> reviews) {
        toggleLoadingMoreView(false);
        adapter.addMoreReviews(reviews);
    }

    @Override public void clearReviews() {
        adapter.clearReviews();
    }

    /**
     * Ends paging by hiding the spinner and telling the adapter to stop asking for more pages,
     * until resetLoadingMoreData turns it back on.
     */
    @Override public void hideLoadingMoreData() {
        toggleLoadingMoreView(false);
        adapter.dontNeedToLoadMoreReview();
    }

    @Override public void resetLoadingMoreData() {
        adapter.resetNeedToLoadMoreReview();
    }

    private void toggleLoadingMoreView(boolean display) {
        loadingProgressBar.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns null when the arguments or the provider entry are missing.
     */
    @Nullable
    public ReviewsProvider getAnalyticsProviderType() {
        Bundle args = getArguments();
        if (args != null) {
            ReviewProviderViewModel provider = args.getParcelable(ARG_REVIEW_PROVIDER);
            if (provider != null) {
                return provider.getAnalyticsType();
            }
        }

        return null;
    }

    /**
     * Returns 0 while the adapter has not been injected.
     */
    public int getReviewSeenCount() {
        if (adapter != null) {
            return adapter.getNumberOfScreenReviews();
        }
        return 0;
    }

    @Override public void onTravelerTypeSelected(int travelerTypeId) {
        presenter.onTravelerTypeSelected(travelerTypeId);
    }

    @Override public void onSortTypeSelected(ReviewSortType sortType) {
        presenter.onSortTypeSelected(sortType);
    }

    @Override public void onProviderTypeSelected(ReviewProviderType providerType) {
        presenter.onProviderTypeSelected(providerType);
    }

    @Override public ReviewProviderType getSelectedProviderType() {
        return presenter.getSelectedProviderType();
    }

    @Override public ReviewSortType getSelectedSortType() {
        return presenter.getSelectedSortType();
    }

    @Override public Integer getSelectedTravelerType() {
        return presenter.getSelectedTravelerType();
    }

    private void bindView(View view) {
        loadingProgressBar = view.findViewById(R.id.review_loadmore_progress);
        recyclerView = view.findViewById(R.id.reviews_recycler_view);
    }

    /**
     * Rebinds only the tapped row from its current view model.
     */
    @Override public void onShowOriginalReviewClick(int reviewPosition) {
        adapter.notifyItemChanged(reviewPosition);
    }

    @Override public void onReviewCommentSeen(int reviewPosition, int seenMessages) {
        presenter.onReviewCommentSeen(reviewPosition, seenMessages);
    }

    /**
     * getContext is null once the fragment is detached, and that null is passed to the router as
     * is.
     */
    @Override public void onLearnMoreClicked() {
        webInAppRouter.openTermsOfUseAboutOurReviews(getContext());
    }

    @Override public List<ReviewProviderViewModel> getReviewProviders() {
        return presenter.getReviewProviders();
    }
}
