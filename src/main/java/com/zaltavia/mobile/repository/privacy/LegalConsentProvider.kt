/*
 * Exposes three read-only flags that say which legal consent rules apply.
 */
package com.zaltavia.mobile.repository.privacy

interface LegalConsentProvider {
    val isGdpr: Boolean
    val isSouthKorea: Boolean
    val isChina: Boolean
}
