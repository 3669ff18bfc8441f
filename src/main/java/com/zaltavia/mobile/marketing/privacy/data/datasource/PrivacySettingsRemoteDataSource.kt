/*
 * Declares the two suspending remote calls for privacy consent, each returning its outcome wrapped
 * in a Result.
 */
package com.zaltavia.mobile.marketing.privacy.data.datasource

import com.zaltavia.mobile.marketing.privacy.data.model.ConsentConfigurationRequest
import com.zaltavia.mobile.marketing.privacy.data.model.ConsentConfigurationResponse
import com.zaltavia.mobile.marketing.privacy.data.model.PrivacySettingsRequest

internal interface PrivacySettingsRemoteDataSource {
	/**
	 * Success carries only Unit, so callers learn just whether the save worked.
	 */
	suspend fun saveUserConsent(request: PrivacySettingsRequest): Result<Unit>
	suspend fun createConsentConfiguration(request: ConsentConfigurationRequest): Result<ConsentConfigurationResponse>
}
