/*
 * Gives access to a PrivacyConsentUiDependencies instance through one read-only property.
 */
package com.zaltavia.mobile.marketing.privacy.di

interface HasPrivacyConsentUiDependencies {
    val privacyConsentUiDependencies: PrivacyConsentUiDependencies
}
