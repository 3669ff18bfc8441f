package com.zaltavia.mobile.cusco.feature.popup.domain.entities

import com.zaltavia.mobile.cusco.feature.popup.datasource.MessageType
import com.zaltavia.mobile.cusco.feature.popup.model.DeferTriggerConfigs
import com.zaltavia.mobile.cusco.feature.popup.model.DeferTriggerContent

/**
 * Groups campaign info, backend details and the view model that drives display of one popup.
 */
data class Popup(
    val campaign: Campaign,
    val popupDetails: PopupDetails,
    val popupViewModel: PopupViewModel
){

    /**
     *
     * details of the campaign the popup belongs to
     */
    data class Campaign(
        val campaignName: String,
        val campaignId: Int
    )

    /**
     * messageType here is a nullable raw string, while the view model holds the typed MessageType.
     */
    data class PopupDetails(
        val identifier: String,
        val type: String,
        val pageTypeId: Int,
        val productFunnel: String,
        val priority: Int,
        val messageType: String?,
        val impressionTime: String?,
        val isPushConsent: Boolean
    )

    /**
     *
     * view model of popup consisting of important popup details
     *
     * @property displayDelay popup delay
     * @property dismissalDelay popup dismissal delay
     * @property messageType messageType
     * @property displayContent popup content either [DisplayContent.Direct] or [DisplayContent.Defer]
     */
    data class PopupViewModel(
        val displayDelay: Int,
        val dismissalDelay: Int,
        val receivePopupTime: Long,
        val messageType: MessageType,
        val displayContent: DisplayContent
    )

    /**
     * sealed interface for popup content
     *
     * @property popupHTML popup HTML content string
     */
    sealed interface DisplayContent {
        /**
         * Every display content carries HTML, so callers can read it without checking Direct or
         * Defer first.
         */
        val popupHTML: String

        /**
         * Popup content that is directly displayed to the user
         *
         * @property popupHTML popup HTML content string
         */
        data class Direct(
            override val popupHTML: String,
        ) : DisplayContent

        /**
         * Popup content that is deferred to be displayed to the user contains additional fields
         *
         * @property triggerConfigs trigger configurations for deferred popup
         * @property triggerContent trigger content for deferred popup
         * @property popupHTML popup HTML content string
         */
        data class Defer(
            val triggerConfigs: DeferTriggerConfigs,
            val triggerContent: DeferTriggerContent,
            override val popupHTML: String,
        ) : DisplayContent
    }
}
