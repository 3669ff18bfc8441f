/*
 * Declares how to store, read and clear one flag that says whether GDPR applies.
 */
package com.zaltavia.mobile.repository.privacy

interface GdprPrivacyRepository {

    fun setGdprRequired(isGdprRequired: Boolean)

    fun isGdprRequired(): Boolean

    fun clear()
}
