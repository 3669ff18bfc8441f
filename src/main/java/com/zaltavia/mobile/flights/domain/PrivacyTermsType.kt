/*
 * Chooses which page getWebUrl returns: privacy or terms.
 */
package com.zaltavia.mobile.flights.domain

enum class PrivacyTermsType {
    PRIVACY, TERMS
}
