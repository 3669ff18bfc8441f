/*
 * Builds a popup error's additional-info map by applying the given block to a fresh mutable map.
 */
@file:JvmName("PopupLoggerKt")

package com.zaltavia.mobile.cusco.feature.popup.observability

fun buildInHousePopUpErrorAdditionalInfo(
    builderAction: MutableMap<IHPopupAdditionalInfo, String>.() -> Unit,
): Map<IHPopupAdditionalInfo, String> = mutableMapOf<IHPopupAdditionalInfo, String>().apply(builderAction)
