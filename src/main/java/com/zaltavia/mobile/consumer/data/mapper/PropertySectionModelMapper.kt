/*
 * Turns one property section into its display model. The full HTML text joins every subsection's
 * bold subtitle and description. A shorter preview keeps only the first subsection, cut to a
 * screen-width budget, plus at most one item from the later subsections. The show-more flag is
 * derived from the first subsection's shortened text and the subsection count. Every cut goes
 * through shortenContent, which reads the device width from the injected provider, and
 * shouldIncludeTitle decides at each step whether a subtitle takes up a line.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.PropertySectionComponentData
import com.zaltavia.mobile.consumer.data.PropertySectionComponentType
import com.zaltavia.mobile.consumer.data.PropertySubSectionComponent
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplayType
import com.zaltavia.mobile.consumer.data.SubSectionComponent
import com.zaltavia.mobile.consumer.data.entity.RecommendedForIconType
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.core.mapper.Mapper
import com.google.common.base.Strings

class PropertySectionModelMapper(private val deviceInfoProvider: IDeviceInfoProvider) : Mapper<PropertySectionComponentData, SectionComponentForDisplay> {

    override fun map(value: PropertySectionComponentData): SectionComponentForDisplay {

        val displayHtmlString = composeDisplayHtmlString(value.subSection)
        val shorterString = composeShorterString(value.subSection)
        // The preview is built before the flag because the flag uses it to tell whether there is a
        // first subsection to read.
        val isShowMore = checkShorterStringForIsLongContent(shorterString, value)

        val subSectionDescriptorList = value.subSection.map {
            SubSectionComponent(
                    it.subTitle,
                    it.description,
                    RecommendedForIconType.fromValue(it.iconType.value),
                    null
            )
        }

        return SectionComponentForDisplay(
                value.title,
                displayHtmlString,
                shorterString,
                isShowMore,
                subSectionDescriptorList,
                SectionComponentForDisplayType.values()[value.type.ordinal],
                SectionComponentForDisplayType.fromValue(value.type.value)
        )
    }

    /**
     * This guards subSection[0]. An empty list gives an empty preview, and the flag is then false
     * without reading any element.
     */
    private fun checkShorterStringForIsLongContent(shorterString: String, value: PropertySectionComponentData) = if (shorterString.isNotEmpty()) isLongContent(shorterDescription(value.subSection[0]), value.subSection) else false

    private fun composeDisplayHtmlString(subSection: List<PropertySubSectionComponent>): String {
        val displayHtmlBuilder = StringBuilder()

        subSection.forEachIndexed { index, subSectionComponent ->
            subSectionComponent.shouldIncludeTitle {
                displayHtmlBuilder.append(composeTitleHtmlContent(it))
            }
            // Every subsection except the last is followed by line breaks, so the text ends
            // without trailing breaks; untitled subsections "a" and "b" give "a<br/><br/>b".
            if (index < subSection.size - 1) {
                displayHtmlBuilder.append(composeHtmlContent(subSectionComponent.description))
            } else {
                displayHtmlBuilder.append(subSectionComponent.description)
            }
        }

        return displayHtmlBuilder.toString()
    }

    /**
     * Combine numbers of section component to be shorter string
     */
    private fun composeShorterString(subSection: List<PropertySubSectionComponent>): String {
        if (subSection.isNotEmpty()) {
            val sortedStringBuilder = StringBuilder()

            val firstElement = subSection[0]
            var firstDescription = ""

            // A subtitle uses up one line of the preview, so the first description gets a one-line
            // budget; without a subtitle it gets two.
            firstElement.shouldIncludeTitle {
                sortedStringBuilder.append(composeTitleHtmlContent(it))
                firstDescription = shortenContent(1, firstElement.description)
            }
                    ?: run {
                        firstDescription = shortenContent(2, firstElement.description)
                    }

            if (!Strings.isNullOrEmpty(firstDescription)) {
                sortedStringBuilder.append(composeHtmlContent(firstDescription))
            }

            // Later subsections are previewed only when the first description fit without being
            // cut.
            return sortedStringBuilder.append(getDisplayString(firstDescription, subSection)).toString()
        }
        return ""
    }

    private fun shorterDescription(firstElement: PropertySubSectionComponent): String {

        // The return inside the inlined lambda exits shorterDescription itself, so the two-line
        // fallback runs only without a subtitle. This matches the budget choice in
        // composeShorterString, so isLongContent compares the same text.
        firstElement.shouldIncludeTitle {
            return shortenContent(1, firstElement.description)
        }
        return shortenContent(2, firstElement.description)
    }

    // Runs the block with the subtitle when it is present; returns null otherwise
    private inline fun PropertySubSectionComponent.shouldIncludeTitle(block: (String) -> Unit): Unit? {
        if (subTitle != null && subTitle.isNotEmpty()) {
            subTitle.let {
                return block(it)
            }
        } else {
            return null
        }
    }

    private fun composeTitleHtmlContent(subTitle: String): String {
        return "<b>$subTitle</b><br/>"
    }

    private fun composeHtmlContent(description: String): String {
        // An empty description yields a single break, and any other description yields two.
        return if (description.isEmpty()) "$description<br/>" else "$description<br/><br/>"
    }

    private fun isLongContent(firstDescription: String, subSection: List<PropertySubSectionComponent>): Boolean {
        var isThereMoreSubSection = false
        // The result is true when the first description was cut or when there is more than one
        // subsection; only a single subsection that fits uncut gives false.
        if (firstDescription != subSection[0].description || subSection.size > 1) {


            if (firstDescription == subSection[0].description && subSection.size > 1) {
                var numberWithTitle = 0
                var countTruncationText = 0

                subSection.forEachIndexed { index, subSectionComponent ->
                    if (index > 0) {
                        subSectionComponent.shouldIncludeTitle {
                            numberWithTitle += 1
                        }

                        val displayDescription = shortenContent(1, subSectionComponent.description)

                        if (displayDescription != subSectionComponent.description) {

                            countTruncationText += 1
                        }
                    }
                }

                if ((numberWithTitle >= 1) || (countTruncationText >= 1) || subSection.size >= 2) {
                    isThereMoreSubSection = true
                }


            } else {
                isThereMoreSubSection = true
            }
        }
        return isThereMoreSubSection
    }

    private fun getDisplayString(firstDescription: String, subSection: List<PropertySubSectionComponent>): String {
        return if (firstDescription == subSection[0].description && subSection.size > 1) {
            getDisplayStringFromAnotherComponent(subSection)
        } else {
            return ""
        }
    }

    private fun getDisplayStringFromAnotherComponent(subSection: List<PropertySubSectionComponent>, stringDisplay: String = ""): String {
        var newSortedStringBuilder = stringDisplay

        // Keeps the first non-empty value it finds. A later subsection's bold subtitle wins over
        // that subsection's own description, which is used only while nothing is set yet. For an
        // untitled A followed by B titled "Pets", the result is "<b>Pets</b><br/>".
        subSection.forEachIndexed { index, subSectionComponent ->
            if (index > 0) {
                subSectionComponent.shouldIncludeTitle {
                    if (Strings.isNullOrEmpty(newSortedStringBuilder)) newSortedStringBuilder = composeTitleHtmlContent(it)
                }
                var displayDescription = shortenContent(1, subSectionComponent.description)

                // Only text that was cut gets trailing breaks; a description that fits is used as
                // it is.
                if (displayDescription != subSectionComponent.description) {
                    displayDescription = composeHtmlContent(displayDescription)
                }

                if (Strings.isNullOrEmpty(newSortedStringBuilder)) newSortedStringBuilder = displayDescription
            }
        }

        return newSortedStringBuilder
    }

    private fun shortenContent(numberLines: Int, string: String): String {

        var result = string

        val lenOfStr = string.length

        if (!Strings.isNullOrEmpty(string)) {

            // The budget is the device width times the line count, at 16 width units per
            // character. With width 400 and two lines the budget is 800: a 60-character string
            // (960) becomes its first 50 characters plus "...", while a 50-character string (800)
            // stays whole.
            val maximumScreenStringSpace = deviceInfoProvider.deviceWidth * numberLines

            if (lenOfStr * 16 > maximumScreenStringSpace) {
                // Because lenOfStr * 16 exceeds the budget here, budget / 16 is below the length,
                // so the substring end stays in range.
                result = string.substring(0, maximumScreenStringSpace / 16) + "..."
            }
        }

        return result
    }

}
