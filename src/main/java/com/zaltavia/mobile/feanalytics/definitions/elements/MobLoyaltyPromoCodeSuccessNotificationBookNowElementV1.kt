package com.zaltavia.mobile.feanalytics.definitions.elements

//elementName:              mob-loyalty-promo-code-success-notification-book-now
//elementVersion:           1
object MobLoyaltyPromoCodeSuccessNotificationBookNowElementV1 : MobLoyaltyPromoCodeSuccessNotificationBookNowElement(
    elementVersion = 1)
