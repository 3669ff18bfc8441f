/*
 * Enumerates attribution models by numeric ID, and fromModelId returns null for any unknown ID.
 */
package com.zaltavia.mobile.marketing.fe.attribution.domain.models

enum class FeAttributionModel(val modelId: Int) {
    LPC1Day(32);

    companion object {
        fun fromModelId(modelId: Int): FeAttributionModel? {
            return entries.find { it.modelId == modelId }
        }
    }
}
