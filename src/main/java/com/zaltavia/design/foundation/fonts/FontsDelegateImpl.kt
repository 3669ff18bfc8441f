/*
 * Chooses CJKFonts when the CJK_FONT_STYLE condition holds and DefaultFonts otherwise, creating
 * each set once on first use.
 */
package com.zaltavia.design.foundation.fonts

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor

class FontsDelegateImpl(
    val conditionFeatureInteractor: ConditionFeatureInteractor
) : FontsDelegate {

    internal val defaultFonts: DefaultFonts by lazy { DefaultFonts() }
    internal val cjkFonts: CJKFonts by lazy { CJKFonts() }

    override val fonts: Fonts
        get() = when(conditionFeatureInteractor.isValid(ConditionFeature.CJK_FONT_STYLE)) {
            true -> cjkFonts
            else -> defaultFonts
        }
}
