/*
 * Turns a hotel's price structure into display-ready PriceInfo objects for three figures: the
 * crossed-out rate, the current price and the coupon price. Each public method first computes an
 * amount and checks whether it qualifies. A qualifying amount goes to one shared builder, which
 * reads the current currency from settings and fills in both the formatted amount and the currency
 * symbol. When there is nothing to show, the method returns null.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.entity.PriceStructure;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.core.helper.CrossoutRateHelper;
import com.zaltavia.mobile.core.helper.DiscountHelper;

/**
 * This class is responsible for formatting price & crossout rate
 */
public class HotelViewModelPriceInfoMapper {

    private final ICurrencySettings currencySettings;
    /**
     * Declared as the display-code interface but cast to ICurrencySymbolCodeMapper at each use, so
     * the supplied instance must implement both or a ClassCastException follows.
     */
    private final ICurrencyDisplayCodeMapper displayCodeMapper;
    private final CrossoutRateHelper crossoutRateHelper;
    private final IExperimentsInteractor experimentsInteractor;
    private final DiscountHelper discountHelper;

    public HotelViewModelPriceInfoMapper(ICurrencySettings currencySettings,
                                         ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
                                         CrossoutRateHelper crossoutRateHelper,
                                         IExperimentsInteractor experimentsInteractor,
                                         DiscountHelper discountHelper) {
        this.currencySettings = currencySettings;
        this.displayCodeMapper = currencyDisplayCodeMapper;
        this.crossoutRateHelper = crossoutRateHelper;
        this.experimentsInteractor = experimentsInteractor;
        this.discountHelper = discountHelper;
    }

    /**
     * The helper determines the crossout rate, and only a positive rate is shown; zero or negative
     * gives null.
     */
    public HotelViewModel.PriceInfo transformToCrossoutRate(Hotel hotel) {
        PriceStructure priceStructure = hotel.getPriceStructure();
        double crossoutRate = crossoutRateHelper.determineCrossoutRate(priceStructure);
        if (crossoutRate > 0) {
            return createPriceInfoFormatWithSymbolForLocale(crossoutRate);
        }
        return null;
    }

    /**
     * Shows the price when the status is READY. It also shows it when the combined-experiment
     * variant B is active, the hotel is SOLD_OUT and an amount is present. A missing price
     * structure or any other status gives null.
     */
    public HotelViewModel.PriceInfo transformToPrice(Hotel hotel) {
        PriceStructure priceStructure = hotel.getPriceStructure();
        if (priceStructure != null) {
            // getPriceStatus returns an Optional, and orNull turns absence into null, which
            // matches neither status.
            if (PriceStatus.READY == priceStructure.getPriceStatus().orNull() ||
                    (experimentsInteractor.isVariantB(ExperimentId.APROP_COMBINE_BUNCH_OF_EXPERIMENTS)
                            && PriceStatus.SOLD_OUT == priceStructure.getPriceStatus().orNull()
                            && priceStructure.getAmount().isPresent())) {
                // Under READY with no amount, or(0.0D) makes the shown price zero rather than
                // null.
                return createPriceInfoFormatWithSymbolForLocale(priceStructure.getAmount().or(0.0D));
            }
        }
        return null;
    }

    /**
     * Amount and coupon crossout rate default to 0 when absent, DiscountHelper computes the coupon
     * price, and only a positive result is shown. Unlike transformToPrice, the price structure is
     * not null-checked here, so the hotel must have one.
     */
    public HotelViewModel.PriceInfo transformToCouponPrice(Hotel hotel) {
        double amount = hotel.getPriceStructure().getAmount().or(0D);
        double couponCrossOutRate = hotel.getPriceStructure().getCouponCrossOutRate().or(0D);

        double couponDiscountPrice = discountHelper.getCouponDiscount(amount, couponCrossOutRate);
        if (couponDiscountPrice > 0) {
            return createPriceInfoFormatWithSymbolForLocale(couponDiscountPrice);
        }
        return null;
    }

    /**
     * Symbol for whichever currency is selected in settings at call time.
     */
    private String getCurrencyDisplayName() {
        return ((ICurrencySymbolCodeMapper) displayCodeMapper).getCurrencySymbol(currencySettings.getCurrency());
    }

    /**
     * Both the formatted value and the display name come from the currency currently in settings.
     * The trailing 0 is passed through to the symbol mapper unchanged.
     */
    private HotelViewModel.PriceInfo createPriceInfoFormatWithSymbolForLocale(double amount) {
        Currency currentCurrency = currencySettings.getCurrency();
        HotelViewModel.PriceInfo info = new HotelViewModel.PriceInfo();
        info.priceDisplayValue = ((ICurrencySymbolCodeMapper) displayCodeMapper).formatPriceWithSymbolForLocale(
                amount, currentCurrency, 0);
        info.currencyDisplayName = getCurrencyDisplayName();
        return info;
    }
}
