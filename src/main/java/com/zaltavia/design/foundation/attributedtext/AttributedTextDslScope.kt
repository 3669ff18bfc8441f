/*
 * Collects text attributes through a builder-style DSL and turns them into an AttributedText whose
 * attributes carry character ranges. Callers set text and call bold, highlight, link, image,
 * customFontStyle or coloredHighlight. Each call runs a scope block, requires its mandatory fields
 * and appends one entry to a private list. generateText first checks that the bold, highlight,
 * link and image texts occur in text. It then converts every list into ranged attributes, using
 * OccurrenceRangeIterator to find matches. Attributes are resolved against text only inside
 * generateText, so text may be assigned before or after attributes are added.
 */
package com.zaltavia.design.foundation.attributedtext

import androidx.annotation.VisibleForTesting
import com.zaltavia.design.foundation.fonts.FontStyle

class AttributedTextDslScope {

    /**
     * Every attribute is searched for in this string when generateText runs, using case-sensitive
     * indexOf matching.
     */
    var text : String = ""
    private val _bolds = mutableListOf<Attribute>()
    private val _highlights = mutableListOf<Attribute>()
    private val _links = mutableListOf<Link>()
    private val _images = mutableListOf<Img>()
    private val _customFontStyle = mutableListOf<CustomFontStyle>()
    private val _coloredHighlights = mutableListOf<ColoredHighlight>()

    /**
     * Each assignment appends one attribute that matches only the first occurrence of the assigned
     * string, so assigning twice adds two attributes.
     */
    var bold : String = ""
        set(value) {
            _bolds.add(Attribute(text = value, allOccurrences = false))
        }

    var highlight : String = ""
        set(value) {
            _highlights.add(Attribute(text = value, allOccurrences = false))
        }

    fun link(block: LinkScope.() -> Unit) {
        val scope = LinkScope().also(block)
        // requireNotNull throws IllegalArgumentException when the block leaves text null, while
        // onClick may stay null.
        _links.add(Link(
            text = requireNotNull(scope.text),
            onClick = scope.onClick,
            allOccurrences = scope.allOccurrences
        ))
    }

    fun image(block : ImgScope.() -> Unit){
        val scope = ImgScope().also(block)
        // The single symbol character becomes the searched text, and a missing symbol or
        // imageResId throws IllegalArgumentException.
        _images.add(Img(
            text = requireNotNull(scope.symbol).toString(),
            imageResId = requireNotNull(scope.imageResId),
            imageSize = scope.imageSize,
            tintColorResId = scope.tintColorResId,
            allOccurrences = scope.allOccurrence
        ))

    }

    fun bold(block: BasicAttributeScope.() -> Unit) {
        _bolds += createAttribute(block)
    }

    fun highlight(block: BasicAttributeScope.() -> Unit) {
        _highlights += createAttribute(block)
    }

    fun customFontStyle(block: CustomFontStyleScope.() -> Unit){
        val scope = CustomFontStyleScope().also(block)
        _customFontStyle.add(CustomFontStyle(
            text = requireNotNull(scope.text),
            fontStyle = requireNotNull(scope.fontStyle),
            fontColor = scope.fontColor,
            allOccurrences = scope.allOccurrences
        ))
    }

    fun coloredHighlight(block: ColoredHighlightScope.() -> Unit){
        val scope = ColoredHighlightScope().also(block)
        _coloredHighlights.add(ColoredHighlight(
            text = requireNotNull(scope.text),
            allOccurrences = scope.allOccurrences,
            color = requireNotNull(scope.color)
        ))
    }

    //region Attributes Generations
    private fun createAttribute(block: BasicAttributeScope.() -> Unit): Attribute {
        // The caller's block runs on a fresh scope, so each call starts with text null and
        // allOccurrences false.
        val scope = BasicAttributeScope().apply(block)
        return Attribute(
            text = requireNotNull(scope.text),
            allOccurrences = scope.allOccurrences
        )
    }



    internal fun generateText(): AttributedText {
        // A text absent from text throws IllegalArgumentException here, before any attribute is
        // built.
        checkAllValid(_bolds, _highlights, _links, _images)
        // The result groups attributes by kind in this fixed order, and each group keeps its
        // registration order.
        return mutableListOf<AttributedText.Attribute>().apply {
            addAll(generateAttributes(_bolds) { AttributedText.Type.BOLD })
            addAll(generateAttributes(_highlights) { AttributedText.Type.HIGHLIGHT })
            addAll(generateAttributes(_links) { AttributedText.Type.LINK(it.onClick) })
            addAll(generateAttributes(_images) {
                AttributedText.Type.IMAGE(it.imageResId, it.imageSize, it.tintColorResId)
            })
            addAll(generateAttributes(_customFontStyle) { AttributedText.Type.CUSTOMFONTSTYLE(it.fontStyle, it.fontColor) })
            addAll(generateAttributes(_coloredHighlights) { AttributedText.Type.COLOREDHIGHLIGHT(it.color) })
        }
            .let { attributes -> AttributedText(text = text, attributes = attributes) }
    }
    //endregion

    //region Helper Methods
    private fun checkAllValid(vararg attributes : List<Attribute>) {
        (attributes.flatMap { it }
            .takeIf { it.isNotEmpty() } ?: return)
            .forEach { require(it.checkPresentInText(text)) }
    }

    /**
     * For text "a b a" and search "a", allOccurrences yields 0..0 and 4..4, while a
     * first-occurrence attribute yields only 0..0. With empty text, a first-occurrence attribute
     * gets the empty range 0 until 0, and a missing text makes next throw.
     */
    private fun <T: Attribute> generateAttributes(attributes: List<T>, type : (T) -> AttributedText.Type) =
        mutableListOf<AttributedText.Attribute>()
            .apply {
                for (attribute in attributes) {
                    // A fresh iterator per attribute restarts the search at index 0.
                    val rangesQuery = OccurrenceRangeIterator(
                        string = text,
                        search = attribute.text
                    )
                    if (attribute.allOccurrences) {
                        while (rangesQuery.hasNext()) {
                            val range = rangesQuery.next()
                            add(
                                AttributedText.Attribute(
                                    attributeType = type(attribute),
                                    range = range
                                )
                            )
                        }
                    } else {
                        add(
                            AttributedText.Attribute(
                                attributeType = type(attribute),
                                range = rangesQuery.next()
                            )
                        )
                    }
                }
            }
    //endregion

    open class BasicAttributeScope {
        var text: String? = null
        var allOccurrences = false
    }

    @VisibleForTesting
    private open class Attribute(open val text: String, val allOccurrences: Boolean) {
        /**
         * This is a case-sensitive substring check used by checkAllValid, so an empty text always
         * passes.
         */
        fun checkPresentInText(inText : String) = inText.contains(text)
    }

    @VisibleForTesting
    private class Link(
        text: String,
        val onClick: (() -> Unit)? = null,
        allOccurrences: Boolean
    ) : Attribute(text, allOccurrences)

    /**
     * Inherits text and allOccurrences from BasicAttributeScope and adds only the click handler.
     */
    class LinkScope : BasicAttributeScope() {
        var onClick : (() -> Unit)? = null
    }

    class CustomFontStyleScope {
        var text : String? = null
        var fontStyle : FontStyle? = null
        var fontColor: Int? = null
        var allOccurrences = false
    }

    class ColoredHighlightScope {
        var text : String? = null
        var color : Int? = null
        var allOccurrences = false
    }

    @VisibleForTesting
    private class CustomFontStyle(
        text: String,
        val fontStyle : FontStyle,
        val fontColor: Int? = null,
        allOccurrences: Boolean) : Attribute(text, allOccurrences)

    @VisibleForTesting
    private class ColoredHighlight(
        text: String,
        allOccurrences: Boolean,
        val color : Int,) : Attribute(text, allOccurrences)

    @VisibleForTesting
    private class Img(
        text : String,
        val imageResId : Int,
        val imageSize: Int? = null,
        val tintColorResId : Int? = null,
        allOccurrences: Boolean) : Attribute(text, allOccurrences)

    /**
     * Every occurrence of symbol in text receives the IMAGE attribute when allOccurrence is true,
     * and otherwise only the first one does.
     */
    class ImgScope{
        var symbol: Char? = null
        var imageResId: Int? = null
        var imageSize: Int? = null
        var tintColorResId : Int? = null
        var allOccurrence = false
    }

    /**
     * Yields successive non-overlapping match ranges, because each search resumes after the
     * previous match's end, so "aa" in "aaa" gives only 0..1.
     */
    @VisibleForTesting
    private class OccurrenceRangeIterator(val string: String, val search: String) : Iterator<IntRange> {

        // Starts before index 0 so the first search begins at the start of the string
        private var lastOccurrence = IntRange(-1, -1)

        /**
         * An empty search string reports no further matches, so an allOccurrences attribute with
         * empty text adds no ranges.
         */
        override fun hasNext(): Boolean = search.isNotEmpty() && string.indexOf(search, lastOccurrence.last + 1) != -1

        override fun next(): IntRange {
            val index = string.indexOf(search, lastOccurrence.last + 1)
            // Calling next with no match left throws IllegalArgumentException instead of returning
            // a range.
            require(index != -1)
            // until makes the range end at the match's last character, and the next search starts
            // one past it.
            lastOccurrence = index until index + search.length
            return lastOccurrence
        }

    }
}
