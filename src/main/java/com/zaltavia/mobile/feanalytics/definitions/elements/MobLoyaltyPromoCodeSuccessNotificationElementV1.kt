package com.zaltavia.mobile.feanalytics.definitions.elements

//elementName:              mob-loyalty-promo-code-success-notification
//elementVersion:           1
object MobLoyaltyPromoCodeSuccessNotificationElementV1 : MobLoyaltyPromoCodeSuccessNotificationElement(
    elementVersion = 1)
