/*
 * Drives the hotel reviews screen. init picks the starting provider and listens for traveler-type
 * changes. load shows the reviews the provider already carries, and loadMore fetches further pages
 * of PAGE_SIZE from the repository on the io scheduler, delivering them on the main scheduler.
 * Choosing a traveler type, sort or provider goes through reloadReviews, which drops the pending
 * page, empties the duplicate set and the view, then reloads the summary and page 1. Every list
 * passes one shared set of review hash codes, so a review is shown at most once until the next
 * reload. init must run before load, loadMore or loadSummary.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews;

import com.zaltavia.mobile.analytics.enums.ReviewsFilterGuestType;
import com.zaltavia.mobile.consumer.analytics.ReviewGuestTypeFeAnalyticsMapper;
import com.zaltavia.mobile.consumer.analytics.ReviewProviderTypeFeAnalyticsMapper;
import com.zaltavia.mobile.consumer.analytics.ReviewSortTypeFeAnalyticsMapper;
import com.zaltavia.mobile.consumer.data.HotelReviewsScreenParcel;
import com.zaltavia.mobile.consumer.data.ReviewProviderType;
import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.interactor.TravelerTypeSelectionInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.analytics.ReviewScreenFeAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewsViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewTypeWithCountViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.SummaryOverallViewModel;
import com.zaltavia.mobile.contracts.models.property.models.ProviderId;
import com.zaltavia.mobile.contracts.models.review.ReviewSortType;
import com.zaltavia.mobile.core.ui.presenters.BaseMvpPresenter;
import com.zaltavia.rubin.JToggler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HotelReviewsPresenter extends BaseMvpPresenter<HotelReviewsView> {

    private static final String CLASS_NAME = "HotelReviewsPresenter";

    private final IHotelRepository hotelRepository;
    private final HotelReviewsViewModelMapper reviewsViewModelMapper;
    private final ReviewScreenFeAnalytics analytics;
    private final ReviewSortTypeFeAnalyticsMapper reviewSortTypeFeAnalyticsMapper;
    private final ReviewProviderTypeFeAnalyticsMapper providerTypeFeAnalyticsMapper;
    private final ReviewGuestTypeFeAnalyticsMapper guestTypeFeAnalyticsMapper;

    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;

    private final TravelerTypeSelectionInteractor interactor;

    /**
     * Boxed so that null means init has not run yet; ensureInitialised relies on this.
     */
    private Integer hotelId;
    private ReviewProviderViewModel reviewProviderViewModel;
    private final JToggler toggler;
    private final CompositeSubscription compositeSubscription;
    /**
     * Only the latest page request is held here, so reloadReviews can remove it from
     * compositeSubscription without ending the other subscriptions.
     */
    private Subscription loadMoreSubscription;
    private static final int PAGE_SIZE = 20;
    /**
     * Set by loadMore just after it subscribes and set back to 0 by resetPage; nextPage builds the
     * next request from it.
     */
    private int pageNo;
    /**
     * Holds the hashCode of every review passed through notDuplicate since the last reload; load
     * and loadMore both read and add to it.
     */
    private final Set<Integer> reviewHashcodeList;
    private HotelReviewsScreenParcel reviewsScreenParcel;
    private ReviewProviderType selectedProviderType;
    private final Logger logger = Log.getLogger(CLASS_NAME);
    /**
     * Traveler type id sent with each page request. 0 is the value used when an id is not offered
     * or the provider changes.
     */
    int selectedReviewType;
    ReviewSortType selectedSortType;
    /**
     * Lets the first onTravelerTypeSelected reload even when the id equals the initial 0.
     */
    private boolean hasSelectedTravelerTypeBefore = false;
    /**
     * When true, the next traveler-type change is also pushed to the interactor;
     * onTravelerTypeSelected clears it on every call.
     */
    private boolean spinnerOpened = false;

    @Inject
    public HotelReviewsPresenter(IHotelRepository hotelRepository, ISchedulerFactory schedulerFactory,
        HotelReviewsViewModelMapper reviewsViewModelMapperProvider, ReviewScreenFeAnalytics analytics,
                                 ReviewSortTypeFeAnalyticsMapper reviewSortTypeFeAnalyticsMapper, ReviewProviderTypeFeAnalyticsMapper providerTypeFeAnalyticsMapper, ReviewGuestTypeFeAnalyticsMapper guestTypeFeAnalyticsMapper,ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, JToggler toggler, TravelerTypeSelectionInteractor interactor) {
        super(schedulerFactory);
        this.hotelRepository = hotelRepository;
        this.reviewsViewModelMapper = reviewsViewModelMapperProvider;
        this.analytics = analytics;
        this.reviewSortTypeFeAnalyticsMapper = reviewSortTypeFeAnalyticsMapper;
        this.providerTypeFeAnalyticsMapper = providerTypeFeAnalyticsMapper;
        this.guestTypeFeAnalyticsMapper = guestTypeFeAnalyticsMapper;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.interactor = interactor;
        this.toggler = toggler;
        this.compositeSubscription = new CompositeSubscription();
        // notDuplicate also locks on this set, so its contains-then-add pair runs as one step
        // while reloadReviews may clear the set.
        this.reviewHashcodeList = Collections.synchronizedSet(new HashSet<>());
    }

    /**
     * The parcel's default provider wins when getDefaultProvider finds one. Otherwise the
     * passed-in view model is used with a fixed provider type. Sort always starts at the default.
     */
    public void init(int hotelId, ReviewProviderViewModel reviewProviderViewModel, HotelReviewsScreenParcel reviewsScreenParcel) {
        this.hotelId = hotelId;
        this.reviewsScreenParcel = reviewsScreenParcel;
        selectedSortType = getDefaultSortType();
        ReviewProviderViewModel defaultProvider = ReviewSummaryOverallHelperKt.getDefaultProvider(this.reviewsScreenParcel.getReviewProviders());
        if (defaultProvider != null) {
            this.reviewProviderViewModel = defaultProvider;
            selectedProviderType = defaultProvider.getProviderType();
        } else {
            this.reviewProviderViewModel = reviewProviderViewModel;
            selectedProviderType = ReviewProviderType.AGODA;
        }
        // Added to compositeSubscription, so detachView ends this listener too; each further init
        // call adds another listener.
        compositeSubscription.add(interactor.observeTravelerTypeChanges().subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Integer reviewId) {
                // Null ids are ignored; any other id is checked against the current provider in
                // onReviewTypeUpdated.
                if (reviewId != null) {
                    onReviewTypeUpdated(reviewId);
                }
            }
        }));
    }

    private ReviewSortType getDefaultSortType() {
        return ReviewSortType.MOST_HELPFUL_SEO;
    }

    /**
     * Shows the reviews already inside the provider view model as the initial list. Running them
     * through notDuplicate records their hashes, so a later page that repeats them leaves them
     * out.
     */
    public void load() {
        ensureInitialised();
        compositeSubscription.add(Observable.just(reviewProviderViewModel.getReviews())
            .flatMap(Observable::from)
            .filter(this::notDuplicate)
            .toList()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(this::showInitialReview, e -> logger.e(e, "Error on loading initial reviews")));
    }

    public void loadMore(int pageNo) {
        ensureInitialised();
        Observable<List<HotelReview>> hotelReviewListObservable = getHotelReviewList(pageNo);
        // Reviews are mapped to view models before the duplicate filter because the stored hashes
        // are those of view models. The whole page arrives as one list: an empty one (no results,
        // or only duplicates) hides the load-more indicator, and only a non-empty one is appended.
        compositeSubscription.add(loadMoreSubscription = hotelReviewListObservable.flatMap(Observable::from)
            .map(reviewsViewModelMapper::transform)
            .filter(this::notDuplicate)
            .toList()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(models -> {
                                   checkReviewListCountNeedMoreLoad(models);

                                   if (!models.isEmpty()) {
                                       showMoreReview(models);
                                   }
                               }, e -> logger.e(e, "Error on loading more review")));
        // Stored as soon as the request is subscribed, not when it succeeds. Example: after a
        // reload, loadMore(1) sets pageNo to 1, so nextPage returns 2 even if page 1 fails.
        this.pageNo = pageNo;
    }

    /**
     * Turns the current provider type into the provider-id filter. Each single-provider type gives
     * its one id, and ALL gives the ALL id. OTHER_PROVIDERS, UNKNOWN and a null type give every
     * ProviderId except the three single-provider ids named in the exclusion test and ALL.
     */
    private List<ProviderId> getProviderIds() {
        ReviewProviderType providerType = reviewProviderViewModel.getProviderType();
        List<ProviderId> providerIdList = new ArrayList<>();
        if (providerType!=null) {
            switch (providerType) {
                case AGODA:
                    providerIdList.add(ProviderId.AGODA);
                    break;
                case AIRBNB:
                    providerIdList.add(ProviderId.AIRBNB);
                    break;
                case BOOKING_COM:
                    providerIdList.add(ProviderId.BOOKING_COM);
                    break;
                case OTHER_PROVIDERS:
                case UNKNOWN:
                    for (ProviderId id : ProviderId.values()) {
                        if (id != ProviderId.AGODA && id != ProviderId.BOOKING_COM && id != ProviderId.AIRBNB && id != ProviderId.ALL) {
                            providerIdList.add(id);
                        }
                    }
                    break;
                case YANOLJA:
                    providerIdList.add(ProviderId.YANOLJA);
                    break;
                case ALL:
                    providerIdList.add(ProviderId.ALL);
                    break;
            }
        }
        else {
            for (ProviderId id : ProviderId.values()) {
                if (id != ProviderId.AGODA && id != ProviderId.BOOKING_COM && id != ProviderId.AIRBNB && id != ProviderId.ALL) {
                    providerIdList.add(id);
                }
            }
        }
        return providerIdList;
    }

    /**
     * When isChineseUser is true, the overload taking a null ProviderId is called instead of the
     * getProviderIds list. Both calls send the current traveler type, the current sort, PAGE_SIZE
     * (20) and the given page.
     */
    private Observable<List<HotelReview>> getHotelReviewList(int pageNo){
        boolean isChineseUser = localeAndLanguageFeatureProvider.isChineseUser();
        return isChineseUser ? hotelRepository.getHotelReviewList(hotelId, selectedReviewType, (ProviderId) null, getSelectedSortType(), PAGE_SIZE, pageNo) :
                hotelRepository.getHotelReviewList(hotelId, selectedReviewType, getProviderIds(), getSelectedSortType(), PAGE_SIZE, pageNo);
    }

    public void reset() {
        viewModel = null;
    }

    public void loadSummary() {
        // ensureInitialised runs inside the lambda, so with no view attached nothing is checked or
        // shown. A null summary is skipped.
        ifViewAttached(view -> {
            ensureInitialised();
            SummaryOverallViewModel reviewSummaryOverall = reviewsScreenParcel.getReviewSummaryOverall();
            if (reviewSummaryOverall != null) {
                view.showReviewSummaryOverall(reviewSummaryOverall);
            }
        });
    }

    public int currentPage() {
        return pageNo;
    }

    /**
     * After resetPage this returns 1, so the first request after a reload asks for page 1.
     */
    public int nextPage() {
        return currentPage() + 1;
    }

    public void resetPage() {
        pageNo = 0;
    }

    private void checkReviewListCountNeedMoreLoad(List<HotelReviewViewModel> models) {
        ifViewAttached(view -> {
            // A non-empty list leaves the indicator as it is; only a null or empty list hides it.
            if (models == null || models.isEmpty()) {
                view.hideLoadingMoreData();
            }
        });
    }

    private void clearReviews() {
        ifViewAttached(HotelReviewsView::clearReviews);
    }

    private void showInitialReview(List<HotelReviewViewModel> hotelReviewViewModels) {
        ifViewAttached(view -> view.showInitialReviews(hotelReviewViewModels));
    }

    private void showMoreReview(List<HotelReviewViewModel> hotelReviewViewModels) {
        ifViewAttached(view -> view.showMoreReviews(hotelReviewViewModels));
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // clear, unlike unsubscribe, unsubscribes everything but leaves the composite open for
        // later add calls, such as a later load.
        compositeSubscription.clear();
    }

    /**
     * Returns true when the hash was not yet recorded, and the finally block records it either
     * way. A second call with the same review therefore returns false. Two reviews with the same
     * hashCode count as one.
     */
    private boolean notDuplicate(HotelReviewViewModel x) {
        synchronized (reviewHashcodeList) {
            try {
                return !reviewHashcodeList.contains(x.hashCode());
            } finally {
                reviewHashcodeList.add(x.hashCode());
            }
        }
    }

    private void ensureInitialised() {
        // Throws IllegalStateException until init has set both the hotel id and a provider view
        // model.
        if (this.hotelId == null || reviewProviderViewModel == null) {
            throw new IllegalStateException("Attempting to use presenter before calling init()");
        }
    }

    @Nullable
    public List<ReviewTypeWithCountViewModel> getTravelerTypes() {
        // May return null, and onReviewTypeUpdated treats null as no traveler types offered.
        return reviewProviderViewModel.getTravelerTypesWithCount();
    }

    public int getSelectedTravelerType() {
        return selectedReviewType;
    }

    public ReviewSortType getSelectedSortType() {
        return selectedSortType;
    }

    public ReviewProviderType getSelectedProviderType() {
        return selectedProviderType;
    }

    /**
     * Accepts the id only if the current provider lists it among its traveler types. Example:
     * offered ids 0, 1 and 3 with an incoming 5 become 0 before onTravelerTypeSelected.
     */
    public void onReviewTypeUpdated(int reviewTypeId) {

        //Verify that the traveler type is offered by the current provider
        List<ReviewTypeWithCountViewModel> currentReviewList = getTravelerTypes();
        boolean found = false;
        if (currentReviewList != null) {
            for (ReviewTypeWithCountViewModel reviewType : currentReviewList) {
                if (reviewType.getReviewTypeId() == reviewTypeId) {
                    found = true;
                    break;
                }
            }
        }
        // Fall back to the default traveler type when the id is not offered
        if (!found) {
            reviewTypeId = 0;
        }

        onTravelerTypeSelected(reviewTypeId);
    }

    public void onTravelerTypeSelected(int travelerTypeId) {

        // Repeating the current id does nothing once a selection has been made. Example: a first
        // call with 0 reloads, and a second call with 0 is skipped.
        if (travelerTypeId != this.selectedReviewType || !hasSelectedTravelerTypeBefore) {
            this.selectedReviewType = travelerTypeId;
            hasSelectedTravelerTypeBefore = true;
            if (spinnerOpened) {
                spinnerOpened = false;
                interactor.setTravelerTypeId(travelerTypeId);
            }
            reloadReviews();

            // The reload has already started when analytics runs. Only the first guest type whose
            // getValue equals the id is logged, and nothing is logged when none matches.
            for (ReviewsFilterGuestType filterGuestType : ReviewsFilterGuestType.values()) {
                if (filterGuestType.getValue() == travelerTypeId) {
                    analytics.selectGuestType(filterGuestType);
                    break;
                }
            }
        }
        spinnerOpened = false;
    }

    public void onSortTypeSelected(ReviewSortType reviewSortType) {
        // Unlike the other selectors, picking the same sort again still reloads.
        this.selectedSortType = reviewSortType;
        reloadReviews();
        analytics.onReviewSortTypeClicked(reviewSortTypeFeAnalyticsMapper.map(reviewSortType));
    }

    public void onProviderTypeSelected(ReviewProviderType providerType) {
        // Reselecting the active provider is a no-op, so it neither reloads nor logs analytics.
        if (providerType == selectedProviderType) {
            return;
        }

        this.selectedProviderType = providerType;
        this.reviewProviderViewModel = ReviewSummaryOverallHelperKt.getSelectedProvider(this.reviewsScreenParcel.getReviewProviders(), providerType);
        // Traveler type and sort are reset before reloadReviews so that page 1 is requested with 0
        // and the default sort. hasSelectedTravelerTypeBefore stays true.
        resetSelectedTypeWhenProviderTypeChanged();
        reloadReviews();
        analyticsOnProviderSelected(providerType);
    }

    private void analyticsOnProviderSelected(ReviewProviderType reviewProviderType) {
        Integer defaultArgValue = 0;
        // ALL and two single providers have their own events, and every other type falls to the
        // other-providers event; both arguments are always 0.
        switch (reviewProviderType) {
            case ALL:
                analytics.tapReviewTabAllProviders(defaultArgValue, defaultArgValue);
                break;
            case AGODA:
                analytics.tapReviewTabAgodaProvider(defaultArgValue, defaultArgValue);
                break;
            case BOOKING_COM:
                analytics.tapReviewTabBcomProvider(defaultArgValue, defaultArgValue);
                break;
            default:
                analytics.tapReviewTabOtherProviders(defaultArgValue, defaultArgValue);
                break;
        }
    }

    private void resetSelectedTypeWhenProviderTypeChanged() {
        this.selectedReviewType = 0;
        selectedSortType = getDefaultSortType();
    }

    /**
     * The pending page is removed first, which unsubscribes it, so a page for the old filter
     * cannot be appended after the clear. The hash set is emptied so the new filter's reviews are
     * not dropped as duplicates. The page is reset so page 1 is requested. load is not called
     * here, so after a reload only fetched pages are shown.
     */
    private void reloadReviews() {
        if (loadMoreSubscription != null) {
            compositeSubscription.remove(loadMoreSubscription);
        }
        reviewHashcodeList.clear();
        resetPage();
        clearReviews();
        ifViewAttached(HotelReviewsView::resetLoadingMoreData);
        loadSummary();
        loadMore(nextPage());
    }

    public List<ReviewProviderViewModel> getReviewProviders() {
        return reviewsScreenParcel.getReviewProviders();
    }

    public void onReviewCommentSeen(int seenReviewId, int reviewsSeenDueToScrolling) {
        // The current provider, traveler type and sort are mapped at call time, so the event
        // reflects whichever filter is active when the review is seen.
        analytics.onReviewCommentSeen(
            seenReviewId,
            reviewsSeenDueToScrolling,
            providerTypeFeAnalyticsMapper.map(selectedProviderType),
            guestTypeFeAnalyticsMapper.map(selectedReviewType),
            reviewSortTypeFeAnalyticsMapper.map(selectedSortType)
        );
    }
}
