/*
 * Holds the layout, title and hint resource ids plus a page label for one promotion tutorial page,
 * used as an adapter item and made parcelable through Parceler.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.model

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem
import org.parceler.Parcel

@Parcel
data class PromotionTutorialHolderModel(var innerLayoutResID: Int,
                                        var titleTextResId: Int,
                                        var hintTextResId: Int, var pageNumber: String) : AdapterItem {

    override fun type(): AdapterItem.Type {
        return PromotionTutorialViewType.Tutorial
    }
}
