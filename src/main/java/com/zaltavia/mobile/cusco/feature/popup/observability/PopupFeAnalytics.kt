/*
 * Builds the analytics screen context for a popup from an optional payload, and sends popup-seen
 * and button-click events through the inherited trackElementEvent. currentScreenContext is a
 * getter, so a new context object is built on each read from the payload held since construction.
 * Fields the payload lacks are reported as Delayed rather than null, and so are a priority that is
 * not an integer and a product type that matches no known entry. Instances come from the nested
 * Factory, which injects FeAnalytics and takes a payload for each popup.
 */
package com.zaltavia.mobile.cusco.feature.popup.observability

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.CampaignProductTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.screens.mobilellamapopup.CuscoPopupCampaignButtonClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.mobilellamapopup.CuscoPopupCampaignSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.mobilellamapopup.MobileLlamaPopupFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.mobilellamapopup.MobileLlamaPopupFeEvent
import javax.inject.Inject

class PopupFeAnalytics(
    feAnalytics: FeAnalytics,
    private val payload: PopupAnalyticsPayload?,
) : FeAnalyticsScreen<MobileLlamaPopupFeEvent>(feAnalytics), FeContextProvider<MobileLlamaPopupFeEvent> {

    override val currentScreenContext: FeAnalyticsScreenContext<MobileLlamaPopupFeEvent> get() {
        return MobileLlamaPopupFeContextV1(
            presentingPageTypeId = payload?.presentingPageTypeId,
            actionElementPriority = availableOrDelayed(payload?.priority?.toIntOrNull()),
            promotionCampaignId = payload?.campaignId,
            promotionCampaignName = availableOrDelayed(payload?.campaignName),
            campaignProductType = availableOrDelayed(
                mapFromString(payload?.campaignProductType)
            ),
            popupIdentifier = availableOrDelayed(payload?.popupIdentifier)
        )
    }

    /**
     * A value the payload does not carry is reported as Delayed (not known), not as a null.
     */
    private fun <T : Any> availableOrDelayed(value: T?): FeAnalyticsDelayable<T> =
        value?.let { FeAnalyticsDelayable.Available(it) } ?: FeAnalyticsDelayable.Delayed

    fun trackSeenPopup() {
        trackElementEvent(CuscoPopupCampaignSeenFeEvent.v1())
    }

    fun trackClickButton(buttonValue: String) {
        trackElementEvent(CuscoPopupCampaignButtonClickFeEvent.v1(buttonValue))
    }

    private fun mapFromString(value: String?): CampaignProductTypeFeEventParamV1? {
        // Only the input is lowercased: "Hotel" matches an entry whose value is "hotel". A null
        // input matches nothing and returns null, which becomes Delayed.
        return CampaignProductTypeFeEventParamV1.entries.find { value?.lowercase() == it.value }
    }

    class Factory @Inject constructor(
        private val feAnalytics: FeAnalytics,
    ) {

        /**
         * The payload may be null, in which case every context field is null or Delayed.
         */
        fun create(payload: PopupAnalyticsPayload?): PopupFeAnalytics =
            PopupFeAnalytics(feAnalytics, payload)
    }
}
