/*
 * Screen where a host edits the availability and nightly price of the calendar dates passed in the
 * ARG_PARAMS extra. The presenter owns the view model: it is initialized from the param on a fresh
 * start, loaded through loadData and pushed into the widgets by setData. Text and radio listeners
 * compare the widgets against that view model to decide whether Save is enabled, and for
 * multi-occupancy properties they recompute the earning table on every price edit. Saving
 * validates the input, copies it into the view model and asks the presenter to save.
 * finishSuccessfully then logs analytics and hands the result back under ARG_RESULT.
 */
package com.zaltavia.mobile.nha.screens.calendar.edit;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.EnumValidationType;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.screens.HostEditCalendarScreenAnalytics;
import com.zaltavia.mobile.core.components.view.controller.HostDialogController;
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;
import com.zaltavia.mobile.core.ui.activity.ActivityLauncher;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics;
import com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.calculation.HostMultiOccupancyEarningPricingCalculator;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.controller.EarningTableController;
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import java.math.BigDecimal;

import javax.inject.Inject;

import kotlin.collections.SetsKt;

import org.parceler.Parcels;
import org.threeten.bp.LocalDate;

public class CalendarDatesEditActivity extends BaseHostAuthorizedActivity<CalendarDatesEditViewModel, CalendarDatesEditView, CalendarDatesEditPresenter> implements ActivityLauncher, CalendarDatesEditView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.vertical_linear_layout)
    ViewGroup layoutGroup;

    @BindView(R.id.calendar_dates_title)
    TextView title;

    @BindView(R.id.calendar_dates_nights_title)
    TextView nightTitle;

    @BindView(R.id.calendar_dates_availability)
    RadioGroup availability;

    @BindView(R.id.calendar_dates_available)
    RadioButton available;

    @BindView(R.id.calendar_dates_blocked)
    RadioButton blocked;

    @BindView(R.id.calendar_dates_price_concurrency)
    TextView priceCurrency;

    @BindView(R.id.calendar_dates_price)
    CustomViewValidateField price;

    @BindView(R.id.loadingOverlay)
    View loadingOverlayView;

    @BindView(R.id.nightly_price_calendar_title)
    TextView nightlyPriceTitle;

    @Inject HostMultiOccupancyEarningPricingCalculator calculator;
    @Inject CalendarDatesEditPresenter presenter;
    @Inject HostEditCalendarScreenAnalytics analytics;
    @Inject EarningTableController earningTableController;
    @Inject HostSaveMenuController hostSaveMenuController;
    @Inject HostDialogController hostDialogController;
    /**
     * Set only on a fresh start in onCreate; saveChanges and track read its property id for
     * analytics.
     */
    private CalendarDatesEditParam param;
    /**
     * True when the typed price differs from the view model's price; kept by the text watcher and
     * again by updateViewModel, then reported by track.
     */
    private boolean isHostPriceUpdated;
    /**
     * True when the checked radio differs from the view model's availability; together with
     * isHostPriceUpdated it decides whether Save is enabled.
     */
    private boolean hostIsAvailabilityAdjust;

    @Override
    protected int getLayoutId() {
        return R.layout.redesign_activity_hostmode_calendar_dates_edit;
    }

    @Override
    public LceViewState<CalendarDatesEditViewModel, CalendarDatesEditView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(toolbar, "");
        // The param is read and presenter.init called only when there is no saved state, so a
        // restored activity does not initialize the presenter a second time.
        if (savedInstanceState == null) {
            param = (CalendarDatesEditParam) getIntent().getSerializableExtra("ARG_PARAMS");
            presenter.init(param);
        }
        price.setFieldValidatorType(EnumValidationType.VALIDATION_PRICE);
        price.setFieldStatus(FieldStatus.EDITING_MODE);
        setPriceEnabled(false);
        price.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (getData() != null) {
                    // An edit counts as a change only if the text is non-empty and differs from
                    // the loaded price, so clearing the field never enables Save on its own.
                    isHostPriceUpdated = !Objects.equal(getData().price, price.getText()) && !price.getText().isEmpty();
                    hostSaveMenuController.setEnabled(isHostPriceUpdated || hostIsAvailabilityAdjust);
                }
                if (getData() != null && getData().occupancyViewModel != null && presenter.isMultiOccVB()) {
                    HostMultiOccupancyViewModel multiOccViewModel = getData().occupancyViewModel;
                    // An empty field is treated as zero, so the earning table still renders while
                    // the host retypes a price.
                    BigDecimal newPrice = !price.getText().isEmpty() ? new BigDecimal(price.getText()) : BigDecimal.ZERO;
                    earningTableController.populateData(calculator.calculatePrice(
                        newPrice,
                        multiOccViewModel.getBaseOccupancy(),
                        multiOccViewModel.getExtraChargeOccupancy(),
                        multiOccViewModel.getExtraPrice(),
                        multiOccViewModel.getCurrency()));
                }
            }
        });
        // Fires for user taps and also when setData checks a radio, so the availability flag is
        // recomputed against the model on both paths.
        availability.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            Boolean newAvailability = isAvailable(checkedId);
            if(getData() != null){
                hostIsAvailabilityAdjust = !Objects.equal(getData().available,newAvailability);
                hostSaveMenuController.setEnabled(hostIsAvailabilityAdjust || isHostPriceUpdated);
            }
            // A null availability means no radio is checked, which leaves nothing to log as a tap.
            if(newAvailability !=null) trackAvailable(newAvailability);
            setPriceEnabled(newAvailability);
        });
        // The earning table is attached to the layout only for multi-occupancy properties,
        // matching the isMultiOccVB checks that guard populateData.
        if (presenter.isMultiOccVB()) {
            earningTableController.init(layoutGroup);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Save starts disabled and is enabled only once the listeners see a price or availability
        // change.
        hostSaveMenuController.initSaveMenu();
        hostSaveMenuController.setEnabled(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected HostBaseScreenAnalytics getBaseScreenAnalytics() {
        return new HostBaseScreenAnalytics() {
            @Override
            public void leave() {
                analytics.leave();
            }

            @Override
            public void enter() {
                analytics.enter();
            }
        };
    }

    private void setPriceEnabled(Boolean isAvailable) {
        // Both a null and a false availability count as not enabled.
        boolean enabled = isAvailable != null && isAvailable;
        price.setFieldStatus(enabled ? FieldStatus.DISABLED : FieldStatus.NORMAL);
        price.getEditField().setEnabled(enabled);
        CalendarDatesEditViewModel data = presenter.getViewModel();
        // When the field is disabled and its text would fail priceValid for the checked radio, the
        // loaded price is restored so the host cannot be left with an invalid hidden value.
        if (!enabled && data != null && !priceValid(price.getText(), isAvailable(availability.getCheckedRadioButtonId()))) {
            price.setText(data.price);
        }
    }

    private Boolean isAvailable(int checkedId) {
        // RadioGroup reports -1 when nothing is checked, which maps to null; otherwise only the
        // available radio gives true and any other id gives false.
        return checkedId == -1 ? null : checkedId == R.id.calendar_dates_available;
    }

    @Override
    public CalendarDatesEditViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public CalendarDatesEditPresenter createPresenter() {
        return this.presenter;
    }

    @Override
    public void setData(CalendarDatesEditViewModel data) {
        super.setData(data);
        title.setText(data.selectedDatesTitle);
        nightTitle.setText(data.nightCount);
        // A null availability leaves both radios unchecked, so isValidate later rejects a save
        // until the host picks one.
        if (data.available != null && data.available) {
            available.setChecked(true);
        } else if (data.available != null) {
            blocked.setChecked(true);
        }
        priceCurrency.setText(data.currency);
        price.setText(data.price);
        // Called after the price text is set so the field's enabled state and any restore of the
        // price reflect the freshly loaded model.
        setPriceEnabled(data.available);
        if (data.occupancyViewModel != null && presenter.isMultiOccVB()) {
            earningTableController.populateData(calculator.calculatePrice(
                data.occupancyViewModel.getBasePrice(),
                data.occupancyViewModel.getBaseOccupancy(),
                data.occupancyViewModel.getExtraChargeOccupancy(),
                data.occupancyViewModel.getExtraPrice(),
                data.occupancyViewModel.getCurrency()));
            // The base occupancy is passed both as the plural quantity and as the format argument,
            // so for 2 guests the title reads in its plural form with 2 inserted.
            nightlyPriceTitle.setText(getResources().getQuantityString(R.plurals.host_multi_occ_nightly_price_per_person,
                data.occupancyViewModel.getBaseOccupancy(), data.occupancyViewModel.getBaseOccupancy()));
        }
        // The model can ask for the pricing-settings dialog right after loading; it is shown from
        // here each time setData runs with that flag.
        if (data.isPopupEligible) {
            showPricingSettingsPopup();
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.load(pullToRefresh);
    }

    @OnClick(R.id.calendar_dates_edit_save)
    public void saveChanges() {
        CalendarDatesEditViewModel model = presenter.getViewModel();
        // Taps that arrive before any model has loaded are ignored, and no analytics event is sent
        // for them.
        if (model == null) return;
        analytics.tapSave(new PropertyIdMapper().map(param.getPropertyId()));
        if (isValidate()) {
            // The widget values are copied into the model before presenter.save, so the presenter
            // saves what is on screen; invalid input never reaches the model.
            updateViewModel(model);
            presenter.save();
        }
    }

    public void showPricingSettingsPopup() {
        analytics.showSetPropertyPriceAlert();
        // The positive action opens the multi-occupancy pricing screen, and the negative one
        // leaves this screen through onBackPressed. Each callback returns null as its result.
        this.hostDialogController.showActionDialog(
                    R.string.host_multi_occ_go_to_pricing_screen_title,
                    R.string.host_multi_occ_go_to_pricing_screen_description,
                    R.string.host_multi_occ_go_to_pricing_screen_action_title,
                    R.string.host_gallery_cancel,
                    null,
                    true,
                    false,
                    true,
                    () -> {
                        analytics.tapSetPropertyPriceAlertGoToSet();
                        presenter.goToMultiOccPricing();
                        return null;
                    },
                    () -> {
                        analytics.tapSetPropertyPriceAlertCancel();
                        this.onBackPressed();
                        return null;
                    },
                null);
    }

    private boolean isValidate() {
        // Availability is checked first, so with no radio chosen only that error is shown, even if
        // the price is also invalid.
        if (isAvailable(availability.getCheckedRadioButtonId()) == null) {
            alertManagerFacade.showError(R.string.nha_calendar_availability_validation_error);
            return false;
        }
        // A failing price both shows an error and marks the field as failed.
        if (!priceValid(price.getText(), isAvailable(availability.getCheckedRadioButtonId()))) {
            alertManagerFacade.showError(R.string.nha_calendar_price_validation_error);
            price.setFieldStatus(FieldStatus.VALIDATION_FAILED);
            return false;
        }
        return true;
    }

    private boolean priceValid(String price, Boolean availability) {
        // Any non-empty text must parse to a value strictly above zero: "12.50" passes while "0"
        // and "0.00" fail.
        if (!Strings.isNullOrEmpty(price)) return new BigDecimal(price).compareTo(BigDecimal.ZERO) >= 1;
        // Empty text is accepted only when blocked is checked. An empty price with available
        // checked, or with no radio checked, fails.
        return availability != null && !availability && price.isEmpty();
    }

    private void updateViewModel(CalendarDatesEditViewModel model) {
        // Both flags are recomputed from the final values at save time, so track reports what was
        // actually saved and not the last keystroke state.
        isHostPriceUpdated = !Objects.equal(model.price, price.getText());
        Boolean newAvailability =  isAvailable(availability.getCheckedRadioButtonId());
        hostIsAvailabilityAdjust = !Objects.equal(model.available, newAvailability);
        model.price = price.getText();
        model.available = newAvailability;
    }

    @Override
    public void finishSuccessfully(CalendarDatesEditResult data) {
        // Tracking runs first, while the radio state and the change flags still describe this
        // save.
        track(data);
        final Intent intent = getIntent();
        setResult(RESULT_OK, intent);
        intent.putExtra("ARG_RESULT", Parcels.wrap(data));
        finish();
    }

    private void track(CalendarDatesEditResult data) {
        Long propertyId = new PropertyIdMapper().map(param.getPropertyId());
        // The date count is signed by the checked radio: 3 dates marked available give 3, and the
        // same dates blocked give -3.
        Integer size = isAvailable(availability.getCheckedRadioButtonId()) != null && isAvailable(availability.getCheckedRadioButtonId()) ? data.dates.size() : -data.dates.size();
        analytics.trackPriceChanges(propertyId, isHostPriceUpdated, size);
        analytics.trackAvailabilityChanges(propertyId,hostIsAvailabilityAdjust, size);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request code 9002, a cancelled result shows the pricing popup again. An OK result
        // either finishes this screen or reloads its data.
        if (requestCode == 9002 && resultCode == RESULT_CANCELED) {
            showPricingSettingsPopup();
        } else if (requestCode == 9002 && resultCode == RESULT_OK) {
            // When the returned intent carries CALENDAR_PAGE_FLAG_OCC, this screen finishes at
            // once with an empty date set, true and an empty string. Otherwise the data is
            // reloaded so the new pricing shows.
            if (data != null && data.getBooleanExtra("CALENDAR_PAGE_FLAG_OCC", false)) {
                finishSuccessfully(new CalendarDatesEditResult(SetsKt.setOf(new LocalDate[0]), true, ""));
            } else {
                loadData(false);
            }
        }
        // Every result, handled or not, is also passed to the base activity.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setOverlayLoadingShown(boolean visibility) {
        loadingOverlayView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    private void trackAvailable(boolean newAvailability) {
        // Only fires for a definite choice, since the listener skips null availability.
        if (newAvailability) {
            analytics.tapAvailable();
        } else {
            analytics.tapBlocked();
        }
    }
}
