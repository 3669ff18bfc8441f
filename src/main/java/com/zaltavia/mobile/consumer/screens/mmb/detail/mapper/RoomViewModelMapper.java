/*
 * Turns a booking data model into the room part of a booking detail view: room image, type and
 * name from the property info, a formatted total price from the charge, and guest name, status,
 * cancellation flag and tax-receipt state from the booking info. The map method fills these parts
 * one after another. When the property info, booking info or cancellation is null, it logs a
 * warning and carries on instead of failing. The action group is built last because it reads the
 * guest name, price text and tax-receipt status that map has just stored. The injected status and
 * tax-receipt helpers decide which optional actions appear.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.mapper;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.CurrencyViewModel;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.response.PropertyInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PropertyRoomEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ReceptionDetailEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingCancellationEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingOccupancyEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingStatusEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.ChargeEntity;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.BookingRecordTaxReceiptStatus;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.DomesticTaxReceiptEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.helpers.MyBookingStatusHelper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.RoomAction;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.RoomActionGroupViewModel;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.RoomActionViewModel;
import com.zaltavia.mobile.consumer.screens.mmb.detail.models.RoomViewModel;
import com.zaltavia.mobile.consumer.screens.mmb.taxreceipt.TaxReceiptStatusActionHelper;
import com.appboy.support.StringUtils;
import com.google.common.base.Preconditions;

import java.util.List;

public class RoomViewModelMapper {

    private final MyBookingStatusHelper statusHelper;
    /**
     * When true, the call-customer-service action is left null, so the room actions offer no such
     * entry.
     */
    private final boolean isFromContactUsScreen;
    private final ICurrencySymbolCodeMapper currencySymbolCodeMapper;
    private final TaxReceiptStatusActionHelper taxReceiptStatusActionHelper;
    /**
     * Chooses between the two currency lookups in map; see the experiment check there.
     */
    private final IExperimentsInteractor experimentsInteractor;

    /**
     * Carries the warnings map writes about missing parts of a booking.
     */
    private final Logger logger = Log.getLogger(RoomViewModel.class);

    public RoomViewModelMapper(
            MyBookingStatusHelper statusHelper,
            ICurrencySymbolCodeMapper currencySymbolCodeMapper,
            TaxReceiptStatusActionHelper taxReceiptStatusActionHelper,
            boolean isFromContactUsScreen,
            IExperimentsInteractor experimentsInteractor) {

        // Guava's checkNotNull throws a NullPointerException at construction if either of these
        // two helpers is null; the other collaborators are stored as given.
        this.statusHelper = Preconditions.checkNotNull(statusHelper);
        this.currencySymbolCodeMapper = Preconditions.checkNotNull(currencySymbolCodeMapper);
        this.taxReceiptStatusActionHelper = taxReceiptStatusActionHelper;
        this.isFromContactUsScreen = isFromContactUsScreen;
        this.experimentsInteractor = experimentsInteractor;
    }

    /**
     * Fills a fresh view model from whatever parts of the booking are present. A null part leaves
     * its fields at their defaults instead of aborting, so callers get a partial model rather than
     * an exception.
     */
    public RoomViewModel map(BookingDataModel bookingModel) {
        RoomViewModel viewModel = new RoomViewModel();

        PropertyInfoEntity propertyInfo = bookingModel.propertyInfo();
        if (propertyInfo != null) {
            PropertyRoomEntity room = propertyInfo.room();
            List<String> imageUrls = room.imageUrls();

            // Only the first room image is used; an absent or empty list yields an empty string
            // instead of null.
            viewModel.imageUrl = imageUrls != null && !imageUrls.isEmpty() ? imageUrls.get(0) : "";
            viewModel.typeId = room.typeId();
            viewModel.name = room.name().request();
        } else {
            logger.w("PropertyInfo Entity is NULL for booking ID: " + bookingModel.bookingId());
        }

        ChargeEntity charge = bookingModel.charge();
        if (charge != null) {
            // In variant B the charge-based lookup is used, which can fall back to the charge's
            // own currency text; otherwise only the numeric currency id is looked up.
            CurrencyViewModel currencyViewModel = experimentsInteractor.isVariantB(ExperimentId.PLATFORM_FIX_UNSUPPORT_CURRENCY)
                    ? getCurrencyViewModelFor(charge)
                    : getCurrencyViewModelFor(charge.currencyId());

            // The price text is formatted with the chosen symbol and decimal count, while the raw
            // final price and currency are kept alongside it.
            viewModel.totalPriceText = currencySymbolCodeMapper.formatPriceWithSymbolForLocale(charge.finalPrice(), currencyViewModel);
            viewModel.totalPrice = charge.finalPrice();
            viewModel.currency = charge.currency();
        }

        BookingInfoEntity bookingInfo = bookingModel.bookingInfo();
        if (bookingInfo != null) {
            // A room number is copied only when the booking is reception-eligible and a reception
            // detail was returned; otherwise number keeps its default.
            if (bookingInfo.isReceptionEligible()) {
                ReceptionDetailEntity receptionDetail = bookingModel.receptionDetail();

                if (receptionDetail != null) {
                    viewModel.number = receptionDetail.getRoomNumber();
                }
            }

            BookingOccupancyEntity occupancy = bookingInfo.occupancy();
            BookingStatusEntity bookingStatus = bookingInfo.status();
            BookingCancellationEntity cancellation = bookingModel.cancellation();

            // Expects at least one guest in the occupancy; the first guest's first and last names
            // are joined with a single space.
            viewModel.guestName = occupancy.guests().get(0).firstName() + " " + occupancy.guests().get(0).lastName();
            viewModel.bookingStatus = bookingStatus.id();
            viewModel.bookingStatusMessage = bookingInfo.status().message();
            // canCancelInApp is set only when cancellation data exists; a missing block is logged
            // and leaves the flag at its default.
            if (cancellation != null) {
                viewModel.canCancelInApp = cancellation.canCancel();
            } else {
                logger.w("Booking Cancellation is NULL for booking ID: " + bookingModel.bookingId());
            }

            DomesticTaxReceiptEntity domesticTaxReceipt = bookingModel.domesticTaxReceipt();
            // The receipt status is copied only when the domestic receipt has a China fapiao block
            // with at least one enabled kind. Every other case collapses to NONE, which the
            // tax-receipt helper later checks when deciding whether to add receipt actions.
            if (domesticTaxReceipt != null && domesticTaxReceipt.getChinaFapiao() != null) {

                boolean hasElectronicGeneral = domesticTaxReceipt.getChinaFapiao().isDigitalGeneralEnabled();
                boolean hasPhysicalSpecial = domesticTaxReceipt.getChinaFapiao().isPhysicalSpecialEnabled();

                if (hasElectronicGeneral || hasPhysicalSpecial) {
                    viewModel.bookingTaxReceiptStatus = domesticTaxReceipt.getStatus();
                } else {
                    viewModel.bookingTaxReceiptStatus = BookingRecordTaxReceiptStatus.NONE;
                }

                viewModel.isChinaFapiaoElectronicGeneralEnabled = hasElectronicGeneral;
                viewModel.isChinaFapiaoPhysicalSpecialEnabled = hasPhysicalSpecial;
            } else {
                viewModel.bookingTaxReceiptStatus = BookingRecordTaxReceiptStatus.NONE;
            }

            // Must run after guest name, price text and tax-receipt status are set above, because
            // the action group is built from those values.
            viewModel.actions = mapRoomActionGroupViewModel(
                    viewModel.guestName,
                    viewModel.totalPriceText,
                    bookingStatus.id(),
                    viewModel.bookingTaxReceiptStatus);

        } else {
            logger.w("BookingInfo Entity is NULL for booking ID: " + bookingModel.bookingId());
        }

        return viewModel;
    }

    /**
     * Looks up a currency by id and copies its symbol and decimal count; an unknown id returns an
     * empty view model whose fields keep their defaults.
     */
    public CurrencyViewModel getCurrencyViewModelFor(int currencyId) {
        Currency currency = currencySymbolCodeMapper.getCurrencyFor(currencyId);
        if (currency != null) {
            CurrencyViewModel cvm = new CurrencyViewModel();
            cvm.currencySymbol = currencySymbolCodeMapper.getCurrencySymbol(currency);
            cvm.numberOfDecimal = currency.noDecimal();
            return cvm;
        } else {
            return new CurrencyViewModel();
        }
    }

    /**
     * Works like the id-based lookup, but when the id is unknown and the charge carries a
     * non-blank currency string, that string becomes the symbol with two decimals. For example, an
     * unknown id with currency "USD" gives symbol "USD" and 2 decimals. A blank or null string
     * still yields an empty view model.
     */
    public CurrencyViewModel getCurrencyViewModelFor(ChargeEntity charge) {
        Currency currency = currencySymbolCodeMapper.getCurrencyFor(charge.currencyId());
        CurrencyViewModel cvm = new CurrencyViewModel();
        if (currency != null) {
            cvm.currencySymbol = currencySymbolCodeMapper.getCurrencySymbol(currency);
            cvm.numberOfDecimal = currency.noDecimal();
        } else if (!StringUtils.isNullOrBlank(charge.currency())) {
            cvm.currencySymbol = charge.currency();
            cvm.numberOfDecimal = 2;
        }
        return cvm;
    }

    /**
     * Guest info, booking conditions and total charges are always set, and customer service
     * depends on the entry screen. Voucher, cancel, calendar and tax-receipt actions are set only
     * when the matching helper check passes; the rest stay unset.
     */
    private RoomActionGroupViewModel mapRoomActionGroupViewModel(
            String guestName,
            String totalPrice,
            BookingRecordStatus bookingStatus,
            BookingRecordTaxReceiptStatus bookingTaxReceiptStatus) {

        RoomActionGroupViewModel viewModel = new RoomActionGroupViewModel();

        viewModel.guestInfoAction = createGuestInfoRoomActionViewModel(guestName);
        viewModel.showBookingConditionAction = createBookingConditionRoomActionViewModel();
        viewModel.callCustomerServiceAction = isFromContactUsScreen ? null : createCallCustomerServiceRoomActionViewModel();

        // One status check gates both voucher actions, so both appear or neither does.
        if (statusHelper.shouldDisplayDownloadAndEmailVoucherActions(bookingStatus)) {
            viewModel.viewDownloadVoucherAction = createDownloadVoucherRoomActionViewModel();
            viewModel.sendVoucherAction = createSendVoucherRoomActionViewModel();
        }

        if (statusHelper.shouldDisplayBookingCancellation(bookingStatus)) {
            viewModel.cancelBookingAction = createCancelRoomActionViewModel();
        }

        if (statusHelper.isConfirmedBooking(bookingStatus)) {
            viewModel.addToCalendarAction = createAddToCalendarRoomActionViewModel();
        }

        viewModel.totalChargesAction = createTotalChargesRoomActionViewModel(totalPrice);

        // The tax-receipt request and policy actions are likewise added as a pair.
        if (taxReceiptStatusActionHelper.shouldDisplayTaxReceipt(bookingTaxReceiptStatus)) {

            viewModel.requestTaxReceiptAction = createRequestFapiaoActionViewModel(bookingTaxReceiptStatus);
            viewModel.showTaxReceiptPolicyAction = createTaxReceiptPolicyActionViewModel();
        }

        return viewModel;
    }

    private RoomActionViewModel createTaxReceiptPolicyActionViewModel() {
        return new RoomActionViewModel(RoomAction.SHOW_TAX_RECEIPT_POLICY, R.string.tax_receipt_policy, true);
    }

    private RoomActionViewModel createCancelRoomActionViewModel() {
        return new RoomActionViewModel(RoomAction.CANCEL_BOOKING, R.string.cancel_my_booking, true);
    }

    private RoomActionViewModel createTotalChargesRoomActionViewModel(String totalPrice) {
        return new RoomActionViewModel(RoomAction.TOTAL_CHARGES, R.string.total_charge, totalPrice, true);
    }

    private RoomActionViewModel createAddToCalendarRoomActionViewModel() {
        return new RoomActionViewModel(RoomAction.ADD_TO_CALENDAR, R.string.add_to_calendar, true);
    }

    private RoomActionViewModel createSendVoucherRoomActionViewModel() {
        return new RoomActionViewModel(RoomAction.EMAIL_VOUCHER, R.string.mmb_send_voucher, true);
    }

    private RoomActionViewModel createDownloadVoucherRoomActionViewModel() {
        return new RoomActionViewModel(RoomAction.DOWNLOAD_VOUCHER, R.string.download_voucher, true);
    }

    private RoomActionViewModel createCallCustomerServiceRoomActionViewModel() {
        return new RoomActionViewModel(RoomAction.CUSTOMER_SERVICE, R.string.call_customer_service, true);
    }

    private RoomActionViewModel createBookingConditionRoomActionViewModel() {
        return new RoomActionViewModel(RoomAction.BOOKING_CONDITIONS, R.string.booking_condition, true);
    }

    private RoomActionViewModel createGuestInfoRoomActionViewModel(String guestName) {
        return new RoomActionViewModel(RoomAction.GUEST_INFO, R.string.mmb_guest, guestName, false);
    }

    private RoomActionViewModel createRequestFapiaoActionViewModel(BookingRecordTaxReceiptStatus status) {
        // The request action's message and clickability both come from the tax-receipt helper for
        // the same status.
        return new RoomActionViewModel(
                RoomAction.REQUEST_TAX_RECEIPT,
                R.string.mmb_request_tax_receipt,
                status, -1,
                taxReceiptStatusActionHelper.getTaxReceiptStatusMessage(status),
                taxReceiptStatusActionHelper.isTaxReceiptClickable(status));
    }
}
