/*
 * Maps each visual state of an input field to the text, background, border, helper and placeholder
 * colors it should use, all read from a shared StyleFoundation. Each subclass computes its colors
 * in getters, so every access re-reads the foundation's color sets and no color is stored in the
 * state object. Because the class is sealed, the five nested classes are the only states, and a
 * `when` over them can be exhaustive. The background is white in every state except Disabled,
 * which uses white only when the disabled light background is null.
 */
package com.zaltavia.design.elements.inputfields

import com.zaltavia.design.foundation.StyleFoundation

/**
 * The foundation is protected, so only the nested state classes read colors from it; callers see
 * only the resolved Int values.
 */
sealed class FieldState(protected val styleFoundation: StyleFoundation) {

    abstract val textColor: Int

    abstract val backgroundColor: Int

    abstract val borderColor: Int

    abstract val helperTextColor: Int

    abstract val placeHolderTextColor: Int

    class Default(styleFoundation: StyleFoundation) : FieldState(styleFoundation) {

        override val placeHolderTextColor: Int
            get() = styleFoundation.colorSets.text.text500
        override val textColor: Int
            get() = styleFoundation.colorSets.text.text800
        override val borderColor: Int
            get() = styleFoundation.colorSets.background.grey200
        override val backgroundColor: Int
            get() = styleFoundation.colorSets.background.white

        override val helperTextColor: Int
            get() = styleFoundation.colorSets.text.text500
    }

    /**
     * Focused uses the primary text color for both the border and the placeholder, while the text
     * and helper colors stay the same as in Default.
     */
    class Focused(styleFoundation: StyleFoundation) : FieldState(styleFoundation) {

        override val placeHolderTextColor: Int
            get() = styleFoundation.colorSets.primary.plainText.text
        override val textColor: Int
            get() = styleFoundation.colorSets.text.text800
        override val borderColor: Int
            get() = styleFoundation.colorSets.primary.plainText.text
        override val backgroundColor: Int
            get() = styleFoundation.colorSets.background.white

        override val helperTextColor: Int
            get() = styleFoundation.colorSets.text.text500
    }

    /**
     * Error applies the error color to the text, border, placeholder and helper text alike, so the
     * message under the field matches the outline.
     */
    class Error(styleFoundation: StyleFoundation) : FieldState(styleFoundation) {

        override val placeHolderTextColor: Int
            get() = styleFoundation.colorSets.error.plainText.text
        override val textColor: Int
            get() = styleFoundation.colorSets.error.plainText.text
        override val borderColor: Int
            get() = styleFoundation.colorSets.error.plainText.text
        override val backgroundColor: Int
            get() = styleFoundation.colorSets.background.white

        override val helperTextColor: Int
            get() = styleFoundation.colorSets.error.plainText.text
    }

    /**
     * Unlike Error, Valid keeps the helper text in the neutral text500 color and applies the
     * success color only to the text, border and placeholder.
     */
    class Valid(styleFoundation: StyleFoundation) : FieldState(styleFoundation) {

        override val placeHolderTextColor: Int
            get() = styleFoundation.colorSets.success.plainText.text
        override val textColor: Int
            get() = styleFoundation.colorSets.success.plainText.text
        override val borderColor: Int
            get() = styleFoundation.colorSets.success.plainText.text
        override val backgroundColor: Int
            get() = styleFoundation.colorSets.background.white

        override val helperTextColor: Int
            get() = styleFoundation.colorSets.text.text500
    }

    class Disabled(styleFoundation: StyleFoundation) : FieldState(styleFoundation) {

        override val placeHolderTextColor: Int
            get() = styleFoundation.colorSets.disable.plainText.text
        override val textColor: Int
            get() = styleFoundation.colorSets.disable.plainText.text
        override val borderColor: Int
            get() = styleFoundation.colorSets.disable.plainText.text
        /**
         * The disabled light background can be null. In that case the elvis operator falls back to
         * the standard white background.
         */
        override val backgroundColor: Int
            get() = styleFoundation.colorSets.disable.light.background ?: styleFoundation.colorSets.background.white

        override val helperTextColor: Int
            get() = styleFoundation.colorSets.disable.plainText.text
    }
}
