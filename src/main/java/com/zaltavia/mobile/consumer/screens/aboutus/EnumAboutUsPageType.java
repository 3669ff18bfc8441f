/*
 * Four page kinds that AboutUsActivity can show, passed as a Serializable intent extra.
 */
package com.zaltavia.mobile.consumer.screens.aboutus;

public enum EnumAboutUsPageType {
    ABOUT_US,
    PRIVACY_POLICY,
    TERMS_OF_USE,
    AGODA_BEST_PRICE_GUARANTEE
}
