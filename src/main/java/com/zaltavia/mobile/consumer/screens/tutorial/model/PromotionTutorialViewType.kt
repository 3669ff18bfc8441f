/*
 * Declares the only view type for tutorial pages, whose ordinal is 0.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.model

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

sealed class PromotionTutorialViewType : AdapterItem.Type {
    object Tutorial : PromotionTutorialViewType()

    override fun ordinal(): Int = when (this) {
        PromotionTutorialViewType.Tutorial -> 0
    }
}
