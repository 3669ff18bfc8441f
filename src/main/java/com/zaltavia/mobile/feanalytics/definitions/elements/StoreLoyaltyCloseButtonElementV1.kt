package com.zaltavia.mobile.feanalytics.definitions.elements

/**
* [js/data-element]: store-loyalty-close-button
* Type of the store loyalty close button tracking context
**/
object StoreLoyaltyCloseButtonElementV1 :
    StoreLoyaltyCloseButtonElement(1)
