/*
 * Closed set of events the popup page dispatches. Each case also implements either ImageLoadEvent
 * or PopupUiEvent, so one stream can be split into image-load outcomes and UI actions.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation.webview.bridge

internal sealed interface PopupDispatchEvent {
    data class ImageLoadFailed(val imgUrl: String) : PopupDispatchEvent, ImageLoadEvent

    /**
     * Data object with no payload, so every success compares equal.
     */
    data object ImageLoadSuccess : PopupDispatchEvent, ImageLoadEvent

    data class OpenDeepLink(val deepLinkUrl: String) : PopupDispatchEvent, PopupUiEvent

    data object RequestFullPushAuth : PopupDispatchEvent, PopupUiEvent

    data object DoNotRequestPushAuth : PopupDispatchEvent, PopupUiEvent

    data object RequestInAppReview : PopupDispatchEvent, PopupUiEvent

    data object PopupClosed : PopupDispatchEvent, PopupUiEvent

    data class LogButtonClicked(val buttonValue: String) : PopupDispatchEvent, PopupUiEvent

    /**
     * The contact data stays a raw JSON string, and this type does no parsing.
     */
    data class SaveContactInfoButtonClicked(val contactJsonData: String) : PopupDispatchEvent, PopupUiEvent

    data class CollectWhatsappPhoneNumberButtonClicked(val phoneJsonData: String) : PopupDispatchEvent, PopupUiEvent

    data class SurveyPopupButtonClicked(val surveyData: String) : PopupDispatchEvent, PopupUiEvent
}
