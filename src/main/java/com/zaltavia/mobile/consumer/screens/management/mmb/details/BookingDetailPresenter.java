/*
 * Presenter for a single booking's detail screen that picks one of two repository fetches and
 * turns the result into a BookingDetailViewModel. initialize must run before load, because load
 * reads the booking id and member id it stores. When both pagination switches are on, a new view
 * model is built from the fetched data model; otherwise the legacy record updates the presenter's
 * current view model in place. Either path stores the model with setViewModel and hands the
 * observable to the base class's subscribe along with the pull-to-refresh flag.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordDetail;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsRepository;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.data.BookingDetailViewModelFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailViewModel;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;

import dagger.Lazy;

import rx.Observable;

public class BookingDetailPresenter extends BaseBookingDetailPresenter {

    private final BookingDetailViewModelFactory bookingDetailViewModelFactory;
    private final IBookingRecordRepository recordRepository;
    /**
     * Kept only for the legacy fetch, which needs the member id; it is filled in initialize.
     */
    private String memberId;

    private final IFeatureConfiguration featureConfiguration;
    private final IConfigurationRepository configurationRepository;

    public BookingDetailPresenter(IBookingRecordRepository recordRepository,
                                  Lazy<IVoucherRepository> voucherRepository,
                                  IUserAchievementsRepository achievementsRepo,
                                  BookingDetailViewModelFactory bookingDetailViewModelFactory,
                                  IFeatureConfiguration featureConfiguration,
                                  IConfigurationRepository configurationRepository,
                                  ISchedulerFactory schedulerFactory,
                                  IConnectivityProvider connectivityProvider) {
        super(schedulerFactory, connectivityProvider, voucherRepository, achievementsRepo);
        this.recordRepository = recordRepository;
        this.bookingDetailViewModelFactory = bookingDetailViewModelFactory;
        this.featureConfiguration = featureConfiguration;
        this.configurationRepository = configurationRepository;
    }

    @Override
    public void initialize(String bookingId, String memberId) {
        super.initialize(bookingId, memberId);
        this.memberId = memberId;
    }

    @Override
    public void load(boolean pullToRefresh) {
        // The paginated path runs only when the feature flag and the configuration repository both
        // return true; if either is false, the legacy path is used.
        if (isMMBPaginationEnabled()) {
            // Long.valueOf throws NumberFormatException for a non-numeric bookingId, and that
            // happens before any subscription is made.
            Observable<BookingDetailViewModel> bookingObservable =
                    recordRepository.fetchBookingDetails(Long.valueOf(bookingId))
                            .map(bookingDetailViewModelFactory::viewModelFromDataModel)
                            .doOnNext(bookingDetailViewModel -> setViewModel(bookingDetailViewModel));
            subscribe(bookingObservable, pullToRefresh);
        } else {
            // The legacy fetch takes the booking id as a string together with the member id.
            Observable<BookingDetailViewModel> bookingObservable =
                    recordRepository.fetchLegacyBookingDetails(bookingId, memberId)
                            .map(this::createBookingDetailViewModel)
                            .doOnNext(bookingDetailViewModel -> setViewModel(bookingDetailViewModel));
            subscribe(bookingObservable, pullToRefresh);
        }
    }

    /**
     * Returns the same instance that getViewModel holds, after the factory has mutated it, so
     * setViewModel in load stores that object again instead of a copy.
     */
    final BookingDetailViewModel createBookingDetailViewModel(BookingRecordDetail bookingRecordDetail) {
        BookingDetailViewModel bookingDetailViewModel = getViewModel();
        bookingDetailViewModelFactory.updateBookingDetailViewModel(bookingDetailViewModel, bookingRecordDetail);
        return bookingDetailViewModel;
    }

    @Override
    public void onDownloadVoucherClicked(long bookingId) {
        // In Mosby's LCE view, false means the loading state is not a pull-to-refresh; the base
        // class then loads the voucher.
        getView().showLoading(false);
        loadCustomerVoucher(bookingId);
    }

    private boolean isMMBPaginationEnabled() {
        return featureConfiguration.isFeatureEnabled(Feature.BOOKING_PAGINATION) &&
                configurationRepository.isMMBPaginationEnabled();
    }
}
