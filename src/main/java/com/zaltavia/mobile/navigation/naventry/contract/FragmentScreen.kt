/*
 * Identifies Fragment destinations: FragmentScreenKey registers Fragments under these values in a
 * Dagger map; NavScreenEntry.Fragment pairs one with its class.
 */
package com.zaltavia.mobile.navigation.naventry.contract

enum class FragmentScreen {
    CART,
    HOST,
    GO_TO_WEB,
    REVIEW,
    REVIEW_SUBMISSION,
    WEB_DEBUG,
    ABOUT_US,
    CAREERS,
    CCPA,
    DATA_STREAM,
    LEGAL_AND_INFO,
    HELP_CENTER,
    POINT_MAX,
    POINT_MAX_IMPORTANT_NOTES,
    NOTIFICATION,
    COUPON_WALLET,
    SSR,
    PROPERTY_MAP,
    PTA_CHAT,
    ;
}
