/*
 * Fetches booking records and drives the booking cancellation flow. List, detail and review-form
 * lookups build a request with a set of requested fields and pick the search or account API by an
 * experiment. They pass the response through an authorization-aware filtering transformer and the
 * default response transformer, then unwrap the payload, returning cold Observables with
 * scheduling left to the caller. Cancellation lookup and confirmation instead subscribe internally
 * on the io scheduler, observe on the main scheduler and report through callbacks. Cancellation
 * lookup also picks the network-stack or legacy API by a second experiment and derives a display
 * status from the result.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.BookingCancellationRequest;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.EnumBookingCancellationRequestStatus;
import com.zaltavia.mobile.consumer.data.entity.mapper.BookingCancellationRequestEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.request.BookingCancellationConfirmationRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.BookingCancellationEntity;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingDetailRequest;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingFilter;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingListRequest;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingPagination;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingRequestField;
import com.zaltavia.mobile.consumer.data.entity.response.BookingCancellationConfirmationEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingCancellationRequestResponseEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingRecordDetailEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingRecordListEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.net.AccountAPI;
import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.domain.entity.mmb.BookingCancellation;
import com.zaltavia.mobile.consumer.domain.entity.mmb.BookingCancellationDescription;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.network.mmb.MmbApi;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;

public class BookingRecordRepository implements IBookingRecordRepository {

    /**
     * These ten fields are requested by default on list and detail lookups; the review-form lookup
     * does not use them. Because ImmutableList is unmodifiable, fetchBookingDetails copies it into
     * a new list instead of changing it.
     */
    private static final List<BookingRequestField> REQUEST_FIELDS = ImmutableList.of(
            BookingRequestField.BOOKING_INFO,
            BookingRequestField.CANCELLATION,
            BookingRequestField.BOOKING_CONDITION,
            BookingRequestField.REVIEW_STATUS,
            BookingRequestField.BASECAMP_ATTRACTION_LIST,
            BookingRequestField.RECEPTION_DETAIL,
            BookingRequestField.BOOK_ON_REQUEST_INFO,
            BookingRequestField.PROPERTY_INFO,
            BookingRequestField.PARTNERS,
            BookingRequestField.DOMESTIC_TAX_RECEIPT
    );

    private final LegacyBookingAPI api;
    private final AccountAPI accountApi;
    private final IMemberLocalRepository memberLocalRepository;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;
    private final BookingCancellationRequestEntityMapper requestEntityMapper;
    private final IExperimentsInteractor experimentsInteractor;
    private final MmbApi mmbApi;
    private final SearchAPI searchApi;

    public BookingRecordRepository(LegacyBookingAPI api,
                                   AccountAPI accountApi,
                                   IMemberLocalRepository memberLocalRepository,
                                   Scheduler mainScheduler,
                                   Scheduler ioScheduler,
                                   BookingCancellationRequestEntityMapper requestEntityMapper,
                                   IExperimentsInteractor experimentsInteractor,
                                   MmbApi mmbApi,
                                   SearchAPI searchApi) {
        this.api = Preconditions.checkNotNull(api);
        this.accountApi = Preconditions.checkNotNull(accountApi);
        this.memberLocalRepository = Preconditions.checkNotNull(memberLocalRepository);
        this.mainScheduler = Preconditions.checkNotNull(mainScheduler);
        this.ioScheduler = Preconditions.checkNotNull(ioScheduler);
        this.requestEntityMapper = Preconditions.checkNotNull(requestEntityMapper);
        // The experiments interactor, network-stack API and search API are stored without a null
        // check; a null one surfaces as a NullPointerException only when a call reaches it.
        this.experimentsInteractor = experimentsInteractor;
        this.mmbApi = mmbApi;
        this.searchApi = searchApi;
    }

    @Override
    public Observable<List<BookingDataModel>> fetchBookingList(List<BookingRecordStatus> statusList,
                                                               long lastBookingId,
                                                               int numResult) {
        // The list request combines the fixed field set, a filter limited to the given statuses,
        // and pagination built from lastBookingId and numResult, both passed through unchanged.
        BookingListRequest requestEntity = BookingListRequest.create(
                REQUEST_FIELDS,
                BookingFilter.builder().bookingStatuses(statusList).build(),
                BookingPagination.create(lastBookingId, numResult));

        // The experiment is read when this method is called, not when the result is subscribed. An
        // Observable built before a variant change therefore keeps the API it chose.
        return (experimentsInteractor.isVariantB(ExperimentId.PRICING_SEARCH_BASE_URL_FOR_BOOKINGS_ENDPOINT)
                        ? searchApi.fetchBookingList(requestEntity)
                        : accountApi.fetchBookingList(requestEntity))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberLocalRepository))
                .compose(new DefaultResponseTransformer<>())
                .map(BookingRecordListEntity::getBookings);
    }

    @Override
    public Observable<BookingDataModel> fetchBookingDetails(long bookingId, List<BookingRequestField> requestFields) {
        // Caller fields are appended after the defaults and duplicates are kept. For example,
        // passing [REVIEW_FORM] yields eleven fields, while passing [BOOKING_INFO] sends
        // BOOKING_INFO twice. The result is a new mutable ArrayList.
        return fetchBookingDataModel(bookingId, Lists.newArrayList(Iterables.concat(REQUEST_FIELDS, requestFields)));
    }

    @Override
    public Observable<BookingDataModel> fetchBookingReviewForm(long bookingId) {
        // Requests only the review-form field, without any of the ten defaults.
        return fetchBookingDataModel(bookingId, ImmutableList.of(BookingRequestField.REVIEW_FORM));
    }

    private Observable<BookingDataModel> fetchBookingDataModel(long bookingId, List<BookingRequestField> requestFields) {
        // Shared by the detail and review-form lookups, this uses the same experiment switch and
        // transformer chain as fetchBookingList but unwraps a single booking.
        final BookingDetailRequest request = new BookingDetailRequest(bookingId, requestFields);
        return (experimentsInteractor.isVariantB(ExperimentId.PRICING_SEARCH_BASE_URL_FOR_BOOKINGS_ENDPOINT)
                        ? searchApi.fetchBookingDetails(request)
                        : accountApi.fetchBookingDetails(request))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberLocalRepository))
                .compose(new DefaultResponseTransformer<>())
                .map(BookingRecordDetailEntity::getBooking);
    }

    @Override
    public void fetchBookingCancellationRequest(final long bookingId, final BookingCancellationRequestCallback callback) {
        Preconditions.checkNotNull(callback);

        if (experimentsInteractor.isVariantB(ExperimentId.PLATFORM_CANCELLATION_ENDPOINT_TO_NETWORK_STACK)) {
            // Variant B sends a domain BookingCancellation to the network-stack API and composes
            // no response transformers. The legacy branch sends a BookingCancellationEntity and
            // composes both transformers.
            mmbApi.fetchRequestBookingCancellation(new BookingCancellation(bookingId))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(new Observer<BookingCancellationDescription>() {
                        @Override
                        public void onCompleted() {
                            // nothing to do
                        }

                        @Override
                        public void onError(Throwable e) {
                            callback.onError(e);
                        }

                        @Override
                        public void onNext(BookingCancellationDescription description) {
                            // transformToLegacy yields the same BookingCancellationRequest type
                            // that the legacy branch gets from transform, so the status rules
                            // below apply identically to both backends.
                            BookingCancellationRequest request = requestEntityMapper.transformToLegacy(description);
                            // Only status 0 can lead to one of the three outcomes other than
                            // CANNOT_CANCEL. For example, status 0, calculable, refund 120 gives
                            // SHOW_REFUND; status 0, calculable, refund 0 or negative gives
                            // SHOW_MESSAGE; status 0, not calculable gives SHOW_ONLY_REASON
                            // whatever the refund. Any other status, such as 3, gives
                            // CANNOT_CANCEL.
                            if (request.getStatus() == 0) {
                                // The calculable flag is checked before the refund amount, so the
                                // amount is ignored when the flag is false.
                                if (!request.isCanCalculated()) {
                                    request.setCancellationStatus(EnumBookingCancellationRequestStatus.SHOW_ONLY_REASON);
                                } else if (request.getRefundAmount() > 0) {
                                    request.setCancellationStatus(EnumBookingCancellationRequestStatus.SHOW_REFUND);
                                } else {
                                    request.setCancellationStatus(EnumBookingCancellationRequestStatus.SHOW_MESSAGE);
                                }
                            } else {
                                request.setCancellationStatus(EnumBookingCancellationRequestStatus.CANNOT_CANCEL);
                            }
                            // The mapped object is changed in place and then passed on, so the
                            // callback receives it with its cancellation status already set.
                            callback.onRequestLoaded(request);
                        }
                    });
        } else {
            api.requestBookingCancellation(new BookingCancellationEntity(bookingId))
                    .compose(new CategoryFilteringTransformer<>())
                    .compose(new DefaultResponseTransformer<>())
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(new Observer<BookingCancellationRequestResponseEntity>() {

                        @Override
                        public void onCompleted() {
                            // nothing to do
                        }

                        @Override
                        public void onError(Throwable e) {
                            callback.onError(e);
                        }

                        @Override
                        public void onNext(BookingCancellationRequestResponseEntity entity) {
                            BookingCancellationRequest request = requestEntityMapper.transform(entity);
                            // This is the same decision as in the network-stack branch, so a
                            // change to these rules has to be made in both places to keep the
                            // branches consistent.
                            if (request.getStatus() == 0) {
                                if (!request.isCanCalculated()) {
                                    request.setCancellationStatus(EnumBookingCancellationRequestStatus.SHOW_ONLY_REASON);
                                } else if (request.getRefundAmount() > 0) {
                                    request.setCancellationStatus(EnumBookingCancellationRequestStatus.SHOW_REFUND);
                                } else {
                                    request.setCancellationStatus(EnumBookingCancellationRequestStatus.SHOW_MESSAGE);
                                }
                            } else {
                                request.setCancellationStatus(EnumBookingCancellationRequestStatus.CANNOT_CANCEL);
                            }
                            callback.onRequestLoaded(request);
                        }
                    });
        }
    }

    @Override
    public void fetchBookingCancellationConfirmation(long bookingId, int reason, final BookingCancellationConfirmationCallback callback) {
        Preconditions.checkNotNull(callback);

        // Confirmation has no experiment switch and always goes through the legacy API; the reason
        // is sent as the raw int the caller chose.
        api.confirmBookingCancellation(new BookingCancellationConfirmationRequestEntity(bookingId, reason))
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(new Observer<BookingCancellationConfirmationEntity>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onNext(BookingCancellationConfirmationEntity entity) {
                        // Only the status of the confirmation entity reaches the callback; the
                        // rest of the response is dropped here.
                        callback.onConfirmed(entity.getStatus());
                    }
                });
    }
}
