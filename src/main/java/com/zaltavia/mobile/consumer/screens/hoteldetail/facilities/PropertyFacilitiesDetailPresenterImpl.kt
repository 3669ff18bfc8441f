/*
 * Drives the facilities screen. It fills the list through sub-presenters and turns prices from the
 * attractive-prices interactor into text for the bottom bar. Every call to the view is a safe
 * call, so before attachView or after detachView those calls do nothing. The expected order is
 * attachView, then start, which inflates the bar and loads the list, then setUpSelectRoom, which
 * fills the bar.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities

import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.property.AttractivePricesInteractor
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.PropertyFacilitiesDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.FacilitiesItemBasePresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesDetailItemOrderMaintainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesItemsHolder
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources

class PropertyFacilitiesDetailPresenterImpl(
        private val subPresenters: List<FacilitiesItemBasePresenter>,
        private val facilitiesItemsHolder: PropertyFacilitiesItemsHolder,
        private val itemsOrderMaintainer: PropertyFacilitiesDetailItemOrderMaintainer,
        private val attractivePricesInteractor: AttractivePricesInteractor,
        private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        private val currencySettings: ICurrencySettings,
        private val analytics: PropertyFacilitiesDetailsScreenAnalytics,
        private val stringResources: StringResources
) : PropertyFacilitiesDetailPresenter {

    /**
     * Null while detached.
     */
    private var view: PropertyFacilitiesDetailView? = null

    override fun start() {
        // Inflates the bar first, so its views exist before setUpSelectRoom writes prices into
        // them.
        view?.initSelectRoomLayout()
        loadData()
    }

    private fun loadData() {
        // Each sub-presenter adds its items to the shared holder and order maintainer, in list
        // order. The first item is expanded only after all of them have loaded.
        subPresenters.forEach { it.loadItem(facilitiesItemsHolder, itemsOrderMaintainer) }
        itemsOrderMaintainer.expandFirstItem()
    }

    override fun setUpSelectRoom() {
        // A missing price becomes 0.0, which hides the matching text. For example, no cross-out
        // price gives setCrossOutRateVisibility(false) and no text is set.
        showPriceAmountInfo(attractivePricesInteractor.getPrice().or(0.toDouble()))
        showCrossOutRateInfo(attractivePricesInteractor.getCrossOutPrice().or(0.toDouble()))
        // A missing price type becomes null, which yields a null tax message.
        showTextInclusiveMessage(attractivePricesInteractor.getPriceType().orNull(), attractivePricesInteractor.getTotalNumberOfNights())
    }

    override fun attachView(view: PropertyFacilitiesDetailView) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    override fun selectRoomTab() {
        view?.onSelectRoomTab()
    }

    override fun tabPrice() {
        // A missing room token is passed on as null.
        view?.onTabPrice(attractivePricesInteractor.getRoomToken().orNull())
    }

    override fun trackUserVisitOnScreen() {
        analytics.visitOnScreen()
    }

    override fun trackUserLeaveScreen() {
        analytics.leaveScreen()
    }

    private fun showPriceAmountInfo(price: Double) {
        view?.let {
            // Any price at or below zero hides the text. For example, 120.0 is shown, formatted in
            // the current currency setting, while 0.0 only hides the view.
            it.setAmountTextVisibility(price > 0)
            if (price > 0) {
                val amountText = currencySymbolCodeMapper.formatPrice(price, currencySettings.getCurrency(), 0)
                it.showAmountText(amountText)
            }
        }
    }

    private fun showCrossOutRateInfo(crossOutPrice: Double) {
        view?.let {
            // Follows the same rule as the main price: the value must be above zero to be shown.
            it.setCrossOutRateVisibility(crossOutPrice > 0)
            if (crossOutPrice > 0) {
                val crossOutPriceText = currencySymbolCodeMapper.formatPrice(crossOutPrice, currencySettings.getCurrency(), 0)
                it.showCrossOutRateText(crossOutPriceText)
            }
        }
    }

    private fun showTextInclusiveMessage(priceType: PriceType?, numberOfNights: Int) {
        // TOTAL_STAY uses numberOfNights both to choose the plural form and as the format
        // argument, so 3 nights picks the form for 3 and inserts 3. AVERAGE_PER_NIGHT uses a fixed
        // string. Any other type, or a null type, gives null.
        val message = priceType?.let {
            when (priceType) {
                PriceType.TOTAL_STAY -> stringResources.getQuantityString(R.plurals.total_stay_room_total_number_of_nights_variant, numberOfNights, numberOfNights)
                PriceType.AVERAGE_PER_NIGHT -> stringResources.getString(R.string.avg_per_night_room_price_per_night_variant)
               else -> null
            }
        }
        // Sent even when the message is null, so the layout receives the null message.
        view?.setTaxInclusiveMessage(message)
    }
}
