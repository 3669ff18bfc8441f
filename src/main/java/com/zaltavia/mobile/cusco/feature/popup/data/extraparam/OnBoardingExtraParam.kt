/*
 * Serializable ExtraProperties subtype that carries only the isPreInstall flag.
 */
package com.zaltavia.mobile.cusco.feature.popup.data.extraparam

import kotlinx.serialization.Serializable

@Serializable
data class OnBoardingExtraParam (
    val isPreInstall: Boolean
): ExtraProperties
