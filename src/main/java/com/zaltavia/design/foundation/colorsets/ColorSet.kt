/*
 * Holds text, background and border colors as plain Int values in a sealed hierarchy of six data
 * classes that share one constructor shape. Only text is required, and every other color defaults
 * to null. Data-class equality also compares the subclass, so two sets with equal colors but
 * different subclasses are not equal.
 */
package com.zaltavia.design.foundation.colorsets

/**
 * Being sealed lets a when over ColorSet be exhaustive across the six subclasses without an else
 * branch.
 */
sealed class ColorSet {

    abstract val text: Int
    /**
     * No check relates background to the start and end pair, so any mix of them is valid,
     * including all null.
     */
    abstract val background: Int?
    abstract val backgroundStart: Int?
    abstract val backgroundEnd: Int?
    abstract val border: Int?

    data class BrandingColorSet(
        override val text: Int,
        override val background: Int? = null,
        override val border: Int? = null,
        override val backgroundStart: Int? = null,
        override val backgroundEnd: Int? = null
    ) : ColorSet()

    /**
     * Positional arguments follow constructor order, not the abstract order, so
     * DefaultsColorSet(t, b, c) sets border to c.
     */
    data class DefaultsColorSet(
        override val text: Int,
        override val background: Int? = null,
        override val border: Int? = null,
        override val backgroundStart: Int? = null,
        override val backgroundEnd: Int? = null
    ) : ColorSet()

    data class FiltersColorSet(
        override val text: Int,
        override val background: Int? = null,
        override val border: Int? = null,
        override val backgroundStart: Int? = null,
        override val backgroundEnd: Int? = null
    ) : ColorSet()

    data class PrimaryColorSet(
        override val text: Int,
        override val background: Int? = null,
        override val border: Int? = null,
        override val backgroundStart: Int? = null,
        override val backgroundEnd: Int? = null
    ) : ColorSet()

    data class SemanticColorSet(
        override val text: Int,
        override val background: Int? = null,
        override val border: Int? = null,
        override val backgroundStart: Int? = null,
        override val backgroundEnd: Int? = null
    ) : ColorSet()

    /**
     * Copy uses the same defaults, so copy(text = x) keeps every other color unchanged.
     */
    data class SystemStatusColorSet(
        override val text: Int,
        override val background: Int? = null,
        override val border: Int? = null,
        override val backgroundStart: Int? = null,
        override val backgroundEnd: Int? = null
    ) : ColorSet()
}
