/*
 * Serves the in-stay reception screens by building request entities from plain arguments, sending
 * them through the search, account or upload network interfaces, and adapting each reply into an
 * RxJava type the caller subscribes to. Most calls pass the reply through the authorized category
 * filter with the member repository, then through the default response transformer, which hands on
 * the payload that the following map step reads. Calls whose reply carries nothing the caller
 * needs are reduced to a Completable. The booking list and detail calls pick the search or account
 * endpoint per call from one experiment flag, and send the same request either way.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.AirportTransferEntity;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.Order;
import com.zaltavia.mobile.consumer.data.entity.PreCheckInRoomEntity;
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.SpecialRequestList;
import com.zaltavia.mobile.consumer.data.entity.SpecialRequestsEntity;
import com.zaltavia.mobile.consumer.data.entity.request.BookingIdRequest;
import com.zaltavia.mobile.consumer.data.entity.request.EmailChargesRequest;
import com.zaltavia.mobile.consumer.data.entity.request.PreCheckInRoomListRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.ReceptionInstayFeedbackRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.RoomChargesFeedbackRequest;
import com.zaltavia.mobile.consumer.data.entity.request.SpecialRequestsFetchRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.SpecialRequestsSubmitRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingDetailRequest;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingFilter;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingListRequest;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingOrderEntity;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingOrderField;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingPagination;
import com.zaltavia.mobile.consumer.data.entity.request.mmb.BookingRequestField;
import com.zaltavia.mobile.consumer.data.entity.response.BookingRecordDetailEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingRecordListEntity;
import com.zaltavia.mobile.consumer.data.entity.response.Charges;
import com.zaltavia.mobile.consumer.data.entity.response.PreCheckInRoomListResponseEntity;
import com.zaltavia.mobile.consumer.data.entity.response.SpecialRequestsFetchResponseEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.net.AccountAPI;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.UploadAPI;
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ByteArrayRequestBody;
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequest;
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequestTransformer;
import com.zaltavia.mobile.consumer.data.repository.query.ReceptionRepositoryQuery;
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

import org.threeten.bp.LocalDate;

import rx.Completable;
import rx.Observable;
import rx.Single;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.collect.Lists.newArrayList;

public class ReceptionRepository implements IReceptionRepository {

    /**
     * Accepted categories for the room charges fetch only. Every other call here uses the
     * transformer's single-argument form, whose categories are not set in this class.
     */
    private static final ImmutableSet<ResponseCategory> SUCCESS_RESPONSE_CATEGORIES =
            Sets.immutableEnumSet(ResponseCategory.SUCCESS, ResponseCategory.WARNING);

    /**
     * Booking fields requested by default. The detail call always sends all ten, and the list call
     * starts from a copy of them unless the query opts out of prefilled fields.
     */
    private static final ImmutableList<BookingRequestField> FIELDS =
            ImmutableList.of(
                    BookingRequestField.BOOKING_INFO,
                    BookingRequestField.PROPERTY_INFO,
                    BookingRequestField.BASECAMP_ATTRACTION_LIST,
                    BookingRequestField.FACILITY_GROUPS,
                    BookingRequestField.INSTAY_FEEDBACK,
                    BookingRequestField.THINGS_TO_DO,
                    BookingRequestField.AIRPORT_TAXIS,
                    BookingRequestField.DINING_PROMOTION,
                    BookingRequestField.RECEPTION_FEATURE,
                    BookingRequestField.GET_A_RIDE);

    /**
     * Every booking list request filters to these three statuses, and the query has no way to
     * widen or narrow them.
     */
    private static final ImmutableList<BookingRecordStatus> STATUSES =
            ImmutableList.of(BookingRecordStatus.BOOKING_CONFIRMED, BookingRecordStatus.PAID, BookingRecordStatus.ACCEPTED);

    private final SearchAPI searchAPI;
    private final AccountAPI accountAPI;
    private final UploadAPI uploadAPI;
    private final IMemberLocalRepository memberRepository;
    /**
     * A provider rather than one instance, so each upload gets its transformer from get() at the
     * time of the call.
     */
    private final Provider<ProgressRequestTransformer> progressRequestTransformer;
    private final IExperimentsInteractor experimentsInteractor;

    public ReceptionRepository(SearchAPI searchAPI,
            AccountAPI accountAPI,
            UploadAPI uploadAPI,
            IMemberLocalRepository memberRepository,
            Provider<ProgressRequestTransformer> progressRequestTransformer,
            IExperimentsInteractor experimentsInteractor) {
        // Each dependency is checked on construction, so a null one fails here with a
        // NullPointerException instead of at the first network call.
        this.searchAPI = checkNotNull(searchAPI);
        this.accountAPI = checkNotNull(accountAPI);
        this.uploadAPI = checkNotNull(uploadAPI);
        this.memberRepository = checkNotNull(memberRepository);
        this.progressRequestTransformer = checkNotNull(progressRequestTransformer);
        this.experimentsInteractor = checkNotNull(experimentsInteractor);
    }

    @Override
    public Observable<ResponseDecorator<Charges>> getRoomCharges(String bookingId) {
        // Keeps the full response decorator for the caller instead of unwrapping it, and filters
        // with the success-and-warning set above.
        return searchAPI.fetchRoomCharges(BookingIdRequest.create(bookingId))
                .compose(new AuthorizedCategoryFilteringTransformer<>(SUCCESS_RESPONSE_CATEGORIES, memberRepository));
    }

    @Override
    public Completable sendRoomChargeEmail(String bookingId, String email) {
        // The email reply carries no data the caller needs, so after unwrapping only completion or
        // error is kept.
        return searchAPI.emailRoomChargesMail(EmailChargesRequest.create(bookingId, email))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .toCompletable();
    }

    @Override
    public Completable sendRoomChargesFeedback(String bookingId, String feedback) {
        return searchAPI.feedbackRoomCharges(RoomChargesFeedbackRequest.create(bookingId, feedback))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .toCompletable();
    }
    
    @Override
    public Completable checkout(String bookingId) {
        return searchAPI.checkoutReception(BookingIdRequest.create(bookingId))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .toCompletable();
    }
    
    @Override
    public Completable disenrollments(String bookingId) {
        return searchAPI.disenrollmentsReception(BookingIdRequest.create(bookingId))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .toCompletable();
    }

    @Override
    public Observable<ResponseDecorator<Charges>> getRoomChargesWithPolling(final String bookingId,
                                                                            final int intervalSeconds) {
        // The first fetch happens after one full interval, not at once. With 30 seconds, requests
        // go out at 30, 60, 90 seconds and so on until the subscriber unsubscribes. flatMap starts
        // each fetch as its tick arrives without waiting for the previous one, so a slow reply can
        // overlap the next request and replies may arrive out of order.
        return Observable.interval(intervalSeconds, TimeUnit.SECONDS)
                .flatMap(tick -> getRoomCharges(bookingId));
    }

    @Override
    public Single<List<BookingDataModel>> getReceptionBookings(ReceptionRepositoryQuery query) {

        // The fields are copied into a mutable ArrayList because extra fields are appended next,
        // and an ImmutableList would reject addAll. For example, with prefilled fields kept and
        // two extra fields, the request carries twelve fields. An extra field that repeats a
        // default is sent twice, since nothing removes duplicates.
        final List<BookingRequestField> requestFields = query.ignorePrefilledFields() ? newArrayList() : newArrayList(FIELDS);
        // A null extra-field list is allowed and adds nothing. With prefilled fields ignored and
        // no extras, the request goes out with an empty field list.
        if(query.extraFields() != null) {
            requestFields.addAll(query.extraFields());
        }

        final BookingFilter.Builder bookingFilterBuilder = BookingFilter
                .builder()
                .bookingStatuses(STATUSES);

        // Stay date and stay period are independent optional filters. Either, both or neither may
        // be set, and only the non-null ones reach the builder.
        if (query.stayDate() != null) {
            bookingFilterBuilder.stayDate(query.stayDate());
        }

        if (query.stayPeriod() != null) {
            bookingFilterBuilder.stayPeriod(query.stayPeriod());
        }

        final BookingFilter bookingFilter = bookingFilterBuilder.build();

        // Paging is keyed by a booking-id offset and a page size from the query. Results are
        // always ordered by check-in date, earliest first.
        final BookingPagination pagination = BookingPagination.create(query.bookingIdOffset(), query.pageSize());
        final BookingOrderEntity bookingOrderEntity = BookingOrderEntity.create(BookingOrderField.CHECKIN_DATE, Order.ASC);

        final BookingListRequest request = BookingListRequest
                .create(requestFields, bookingFilter, pagination,
                        bookingOrderEntity);

        Observable<ResponseDecorator<BookingRecordListEntity>> observable;
        // The experiment flag is read on every call, so a change in the assigned variant applies
        // to the next request. Variant B uses the search endpoint and any other result uses the
        // account endpoint.
        if (experimentsInteractor.isVariantB(ExperimentId.PRICING_SEARCH_BASE_URL_FOR_BOOKINGS_ENDPOINT)) {
            observable = searchAPI.fetchBookingList(request);
        } else {
            observable = accountAPI.fetchBookingList(request);
        }

        // toSingle expects exactly one reply item, so an empty stream reaches the subscriber as an
        // error instead of an empty list.
        return observable.compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .map(BookingRecordListEntity::getBookings)
                .toSingle();
    }

    @Override
    public Single<BookingDataModel> getReceptionBooking(long bookingId) {

        // Unlike the list call, the detail request always carries the full default field set and
        // cannot add or drop fields.
        BookingDetailRequest request = new BookingDetailRequest(bookingId, FIELDS);
        Observable<ResponseDecorator<BookingRecordDetailEntity>> observable;

        if (experimentsInteractor.isVariantB(ExperimentId.PRICING_SEARCH_BASE_URL_FOR_BOOKINGS_ENDPOINT)) {
            observable = searchAPI.fetchBookingDetails(request);
        } else {
            observable = accountAPI.fetchBookingDetails(request);
        }

        return observable.compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .map(BookingRecordDetailEntity::getBooking)
                .toSingle();
    }

    @Override
    public Completable submitInstayFeedback(long bookingId, String bookingHash, int ratingA, int ratingB, String comment) {
        // Both ratings, the comment and the booking hash are passed to the entity unchanged. No
        // range or null check is made on them here.
        ReceptionInstayFeedbackRequestEntity entity
                = new ReceptionInstayFeedbackRequestEntity(bookingId,
                                                           bookingHash,
                                                           ratingA,
                                                           ratingB,
                                                           comment);
        return accountAPI.submitInstayFeedback(entity)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .toCompletable();
    }

    @Override
    public Single<SpecialRequestList> getSpecialRequests(int hotelId, int bookingId) {
        return searchAPI.fetchSpecialRequests(new SpecialRequestsFetchRequestEntity(hotelId, bookingId))
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .map(SpecialRequestsFetchResponseEntity::getSpecialRequests)
                .toSingle();
    }

    @Override
    public Completable submitSpecialRequests(int hotelId,
                                             long bookingId,
                                             LocalDate checkInDate,
                                             LocalDate checkOutDate,
                                             Set<Integer> requestIds,
                                             String airportDropOffTime,
                                             String airportPickUpTime,
                                             String extraRequests) {
        // The request is built inside out. The two airport times form the transfer entity, which
        // is wrapped with the chosen request ids and free text, and that in turn with the hotel,
        // booking and stay dates.
        AirportTransferEntity airportEntity = new AirportTransferEntity(airportDropOffTime, airportPickUpTime);
        SpecialRequestsEntity entity = new SpecialRequestsEntity(requestIds, airportEntity, extraRequests);
        SpecialRequestsSubmitRequestEntity request
                = new SpecialRequestsSubmitRequestEntity(hotelId, bookingId, checkInDate, checkOutDate, entity);
        return searchAPI.submitSpecialRequests(request)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .toCompletable();
    }

    @Override
    public Single<List<PreCheckInRoomEntity>> getPreCheckInRooms(long bookingId, int numberOfRooms) {
        // The room count goes to the server with the booking id. The reply's room list is returned
        // as is, with no check that its size matches numberOfRooms.
        PreCheckInRoomListRequestEntity request = new PreCheckInRoomListRequestEntity(bookingId, numberOfRooms);
        return accountAPI.getPreCheckInRoomList(request)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>())
                .map(PreCheckInRoomListResponseEntity::getRoomList)
                .toSingle();
    }

    @Override
    public Observable<ProgressRequest<String>> submitPreCheckInData(long bookingId, String roomNumber, byte[] documentBytes) {
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("bookingId", String.valueOf(bookingId))
                .addFormDataPart("roomNumber", roomNumber)
                .addFormDataPart(
                        "image",
                        null,
                        new ByteArrayRequestBody(MediaType.parse("image/*"), documentBytes))
                .build();
        // The transformer receives the form body and a function that sends a body and maps its
        // reply. Its output is the stream of ProgressRequest items the caller gets. This upload
        // stream keeps the response decorator, skipping the default response transformer, and
        // turns it into the result status message, or an empty string when none was sent.
        return progressRequestTransformer.get()
                .transform(multipartBody, body -> uploadAPI.submitPreCheckinData(body)
                        .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                        .map(decorator -> decorator.getResultStatus().getMessage().or("")));
    }
}
