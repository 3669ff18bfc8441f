/*
 * Supplies the splash title as a function of the model, though the result never depends on it.
 */
package com.zaltavia.mobile.consumer.screens.legal

import com.zaltavia.consumer.strings.R
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.getString

internal class SplashTitleProvider(private val label: LabelElement) : (SKoreaLegalComponent.Model) -> String {
    /**
     * Returns the same localized title string for any model.
     */
    override fun invoke(model: SKoreaLegalComponent.Model): String {
        return label.getString(R.string.skorea_legal_splash_title)
    }
}
