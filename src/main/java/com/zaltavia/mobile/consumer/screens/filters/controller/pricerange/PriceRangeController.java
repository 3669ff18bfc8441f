/*
 * Runs a price range filter built on a RangeBar whose sliders move over indexes 0 to 400, storing
 * positions as percentages in a PercentRangeViewModel and turning percentages into formatted min
 * and max prices. Calls must come in order: initView wires the views and disables the bar,
 * initData reads adults and nights, and setData reads the price type, builds a PriceCalculator
 * from totalStay, enables the bar and shows or hides the per-night/per-stay toggle. Slider moves
 * update the view model and labels, the toggle changes currentPriceType, and getData saves that
 * type to currency settings when it differs from the starting one. Events go to the
 * PriceRangeControllerListener.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.pricerange;

import android.content.res.Resources;
import android.support.v4.text.TextDirectionHeuristicsCompat;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.widget.rangebar.RangeBar;
import com.zaltavia.mobile.consumer.data.PercentRangeViewModel;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.SearchCriteria;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.filters.controller.FilterController;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.time.LocalDateCalculations;

public class PriceRangeController extends FilterController<PercentRangeViewModel> implements RadioGroup.OnCheckedChangeListener, RangeBar.RangeBarSlidersChangeListener {

    private final ICurrencySettings currencySettings;
    private final Resources resources;
    private final ICurrencySymbolCodeMapper currencySymbolCodeMapper;
    private final ConditionFeatureInteractor conditionFeatureInteractor;

    private RangeBar rangeBar;
    private RTLTextWrapper rtlTextWrapper;
    private TextView textViewMinPriceRange;
    private TextView textViewMaxPriceRange;
    private RadioGroup segmentedGroupPriceToggle;
    TextView textViewPriceTitle;
    private TextView textViewPriceDescription;
    private PriceRangeControllerListener priceRangeControllerListener;
    private int guestsCount;
    private RadioButton perNightButton;
    private RadioButton perStayButton;
    /**
     * Nights between check-in and check-out, set by initData; it must be set before setData builds
     * the PriceCalculator.
     */
    private int totalStay;
    /**
     * Starts from currency settings in setData and changes only through the toggle; comparing it
     * with the calculator's starting type tells whether the user switched.
     */
    PriceType currentPriceType;
    private boolean isPriceToggleShown;
    /**
     * Created in setData, so price conversion and getData depend on setData having run.
     */
    private PriceCalculator priceCalculator;

    public PriceRangeController(ICurrencySettings currencySettings, Resources resources, ICurrencySymbolCodeMapper currencySymbolCodeMapper, ConditionFeatureInteractor conditionFeatureInteractor) {
        this.currencySettings = currencySettings;
        this.resources = resources;
        this.currencySymbolCodeMapper = currencySymbolCodeMapper;
        this.conditionFeatureInteractor = conditionFeatureInteractor;
    }

    public void initView(RTLTextWrapper rtlTextWrapper,
                         RangeBar rangeBar,
                         TextView textViewMinPriceRange,
                         TextView textViewMaxPriceRange,
                         RadioGroup segmentedGroupPriceToggle,
                         TextView textViewPriceTitle,
                         TextView textViewPriceDescription,
                         RadioButton btnPerNight,
                         RadioButton btnPerStay,
                         PriceRangeControllerListener priceRangeControllerListener) {
        this.rtlTextWrapper = rtlTextWrapper;
        this.rangeBar = rangeBar;
        this.textViewMaxPriceRange = textViewMaxPriceRange;
        this.textViewMinPriceRange = textViewMinPriceRange;
        this.priceRangeControllerListener = priceRangeControllerListener;
        this.segmentedGroupPriceToggle = segmentedGroupPriceToggle;
        this.textViewPriceTitle = textViewPriceTitle;
        this.textViewPriceDescription = textViewPriceDescription;
        this.perNightButton = btnPerNight;
        this.perStayButton = btnPerStay;

        // Stays disabled until setData supplies a range; the resolution of 400 matches the 400
        // used by reset and the conversion helpers.
        rangeBar.setEnabled(false);
        rangeBar.setResolution(400);

        rangeBar.addSlidersChangeListener(this);
    }

    public void initData(SearchCriteria.SortFilterSearchCriteria searchCriteria) {
        // Only adults are counted as guests.
        this.guestsCount = searchCriteria.getOccupancy().numberOfAdults();
        this.totalStay = LocalDateCalculations.getDaysDiff(searchCriteria.getStayDate().checkInDate(), searchCriteria.getStayDate().checkOutDate());
    }

    private void initPriceToggle() {
        // The toggle appears only when the type is not BASE, the stay is not exactly one night and
        // ALWAYS_SHOW_PER_NIGHT_PRICE is not valid.
        if (isShowFilterPriceToggle() && !conditionFeatureInteractor.isValid(ConditionFeature.ALWAYS_SHOW_PER_NIGHT_PRICE)) {
            showPriceToggle();
        } else {
            hidePriceToggle();
        }
    }

    boolean isShowFilterPriceToggle() {
        return currentPriceType != PriceType.BASE && totalStay != 1;
    }

    void showPriceToggle() {
        this.isPriceToggleShown = true;

        segmentedGroupPriceToggle.setVisibility(View.VISIBLE);
        textViewPriceDescription.setVisibility(View.VISIBLE);
        perNightButton.setText(R.string.filter_price_per_night);
        perStayButton.setText(R.string.filter_price_per_stay);

        // Any type other than these two throws, but initPriceToggle only calls this when the type
        // is not BASE.
        switch (currentPriceType) {
            case AVERAGE_PER_NIGHT:
                segmentedGroupPriceToggle.check(R.id.btnPerNight);
                switchToPerNight();
                break;
            case TOTAL_STAY:
                segmentedGroupPriceToggle.check(R.id.btnPerStay);
                switchToPerStay();
                break;
            default:
                throw new IllegalStateException("Invalid type with name = " + currentPriceType.name());
        }

        // Attached after the initial check, so on the first call that programmatic check does not
        // reach onCheckedChanged.
        segmentedGroupPriceToggle.setOnCheckedChangeListener(this);
    }

    private void hidePriceToggle() {
        segmentedGroupPriceToggle.setVisibility(View.GONE);
        textViewPriceDescription.setVisibility(View.GONE);
    }

    @Override
    public void onSlidersChanged(RangeBar rangeBar, int leftRangeIndex, int rightRangeIndex) {
        // For example index 100 becomes 25.0 percent.
        float remapedLeftPercentage = convertRangeIndexToPercent(leftRangeIndex);
        float remapedRightPercentage = convertRangeIndexToPercent(rightRangeIndex);

        // The range counts as changed when either slider has left its end.
        boolean isRangeChanged = remapedLeftPercentage > 0 || remapedRightPercentage < 100;

        // Slider moves before setData find no view model and are ignored.
        if (viewModel != null) {
            viewModel.setRange(remapedLeftPercentage, remapedRightPercentage);
            priceRangeControllerListener.updatePricePercentRange(isRangeChanged);

            updatePriceRangeTextLabels(remapedLeftPercentage, remapedRightPercentage);
        }
    }

    @Override
    public void onLeftSlideComplete(RangeBar rangeBar, int index) {
        // Takes the percentage from the bar itself rather than from the index argument.
        float remapedLeftPercentage = rangeBar.getLeftRangePercentage();
        double leftPrice = convertPercentToPriceValueToggle(remapedLeftPercentage);
        priceRangeControllerListener.onPriceRangeStartSlideComplete(remapedLeftPercentage, leftPrice);
    }

    @Override
    public void onRightSlideComplete(RangeBar rangeBar, int index) {
        float remapedRightPercentage = rangeBar.getRightRangePercentage();
        double rightPrice = convertPercentToPriceValueToggle(remapedRightPercentage);
        priceRangeControllerListener.onPriceRangeEndSlideComplete(remapedRightPercentage, rightPrice);
    }

    @Override
    public void setData(PercentRangeViewModel data) {
        this.viewModel = data;
        // The starting range is recorded from the same from and to values.
        this.viewModel.setInitialRange(data.from, data.to);
        this.currentPriceType = currencySettings.getPriceType();
        this.priceCalculator = new PriceCalculator(currentPriceType, totalStay);

        rangeBar.setEnabled(true);
        // For example from = 25 percent places the left slider at index 100.
        rangeBar.setSliders(convertPercentToRangeIndex(data.from), convertPercentToRangeIndex(data.to));

        initPriceToggle();
        // When this condition is valid, initPriceToggle has hidden the toggle and the title
        // switches to the per-night wording.
        if (conditionFeatureInteractor.isValid(ConditionFeature.ALWAYS_SHOW_PER_NIGHT_PRICE)) {
            showFilterByPricePerNightText();
        }
    }

    private void showFilterByPricePerNightText() {
        textViewPriceTitle.setText(resources.getString(R.string.filter_by_price_per_night));
    }

    @Override
    public PercentRangeViewModel getData() {
        // The chosen type is saved only if it differs from the type read in setData.
        if (priceCalculator.isPriceTypeChanged(currentPriceType)) {
            currencySettings.setSelectedPriceType(currentPriceType);
        }

        viewModel.setRange(viewModel.from, viewModel.to);
        // Returns the controller's own instance, not a copy.
        return viewModel;
    }

    private void updatePriceRangeLabelText(String minPriceRangeLabel, String maxPriceRangeLabel) {
        textViewMinPriceRange.setText(rtlTextWrapper.wrap(minPriceRangeLabel, TextDirectionHeuristicsCompat.LTR));
        textViewMaxPriceRange.setText(rtlTextWrapper.wrap(maxPriceRangeLabel, TextDirectionHeuristicsCompat.LTR));
    }

    private void updatePriceRangeTextLabels(float remapedLeftPercentage, float remapedRightPercentage) {
        Currency currency = currencySettings.getCurrency();
        String actualMinPrice = currencySymbolCodeMapper.formatPriceWithSymbolForLocale(convertPercentToPriceValueToggle(remapedLeftPercentage), currency, 0);
        String actualMaxPrice;
        // At the right end the maximum gets a "+" suffix, so a full range reads like "250+" after
        // formatting.
        if (remapedRightPercentage < 100) {
            actualMaxPrice = currencySymbolCodeMapper.formatPriceWithSymbolForLocale(convertPercentToPriceValueToggle(remapedRightPercentage), currency, 0);
        } else {
            actualMaxPrice = currencySymbolCodeMapper.formatPriceWithSymbolForLocale(convertPercentToPriceValueToggle(100), currency, 0) + "+";
        }

        updatePriceRangeLabelText(actualMinPrice, actualMaxPrice);
    }

    private double convertPercentToPriceValueToggle(float remapedPercentage) {
        // Linear mapping: with min 50, max 250 and 25 percent, price is 50 + 200 * 25 / 100 = 100,
        // before any per-night or per-stay conversion.
        double price = viewModel.minPriceValue + (viewModel.maxPriceValue - viewModel.minPriceValue) * remapedPercentage / 100;
        // With the condition valid, prices are always per night, divided by totalStay only if the
        // starting type was TOTAL_STAY; otherwise they follow currentPriceType.
        if (conditionFeatureInteractor.isValid(ConditionFeature.ALWAYS_SHOW_PER_NIGHT_PRICE)) {
            return priceCalculator.calculatePerNightPrice(price);
        }
        return priceCalculator.calculate(price, currentPriceType);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than btnPerStay is treated as per night.
        if (checkedId == R.id.btnPerStay) {
            switchToPerStay();
            currentPriceType = PriceType.TOTAL_STAY;
            priceRangeControllerListener.onPriceTypeToggled(priceCalculator.isPriceTypeChanged(currentPriceType), currentPriceType);
        } else {
            currentPriceType = PriceType.AVERAGE_PER_NIGHT;
            priceRangeControllerListener.onPriceTypeToggled(priceCalculator.isPriceTypeChanged(currentPriceType), currentPriceType);
            switchToPerNight();
        }

        // Labels are recomputed from the current slider indexes so the shown prices follow the new
        // type.
        updatePrice();
    }

    private void updatePrice() {
        updatePriceRangeTextLabels(convertRangeIndexToPercent(rangeBar.getLeftIndex()), convertRangeIndexToPercent(rangeBar.getRightIndex()));
    }

    private String generateGuestsString(int guestsCount) {
        // getQuantityString picks the plural form for the count and fills it in as text.
        return resources.getQuantityString(R.plurals.filter_price_guest, guestsCount, String.valueOf(guestsCount));
    }

    private String generateNightsString(int stayCount) {
        return resources.getQuantityString(R.plurals.filter_price_night, stayCount, String.valueOf(stayCount));
    }

    private String generatePriceString(int guestsCount, int stayCount) {
        String nights = generateNightsString(stayCount);
        String guests = generateGuestsString(guestsCount);
        return resources.getString(R.string.filter_prices_for, guests, nights);
    }

    private void switchToPerNight() {
        // The per-night description always names one night.
        textViewPriceDescription.setText(generatePriceString(guestsCount, 1));
    }

    private void switchToPerStay() {
        textViewPriceDescription.setText(generatePriceString(guestsCount, totalStay));
    }

    public void reset() {
        // Moves both sliders to the full range, 0 to 400.
        rangeBar.setSliders(0, 400);
        priceRangeControllerListener.onPriceRangeReset();
    }

    private int convertPercentToRangeIndex(float remapedPercentage) {
        // For example 37.5 percent gives 150; the cast truncates, so 0.1 percent gives 0.
        return (int) ((remapedPercentage * 400.0F) / 100.0F);
    }

    private float convertRangeIndexToPercent(int rangeIndex) {
        // Multiplies before dividing, so index 150 gives 37.5 percent.
        return (float) (rangeIndex * 100) / 400;
    }

    @Override
    public void updateNumbersInFilterButtons(PercentRangeViewModel message) {
        //no implementation
    }
}
