/*
 * Converts an API Charges response into the RoomChargesModel that the room-charges screen shows.
 * getViewModelFromApiModel fills the header with the property name and formatted dates, and fills
 * the footer with the currency, balance, booking id and note. It copies the status strings into
 * enums, then flattens the charge breakdown into RoomCharge rows with a date section row ahead of
 * each run of same-date charges. Prices and symbols are produced through
 * ICurrencySymbolCodeMapper.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges;

import com.zaltavia.mobile.consumer.data.CurrencyViewModel;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.entity.response.Amount;
import com.zaltavia.mobile.consumer.data.entity.response.ChargeBreakdown;
import com.zaltavia.mobile.consumer.data.entity.response.Charges;
import com.zaltavia.mobile.consumer.data.entity.response.RoomCharges;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.time.LocalizedFormat;

import org.threeten.bp.LocalDate;

public class RoomChargeViewModelFactory {

    private final ICurrencySymbolCodeMapper currencySymbolCodeMapper;

    public RoomChargeViewModelFactory(ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
        this.currencySymbolCodeMapper = currencySymbolCodeMapper;
    }

    public RoomChargesModel getViewModelFromApiModel(ResultStatus status, Charges model) {
        RoomChargesModel resultModel = new RoomChargesModel();
        resultModel.resultStatus = status;
        resultModel.header.hotelName = model.propertyName;
        resultModel.header.checkIn = formatLocalDate(model.checkIn);
        resultModel.header.checkOut = formatLocalDate(model.checkOut);
        resultModel.footer.currency = getCurrency(model);
        resultModel.footer.balance = getBalance(model);
        // The booking id is rendered in decimal, for example 12345 becomes "12345".
        resultModel.footer.bookingId = Long.toString(model.bookingId);
        resultModel.footer.note = model.note;
        // valueOf throws IllegalArgumentException when the API string matches no constant, and
        // NullPointerException when it is null, so an unknown status fails the whole conversion.
        resultModel.checkoutStatus = RoomChargesModel.CheckoutStatus.valueOf(model.checkOutStatus);
        resultModel.stayingStatus = RoomChargesModel.StayingStatus.valueOf(model.stayingStatus);
        resultModel.checkoutMessage = model.checkOutMessage;

        // Without roomCharges no rows are added, and the footer currency and balance fall back to
        // empty strings.
        if (model.roomCharges != null) {
            setupRoomChargeBreakdown(model.roomCharges, resultModel);
        }
        return resultModel;
    }

    private void setupRoomChargeBreakdown(RoomCharges charges, RoomChargesModel resultModel) {
        LocalDate prevDate = null;
        // Rows follow the breakdown's order, and a section row is added whenever the date changes
        // from the previous entry, so unsorted data repeats headers: dates A, A, B, A give section
        // A, two charges, section B, one charge, then section A again and one charge.
        for (ChargeBreakdown aCharge : charges.breakdown) {
            // prevDate starts as null, so the first entry always opens a section; an entry with a
            // null date throws a NullPointerException here.
            if (!aCharge.date.equals(prevDate)) {
                prevDate = aCharge.date;
                String formattedDate = formatLocalDate(prevDate);
                resultModel.roomcharges.add(new RoomCharge(RoomCharge.Type.SECTION, formattedDate));
            }
            final RoomCharge.ChargeType chargeType = getChargeType(aCharge);
            // The currency model is built before formatting so the price uses the currency's
            // symbol and decimal count.
            final CurrencyViewModel currencyViewModel = createCurrencyViewModel(aCharge.amount);
            resultModel.roomcharges.add(new RoomCharge(RoomCharge.Type.CHARGE, aCharge.description,
                    currencySymbolCodeMapper.formatPriceWithSymbolForLocale(aCharge.amount.value, currencyViewModel),
                    currencyViewModel.currencySymbol, chargeType));
        }
    }

    /**
     * If the currency id is unknown, the symbol and decimal count keep CurrencyViewModel's
     * defaults.
     */
    private CurrencyViewModel createCurrencyViewModel(Amount amount) {
        CurrencyViewModel currencyViewModel = new CurrencyViewModel();
        Currency currency = currencySymbolCodeMapper.getCurrencyFor(amount.currencyId);
        if (currency != null) {
            currencyViewModel.currencySymbol = currencySymbolCodeMapper.getCurrencySymbol(currency);
            currencyViewModel.numberOfDecimal = currency.noDecimal();
        }
        return currencyViewModel;
    }

    private String formatLocalDate(LocalDate aDate) {
        // All header and section dates use the same localized medium date style.
        return LocalizedFormat.MEDIUM_DATE.format(aDate);
    }

    private String getCurrency(Charges model) {
        // Returns an empty string when there is no balance, so the footer never holds null here.
        return hasBalance(model) ? getCurrencyCode(model.roomCharges.balance) : "";
    }

    private String getCurrencyCode(Amount balance) {
        return currencySymbolCodeMapper.getCurrencySymbol(balance);
    }

    private String getBalance(Charges model) {
        if (hasBalance(model)){
            // The balance is formatted with the same currency-lookup path as the individual
            // charges.
            final CurrencyViewModel currencyViewModel = createCurrencyViewModel(model.roomCharges.balance);
            return currencySymbolCodeMapper.formatPriceWithSymbolForLocale(model.roomCharges.balance.value, currencyViewModel);
        } else {
            return "";
        }
    }

    private boolean hasBalance(Charges model) {
        return model.roomCharges != null && model.roomCharges.balance != null;
    }

    private RoomCharge.ChargeType getChargeType(ChargeBreakdown aCharge) {
        // Only type 0 is a normal charge; any other value, such as 1 or -1, is treated as paid.
        return (aCharge.type == 0) ? RoomCharge.ChargeType.NORMAL : RoomCharge.ChargeType.PAYED;
    }
}
