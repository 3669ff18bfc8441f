/*
 * Shared presenter logic for a booking detail screen, with loading left to subclasses through
 * load. initialize records only the booking id. A status is mapped to a stamp image, label and
 * text color on the view. A hotel image tap opens hotel detail with fallback dates. A voucher
 * download fetches through a lazily created repository when online, or uses a stored file when
 * offline, and reports the resulting filename back to the view.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsRepository;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailExtra;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailViewModel;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;

import dagger.Lazy;

import org.threeten.bp.LocalDate;

public abstract class BaseBookingDetailPresenter extends BaseAuthorizedPresenter<BookingDetailView, BookingDetailViewModel> {

    protected final IConnectivityProvider connectivityProvider;
    /**
     * Lazy, so the voucher repository is created on its first get() call.
     */
    private final Lazy<IVoucherRepository> voucherRepository;
    private final IUserAchievementsRepository achievementsRepo;
    /**
     * Set by initialize, then read by subclasses.
     */
    protected String bookingId;

    protected BaseBookingDetailPresenter(
            ISchedulerFactory schedulerFactory,
            IConnectivityProvider connectivityProvider,
            Lazy<IVoucherRepository> voucherRepository,
            IUserAchievementsRepository achievementsRepo) {

        super(schedulerFactory);
        this.connectivityProvider = connectivityProvider;
        this.voucherRepository = voucherRepository;
        this.achievementsRepo = achievementsRepo;
    }

    /**
     * memberId is accepted but not kept by this class.
     */
    public void initialize(String bookingId, String memberId) {
        this.bookingId = bookingId;
    }

    public abstract void load(boolean force);

    /**
     * Does nothing when no view is attached. A null status throws NullPointerException in the
     * switch.
     */
    public void updateBookingStampAndTextColor(BookingRecordStatus status) {
        BookingDetailView view = getView();
        if (view != null) {
            // Five final states show a stamp with a label, and four in-progress states hide it and
            // use orange. Any other status leaves the view unchanged.
            switch (status) {
                case ACCEPTED:
                    view.showStamp();
                    view.updateStamp(R.drawable.ic_promotion_stamp_accepted, "Accepted");
                    view.updateStatusTextColor(R.color.color_green_primary);
                    break;
                case BOOKING_CONFIRMED:
                    view.showStamp();
                    view.updateStamp(R.drawable.ic_stamp_confirmed, "Confirmed");
                    view.updateStatusTextColor(R.color.color_green_primary);
                    break;
                case PAID:
                    view.showStamp();
                    view.updateStamp(R.drawable.ic_stamp_paid, "Paid");
                    view.updateStatusTextColor(R.color.color_green_primary);
                    break;
                case CANCELLED:
                    view.showStamp();
                    view.updateStamp(R.drawable.ic_stamp_cancelled, "Cancelled");
                    view.updateStatusTextColor(R.color.color_red_primary);
                    break;
                case DEPARTED:
                    view.showStamp();
                    view.updateStamp(R.drawable.ic_stamp_departed, "Departed");
                    // Departed is the only stamped state shown in gray rather than green or red.
                    view.updateStatusTextColor(R.color.color_dark_gray);
                    break;
                case BOOKING_RECEIVED:
                case PENDING:
                case BOOKING_PROCESSING:
                case AWAITING_PAYMENT:
                    view.hideStamp();
                    view.updateStatusTextColor(R.color.color_orange_3);
                    break;
                default:
                    break;
            }
        }
    }

    public void handleHotelImageClicked(BookingDetailViewModel model) {
        LocalDate checkInDate = model.checkInDate;
        LocalDate checkOutDate = model.checkOutDate;
        // Needs the extra, because adult, child and room counts come only from it.
        if (getView() != null && model.hasExtra()) {
            // If the pair fails validation, both dates are replaced by the achievements
            // repository's dates, not just the invalid one.
            if (!Utilities.isCheckInCheckOutDatesValid(checkInDate, checkOutDate)) {
                checkInDate = achievementsRepo.getCheckInDate();
                checkOutDate = achievementsRepo.getCheckOutDate();
            }

            BookingDetailExtra bookingExtra = model.extra;
            getView().launchHotelDetail(model.hotelId, model.hotelName,
                    checkInDate, checkOutDate,
                    bookingExtra.numberOfAdults, bookingExtra.numberOfChildren, bookingExtra.numberOfRooms);
        }
    }

    public void onDownloadVoucherClicked(long id) {
        // When online, it always fetches again, even if a stored file exists. When offline, it
        // uses the stored file name or shows a popup.
        if (connectivityProvider.isConnected()) {
            getView().showLoading(false);
            loadCustomerVoucher(id);
        } else {
            if (hasVoucherInLocalStorage(id)) {
                getView()
                        .onDownloadVoucherComplete(true, voucherRepository.get().getCustomerVoucherFilename(id));
            } else {
                getView().showOfflinePopupMessage();
            }
        }
    }

    protected void loadCustomerVoucher(long id) {
        // An error is turned into a null filename, so the view is told the download failed and
        // still leaves the loading state.
        voucherRepository.get()
                .fetchCustomerVoucher(id)
                .subscribe(this::onLoadCustomerVoucherComplete,
                        error -> onLoadCustomerVoucherComplete(null));
    }

    /**
     * A null filename means failure; showContent runs in both cases, ending the loading shown in
     * onDownloadVoucherClicked.
     */
    final void onLoadCustomerVoucherComplete(String filename) {
        if (getView() != null) {
            getView().onDownloadVoucherComplete(filename != null, filename);
            getView().showContent();
        }
    }

    private boolean hasVoucherInLocalStorage(long bookingId) {
        return voucherRepository.get().customerVoucherFileExists(bookingId);
    }
}
