/*
 * Immutable snapshot of the SDK list the screen renders.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.sdks

import com.zaltavia.mobile.marketing.privacy.domain.valueobjects.ConsentSdk

internal data class ThirdPartySdksUiState(
	val items: List<ConsentSdk>
)
