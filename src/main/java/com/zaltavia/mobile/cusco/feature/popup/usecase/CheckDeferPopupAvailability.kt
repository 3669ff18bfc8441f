/*
 * Contract that returns a Flow of a nullable DeferPopup and is invoked as a function.
 */
package com.zaltavia.mobile.cusco.feature.popup.usecase

import com.zaltavia.mobile.cusco.feature.popup.DeferPopup
import kotlinx.coroutines.flow.Flow

internal interface CheckDeferPopupAvailability {
    operator fun invoke(): Flow<DeferPopup?>
}
