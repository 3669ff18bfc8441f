/*
 * Contract for deciding whether the India terms-of-use menu link is shown.
 */
package com.zaltavia.mobile.consumer.helper.laws

interface RegulatoryMenuLinksInteractor {
    fun shouldShowTermsOfUseIndiaLink(): Boolean
}
