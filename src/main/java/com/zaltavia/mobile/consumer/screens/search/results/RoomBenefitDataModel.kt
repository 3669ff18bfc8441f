/*
 * Pairs a list of benefits with the color int used for their text.
 */
package com.zaltavia.mobile.consumer.screens.search.results

import androidx.annotation.ColorInt

import com.zaltavia.mobile.consumer.data.BenefitDataModel

data class RoomBenefitDataModel(
        @ColorInt val textColor: Int,
        val benefits: List<BenefitDataModel>)
