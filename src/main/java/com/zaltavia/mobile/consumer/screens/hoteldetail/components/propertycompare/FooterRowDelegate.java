/*
 * Builds the footer row of the comparison table. Each cell inflates the price layout and fills
 * four parts in order: the price, one action button, the loyalty badge and the VIP badge. The
 * price is filled only when its status is READY. The current property gets a book-now button;
 * every other property gets a more-details button that reports the property and its column index
 * to the listener. Each badge is shown only when the loyalty interactor allows it for the cell's
 * channel and the named experiment is in variant B.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare;

import android.view.View;
import android.widget.TableRow;

import com.zaltavia.mobile.consumer.components.views.roomgroupinghotelcomponents.CustomViewRoomPrice;
import com.zaltavia.mobile.consumer.data.PropertyPriceViewModel;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.RoundPricesChecker;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.widget.AgodaVipBadgeView;
import com.google.common.annotations.VisibleForTesting;

public class FooterRowDelegate extends BaseTableRowDelegate {
    private final PropertyCompareItem.OnPropertyCompareClickListener listener;
    private final RoundPricesChecker roundPricesExperimentChecker;
    private final UserLoyaltyInteractor userLoyaltyInteractor;
    /**
     * This is the same instance passed to super as interactor, kept under a second name.
     */
    private final IExperimentsInteractor experimentsInteractor;

    public FooterRowDelegate(PropertyCompareItem.OnPropertyCompareClickListener listener,
                             IExperimentsInteractor interactor,
                             RoundPricesChecker roundPricesExperimentChecker, ILayoutDirectionInteractor layoutDirectionInteractor, UserLoyaltyInteractor userLoyaltyInteractor) {
        super(interactor, layoutDirectionInteractor);
        this.listener = listener;
        this.roundPricesExperimentChecker = roundPricesExperimentChecker;
        this.userLoyaltyInteractor = userLoyaltyInteractor;
        this.experimentsInteractor = interactor;
    }

    @Override
    protected View createCell(PropertyCompareViewModel cellData, TableRow parent, int cellIndex) {
        View cellView = getLayoutInflater(parent)
                .inflate(R.layout.cell_property_compare_price, parent, false);

        initRoomPriceView(cellView, cellData);
        initButton(cellView, cellData, cellIndex);
        initBadge(cellView, cellData);
        initVipBadge(cellView, cellData);

        return cellView;
    }

    @VisibleForTesting
    void initRoomPriceView(View cellView, PropertyCompareViewModel cellData) {
        CustomViewRoomPrice priceView = (CustomViewRoomPrice) cellView.findViewById(R.id.hotel_item_property_compare_item_hotel_price);
        // When the status is anything but READY, the price view is left exactly as the layout
        // inflates it.
        if (cellData.priceStructure.getPriceStatus() == PriceStatus.READY) {
            // Whether the price is rounded is decided per currency by the checker; the remaining
            // arguments are fixed for every cell.
            priceView.updatePriceInfo(PropertyPriceViewModel.create(cellData.priceStructure.getAmount(),
                    cellData.priceStructure.getCrossOutRate(), cellData.currency, PriceType.NONE, 1, "", true, cellData.priceStructure.getTaxesAndFees(), roundPricesExperimentChecker.isRoundPrices(cellData.currency), false, false));
            priceView.setVisibility(View.VISIBLE);
        }
    }

    @VisibleForTesting
    void initButton(View cellView, PropertyCompareViewModel cellData, int cellIndex) {
        // The layout holds both buttons; only the chosen one is made visible here, and the other
        // keeps its inflated visibility.
        int buttonResId = cellData.isCurrentProperty
                ? R.id.hotel_item_property_compare_item_book_now
                : R.id.hotel_item_property_compare_item_more_details;

        View buttonView = cellView.findViewById(buttonResId);
        buttonView.setVisibility(View.VISIBLE);
        // The tag carries the view model, so code holding only the button can recover which
        // property it belongs to.
        buttonView.setTag(cellData);

        if (cellData.isCurrentProperty){
            // A book click passes no data. A compare click passes the model and the column index
            // captured when the cell was built.
            buttonView.setOnClickListener(v ->  listener.onCompareBookButtonClicked());
        } else {
            buttonView.setOnClickListener(v -> listener.onComparePropertyClicked(cellData, cellIndex));
        }

    }

    @VisibleForTesting
    void initBadge(View cellView, PropertyCompareViewModel cellData) {
        View badge = cellView.findViewById(R.id.hotel_item_property_compare_item_hotel_genius_badge);
        // Both conditions must hold. Visibility is set in both branches, so the badge never keeps
        // a state from the layout.
        if(userLoyaltyInteractor.canShowLoyaltyBadgeForChannelId(cellData.channelId)
                && experimentsInteractor.isVariantB(ExperimentId.GENIUS_L1)) {
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    @VisibleForTesting
    void initVipBadge(View cellView, PropertyCompareViewModel cellData) {
        AgodaVipBadgeView badge = (AgodaVipBadgeView) cellView.findViewById(R.id.hotel_item_property_compare_item_hotel_vip_badge);
        // The VIP badge follows the same rule as the loyalty badge, but uses its own interactor
        // check and its own experiment.
        badge.setVisibility(userLoyaltyInteractor.canShowVipBadgeWithDealForChannelId(cellData.channelId)
                && experimentsInteractor.isVariantB(ExperimentId.LOYALTY_AGODA_VIP_RATE_CHANNEL_ON_SSR_AND_PP) ? View.VISIBLE : View.GONE);

        // Deal text is switched on whether or not the badge ends up visible.
        badge.showDealText();
    }

}
