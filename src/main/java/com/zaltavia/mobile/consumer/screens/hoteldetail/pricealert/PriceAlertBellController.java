/*
 * Binds a price alert bell view to three dialogs: one to turn an alert on, one to explain a
 * no-room state, and one to compare an alert's saved price with the current price. One of the init
 * overloads must run first, because it stores the bell, hotel name, current search and both
 * callback targets that later methods read. Bell taps go only to the click listener. Dialog
 * buttons go to PriceAlertBellCallbacks, and every dialog is built by the injected dialog factory
 * from a parameter object. The delete-confirmation dialog picks its buttons by checking whether
 * the alert's dates, rooms, adults and children match the current search.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.pricealert;

import android.content.Context;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertBellState;
import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertDelta;
import com.zaltavia.mobile.consumer.data.entity.pricealert.PriceAlertDetail;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ContainersUtils;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsAnalytics;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.dialog.AgodaDialog;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactoryImpl;
import com.zaltavia.mobile.core.components.dialog.AgodaDialogParams;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.components.views.CustomViewPriceAlertBell;
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.google.common.collect.ImmutableList;

import org.threeten.bp.LocalDate;

import rx.functions.Action1;

public class PriceAlertBellController implements View.OnClickListener {
    /**
     * Public and null until init runs. setBellState and getPriceAlertBellPosition dereference it
     * directly, so calling them before init throws a NullPointerException.
     */
    public CustomViewPriceAlertBell priceAlertBell;

    private final Context context;
    private final AgodaDialogFactoryImpl agodaDialogFactory;
    private final PropertyDetailsAnalytics priceAlertAnalytics;
    private final ICurrencyRepository currencyRepository;
    private final ICurrencySymbolCodeMapper currencyMapper;
    private final SearchInfoDataMapper searchInfoMapper;

    /**
     * The fields from here down are set only by init, and the dialog methods read them without
     * null checks.
     */
    private OnPriceAlertBellClickListener onPriceAlertBellClickListener;
    private SearchInfoDataModel searchInfoDataModel;
    private String hotelName;
    private PriceAlertBellCallbacks priceAlertBellCallbacks;

    /**
     * Notified on each bell tap. The controller itself opens no dialog in response to a tap.
     */
    public interface OnPriceAlertBellClickListener {
        void onClickPriceAlertBell();
    }

    public PriceAlertBellController(Context context,
                                    AgodaDialogFactoryImpl agodaDialogFactory,
                                    PropertyDetailsAnalytics priceAlertAnalytics,
                                    ICurrencyRepository currencyRepository,
                                    ICurrencySymbolCodeMapper currencyMapper,
                                    IExperimentsInteractor experimentsInteractor,
                                    SearchInfoDataMapper searchInfoMapper) {
        // The constructor only stores collaborators; the view and the screen data arrive later
        // through init.
        this.context = context;
        this.agodaDialogFactory = agodaDialogFactory;
        this.priceAlertAnalytics = priceAlertAnalytics;
        this.currencyRepository = currencyRepository;
        this.currencyMapper = currencyMapper;
        this.searchInfoMapper = searchInfoMapper;
    }

    public void init(CustomViewPageHeader pageHeader,
                     HotelDataModel hotel,
                     SearchInfoDataModel searchInfoDataModel,
                     OnPriceAlertBellClickListener onPriceAlertBellClickListener,
                     PriceAlertBellCallbacks priceAlertBellCallbacks) {
        // Finds the bell by R.id.price_alert_bell inside the header, so the header must contain a
        // CustomViewPriceAlertBell with that id. A view of another type there makes the cast fail.
        this.priceAlertBell = (CustomViewPriceAlertBell) pageHeader.findViewById(R.id.price_alert_bell);
        // Registering this controller as the listener is what routes taps to onClick.
        this.priceAlertBell.setOnClickListener(this);
        this.hotelName = hotel.getHotelName();
        this.searchInfoDataModel = searchInfoDataModel;
        this.onPriceAlertBellClickListener = onPriceAlertBellClickListener;
        this.priceAlertBellCallbacks = priceAlertBellCallbacks;
    }

    public void init(CustomViewPriceAlertBell customViewPriceAlertBell,
                     HotelDataModel hotel,
                     SearchInfoDataModel searchInfoDataModel,
                     OnPriceAlertBellClickListener onPriceAlertBellClickListener,
                     PriceAlertBellCallbacks priceAlertBellCallbacks) {
        // Stores the same state as the header overload, but takes the bell view directly instead
        // of looking it up by id.
        this.priceAlertBell = customViewPriceAlertBell ;
        this.priceAlertBell.setOnClickListener(this);
        this.hotelName = hotel.getHotelName();
        this.searchInfoDataModel = searchInfoDataModel;
        this.onPriceAlertBellClickListener = onPriceAlertBellClickListener;
        this.priceAlertBellCallbacks = priceAlertBellCallbacks;
    }

    public void showTurnOnPriceAlertDialog() {
        // Builds the generic turn-on dialog, then overwrites its content with the hotel name and
        // formatted search dates before showing it.
        getTurnOnPriceAlertDialogWithString(hotelName, getTurnOnPriceAlertDialog())
                .show();
    }

    public AgodaDialog getTurnOnPriceAlertDialog() {
        // The positive button enables the alert through the callbacks and then dismisses; the
        // negative button only dismisses.
        final MaterialDialog.SingleButtonCallback onPositive =
                (dialog, which) -> {
                    priceAlertBellCallbacks.turnOnPriceAlert();
                    dialog.dismiss();
                };

        // Arguments run in the same order the delete dialog uses below: theme, positive callback,
        // icon, title, content, positive label, negative label, neutral label, negative callback,
        // neutral callback, show-negative flag. No neutral label or neutral callback is given
        // here. The content is the detail string without its hotel and date arguments, and
        // showTurnOnPriceAlertDialog replaces it.
        final AgodaDialogParams dialogParams = new AgodaDialogParams(
                AgodaDialogParams.ColorTheme.ORANGE,
                onPositive,
                R.drawable.ic_price_alerts_dialog,
                context.getString(R.string.price_alert_dialog_title_set),
                context.getString(R.string.price_alert_dialog_detail),
                context.getString(R.string.price_alert_price_ok),
                context.getString(R.string.price_alert_cancel),
                null,
                (dialog, which) -> dialog.dismiss(),
                null,
                false, null);

        return agodaDialogFactory.buildDialog(dialogParams);
    }

    public void showPriceAlertNoRoomDialog(PriceAlertBellState state) {
        final String mainContent;
        final String cancelButtonText;
        // ACTIVE_NO_ROOM gets the active text plus a remove-alert label. Every other state gets
        // the inactive text and a null cancel label. Each branch logs its own analytics event
        // before the dialog is built.
        if (state == PriceAlertBellState.ACTIVE_NO_ROOM) {
            mainContent = context.getString(R.string.price_alert_dialog_detail_no_room_active);
            cancelButtonText = context.getString(R.string.price_alert_remove_alert);
            priceAlertAnalytics.openPriceAlertWithNoRoomActive();
        } else {
            mainContent = context.getString(R.string.price_alert_dialog_detail_no_room_inactive);
            cancelButtonText = null;
            priceAlertAnalytics.openPriceAlertWithNoRoomInactive();
        }
        // The positive button only dismisses. The turn-off callback is passed in both branches,
        // and whether a button appears for a null label is decided by the factory.
        final AgodaDialogParams dialogParams = new AgodaDialogParams(
                AgodaDialogParams.ColorTheme.ORANGE,
                (dialog, which) -> dialog.dismiss(),
                R.drawable.ic_price_alerts_dialog,
                null,
                mainContent,
                context.getString(R.string.price_alert_price_dismiss),
                cancelButtonText,
                null,
                getTurnOffCallBack(),
                null,
                false, null);

        agodaDialogFactory.buildDialog(dialogParams)
                .show();
    }

    /**
     * Shared by the no-room and delete dialogs: it disables the alert through the callbacks, then
     * closes the dialog.
     */
    private MaterialDialog.SingleButtonCallback getTurnOffCallBack() {
        return (dialog, which) -> {
            priceAlertBellCallbacks.turnOffPriceAlert();
            dialog.dismiss();
        };
    }

    public void showConfirmDeletePriceAlertDialog(PriceAlertDetail priceAlertDetail){
        // Works out the occupancy flag from the search stored by init, so init must have run
        // first.
        showConfirmDeletePriceAlertDialog(priceAlertDetail, isSameOccupancy(priceAlertDetail, searchInfoDataModel));
    }

    public void showConfirmDeletePriceAlertDialog(PriceAlertDetail priceAlertDetail, boolean isSameOccupancy) {
        final String contentMessage;
        final String positiveButtonText;
        final String negativeButtonText;
        final String neutralButtonText;
        final MaterialDialog.SingleButtonCallback onNeutral;
        final MaterialDialog.SingleButtonCallback onPositive;
        final MaterialDialog.SingleButtonCallback onNegative;
        final boolean showNegativeButton;

        Currency currency = currencyRepository.forId(priceAlertDetail.currencyId());
        // An unknown currency id ends the method silently, and no dialog is shown.
        if (currency == null) {
            return;
        }

        final PriceAlertDelta delta = priceAlertDetail.priceAlertDelta();
        // Both prices are formatted with the alert's currency and its noDecimal flag, so they
        // render alike.
        final String originalPrice = currencyMapper.formatPrice(delta.originalPrice(), currency, currency.noDecimal());
        final String currentPrice = currencyMapper.formatPrice(delta.currentPrice(), currency, currency.noDecimal());
        final String checkInDate = StaticDateTimePatterns.MONTH_NAME_SHORT_DAY_SHORT_YEAR_FULL.format(priceAlertDetail.checkIn());
        final String checkOutDate = StaticDateTimePatterns.MONTH_NAME_SHORT_DAY_SHORT_YEAR_FULL.format(priceAlertDetail.checkOut());

        // The content string takes four arguments in this order: original price, current price,
        // check-in date, check-out date.
        contentMessage = context.getString(R.string.price_alert_dialog_detail_compare, originalPrice, currentPrice, checkInDate, checkOutDate);

        // When the search matches the alert, Dismiss is the positive button, Remove is the
        // negative button, and there is no neutral button. Otherwise the positive button searches
        // the alert's dates, the negative button dismisses, and the neutral button removes the
        // alert.
        if (isSameOccupancy) {
            onPositive = (dialog, which) -> dialog.dismiss();
            onNegative = getTurnOffCallBack();
            onNeutral = null;

            positiveButtonText = context.getString(R.string.price_alert_price_dismiss);
            negativeButtonText = context.getString(R.string.price_alert_remove_alert);
            neutralButtonText = null;
            // The flag is false even though a negative label and callback are set; how the factory
            // treats the flag is decided there.
            showNegativeButton = false;

        } else {
            onNegative = (dialog, which) -> dialog.dismiss();
            onPositive = (dialog, which) -> {
                // The callback receives the whole alert detail before the dialog is dismissed.
                priceAlertBellCallbacks.searchDateFromPriceAlert(priceAlertDetail);
                dialog.dismiss();
            };
            onNeutral = getTurnOffCallBack();

            positiveButtonText = context.getString(R.string.price_alert_dialog_search_these_date);
            negativeButtonText = context.getString(R.string.price_alert_price_dismiss);
            neutralButtonText = context.getString(R.string.price_alert_remove_alert);
            showNegativeButton = true;
        }

        final AgodaDialogParams dialogParams = new AgodaDialogParams(
                AgodaDialogParams.ColorTheme.ORANGE,
                onPositive,
                R.drawable.ic_price_alerts_dialog,
                null,
                contentMessage,
                positiveButtonText,
                negativeButtonText,
                neutralButtonText,
                onNegative,
                onNeutral,
                showNegativeButton, null);

        agodaDialogFactory.buildDialog(dialogParams)
                .show();
    }

    /**
     * All five conditions must hold. For example, an alert for 1 room and 2 adults on the same
     * dates still fails against a search with 2 rooms. Children are checked last, so the age
     * mapping runs only when everything else already matches.
     */
    private boolean isSameOccupancy(PriceAlertDetail priceAlertDetail, SearchInfoDataModel searchInfoDataModel) {
        LocalDate priceAlertCheckIn = priceAlertDetail.checkIn();
        LocalDate priceAlertCheckOut = priceAlertDetail.checkOut();
        LocalDate destinationCheckIn = searchInfoDataModel.getCheckInDate();
        LocalDate destinationCheckOut = searchInfoDataModel.getCheckOutDate();

        return priceAlertCheckIn.isEqual(destinationCheckIn) &&
                priceAlertCheckOut.isEqual(destinationCheckOut) &&
                priceAlertDetail.roomNumber() == searchInfoDataModel.getNumberOfRooms() &&
                priceAlertDetail.adult() == searchInfoDataModel.getNumberOfAdults() &&
                haveTheSameChildren(priceAlertDetail, searchInfoDataModel);
    }

    private boolean haveTheSameChildren(PriceAlertDetail priceAlertDetail, SearchInfoDataModel searchInfoDataModel) {

        // The child count is read from the controller's stored search, not from the parameter.
        // When called from isSameOccupancy, both refer to the same object.
        if (priceAlertDetail.children() != this.searchInfoDataModel.getNumberOfChildren()) {
            return false;
        } else if (priceAlertDetail.children() == 0) {
            return true;
        }

        // Ages come from the mapped search info, and an absent list becomes an empty one. Example:
        // two children aged 5 and 8 on both sides are compared through haveSameItems.
        ImmutableList<Integer> values = (ImmutableList<Integer>) searchInfoMapper.transformToSearchInfo(searchInfoDataModel)
                .getChildrenAge().or(ImmutableList.of());

        return ContainersUtils.INSTANCE.haveSameItems(priceAlertDetail.childrenAges(), values);
    }

    public void setBellState(PriceAlertBellState state) {
        // Delegates to the view, so init must have run first.
        priceAlertBell.setBellState(state);
    }

    public void getPriceAlertBellPosition(Action1<int[]> onPositionReady) {
        // Hands the callback to the view, which decides when to supply the position array.
        priceAlertBell.getPriceAlertBellPosition(onPositionReady);
    }

    private AgodaDialog getTurnOnPriceAlertDialogWithString(String hotelName, AgodaDialog dialog) {
        // The dates use the medium localized format, while the delete dialog uses a fixed
        // month-day-year pattern.
        final String formattedCheckInDate = OptionalYearLocalizedFormat.MEDIUM_DATE.format(searchInfoDataModel.getCheckInDate());
        final String formattedCheckOutDate = OptionalYearLocalizedFormat.MEDIUM_DATE.format(searchInfoDataModel.getCheckOutDate());
        // Sets the content on the passed dialog and returns that same instance.
        dialog.setContent(context.getResources().getString(R.string.price_alert_dialog_detail, hotelName, formattedCheckInDate, formattedCheckOutDate));
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored if the listener was never set or was passed as null.
        if(onPriceAlertBellClickListener != null) {
            onPriceAlertBellClickListener.onClickPriceAlertBell();
        }
    }
}
