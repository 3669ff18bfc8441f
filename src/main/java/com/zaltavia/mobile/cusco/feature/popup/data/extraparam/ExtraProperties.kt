/*
 * Sealed serializable parent type that OnBoardingExtraParam implements as popup extra properties.
 */
package com.zaltavia.mobile.cusco.feature.popup.data.extraparam

import kotlinx.serialization.Serializable

@Serializable
sealed interface ExtraProperties
