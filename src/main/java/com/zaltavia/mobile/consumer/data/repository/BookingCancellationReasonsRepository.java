/*
 * Loads the booking cancellation reasons for the current language and hands them to a callback,
 * choosing between two backends by an experiment on every call. In variant B the network-stack API
 * returns descriptions, which a mapper converts into legacy reason objects. Otherwise the legacy
 * booking API is called, its response passes through the category-filtering and default response
 * transformers, and its entity list is mapped. Both paths subscribe on the io scheduler and report
 * on the main scheduler through onDataLoaded or onError. The legacy path also keeps the last
 * fetched entity list in a field.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.BookingCancellationReason;
import com.zaltavia.mobile.consumer.data.entity.mapper.BookingCancellationDescriptionToLegacyMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.BookingCancellationReasonMapper;
import com.zaltavia.mobile.consumer.data.entity.request.BookingCancellationReasonsRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingCancellationReasonEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingCancellationReasonListEntity;
import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.entity.mmb.BookingCancellationReasonDescription;
import com.zaltavia.mobile.consumer.domain.entity.mmb.CancellationReason;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.network.mmb.MmbApi;
import com.google.common.base.Preconditions;

import java.util.List;

import rx.Observer;
import rx.Scheduler;

public class BookingCancellationReasonsRepository implements IBookingCancellationReasonsRepository {

    private final LegacyBookingAPI api;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;
    private final ILanguageSettings languageSettings;
    private final BookingCancellationReasonMapper mapper;
    /**
     * Holds the raw entities from the most recent legacy fetch and replaces whatever list the
     * constructor received; the network-stack path never updates it.
     */
    private List<BookingCancellationReasonEntity> reasonEntityList;
    private final IExperimentsInteractor experimentsInteractor;
    private final MmbApi mmbApi;
    private final BookingCancellationDescriptionToLegacyMapper bookingCancellationDescriptionToLegacyMapper;

    public BookingCancellationReasonsRepository(LegacyBookingAPI api,
                                                Scheduler mainScheduler,
                                                Scheduler ioScheduler,
                                                ILanguageSettings languageSettings,
                                                BookingCancellationReasonMapper mapper,
                                                List<BookingCancellationReasonEntity> reasonEntityList,
                                                IExperimentsInteractor experimentsInteractor,
                                                MmbApi mmbApi,
                                                BookingCancellationDescriptionToLegacyMapper bookingCancellationDescriptionToLegacyMapper) {
        this.api = Preconditions.checkNotNull(api);
        this.mainScheduler = Preconditions.checkNotNull(mainScheduler);
        this.ioScheduler = Preconditions.checkNotNull(ioScheduler);
        this.languageSettings = Preconditions.checkNotNull(languageSettings);
        // The last five arguments are stored without a null check, so a null one surfaces as a
        // NullPointerException only once a call reaches it.
        this.mapper = mapper;
        this.reasonEntityList = reasonEntityList;
        this.experimentsInteractor = experimentsInteractor;
        this.mmbApi = mmbApi;
        this.bookingCancellationDescriptionToLegacyMapper = bookingCancellationDescriptionToLegacyMapper;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void fetchBookingCancellationReasons(final BookingCancellationReasonsCallback callback) {
        // A null callback fails at once in the caller's thread instead of later inside an observer
        // on the main scheduler.
        Preconditions.checkNotNull(callback);
        // The experiment is read on every call, so a variant change takes effect on the next fetch
        // without rebuilding the repository.
        if (experimentsInteractor.isVariantB(ExperimentId.PLATFORM_CANCELLATION_ENDPOINT_TO_NETWORK_STACK)) {
            // Both branches send the same input, the code of the language from settings, so
            // switching backend does not change which language is requested.
            CancellationReason description = new CancellationReason(languageSettings.getLanguage().code());

            mmbApi.fetchBookingCancellationReasons(description)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(new Observer<List<BookingCancellationReasonDescription>>() {
                        // Completion carries no data, so the callback hears only through
                        // onDataLoaded or onError; a stream that completes without emitting calls
                        // neither.
                        @Override
                        public void onCompleted() {
                            // nothing to do
                        }

                        @Override
                        public void onError(Throwable e) {
                            callback.onError(e);
                        }

                        @Override
                        public void onNext(List<BookingCancellationReasonDescription> bookingCancellationReasonDescription) {
                            // Converting to the legacy reason type means callers receive the same
                            // List<BookingCancellationReason> from either branch.
                            final List<BookingCancellationReason> reasons = bookingCancellationDescriptionToLegacyMapper.mapToLegacy(bookingCancellationReasonDescription);
                            callback.onDataLoaded(reasons);
                        }
                    });
        } else {
            api.fetchCancellationReasons(new BookingCancellationReasonsRequestEntity(languageSettings.getLanguage().code()))
                    .compose(new CategoryFilteringTransformer<>())
                    .compose(new DefaultResponseTransformer<>())
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(new Observer<BookingCancellationReasonListEntity>() {

                        @Override
                        public void onCompleted() {
                            // nothing to do
                        }

                        @Override
                        public void onError(Throwable e) {
                            callback.onError(e);
                        }

                        @Override
                        public void onNext(BookingCancellationReasonListEntity entity) {
                            // The entity list is stored before mapping, so the field holds the
                            // latest server list even if mapping then fails and the error goes to
                            // onError.
                            reasonEntityList = entity.getReasonList();
                            List<BookingCancellationReason> reasons = mapper.transform(reasonEntityList);
                            callback.onDataLoaded(reasons);
                        }
                    });
        }
    }
}
