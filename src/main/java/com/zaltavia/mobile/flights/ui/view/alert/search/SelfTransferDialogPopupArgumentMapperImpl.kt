/*
 * Builds the self-transfer information popup, with a localized title, a close button and a
 * rich-text description assembled in a fixed order from localized strings. map hands the body to
 * buildDescription, which chains appends on a fresh builder from attributedTextBuilderProvider.
 * appendOutline adds the dash prefix before each outline item. The origin is passed through
 * unchanged.
 */
package com.zaltavia.mobile.flights.ui.view.alert.search

import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.utils.AttributedTextBuilder
import com.zaltavia.design.utils.AttributedTextBuilderProvider
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertArgument
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewState
import javax.inject.Inject

class SelfTransferDialogPopupArgumentMapperImpl @Inject constructor(
    private val stringProvider: FlightsStringProvider,
    private val attributedTextBuilderProvider: AttributedTextBuilderProvider
) : SelfTransferDialogPopupArgumentMapper {

    override fun map(origin: ActionOrigin): FlightsDavinciAlertArgument {
        return FlightsDavinciAlertArgument(
            viewState = FlightsDavinciAlertViewState(
                title = stringProvider.get(FlightsStrings.VISelfTransferPopupTitle),
                description = buildDescription(stringProvider),
                primaryButtonTitle = stringProvider.get(FlightsStrings.VISelfTransferPopupClose)
            ),
            origin = origin
        )
    }


    /**
     * Each block is followed by two newlines, leaving a blank line between blocks, except the last
     * outline, so the text ends with no trailing newline. Only the first header is appended as
     * bold.
     */
    private fun buildDescription(stringProvider: FlightsStringProvider): AttributedText = attributedTextBuilderProvider.newBuilder()
        .append(stringProvider.get(FlightsStrings.VISelfTransferPopupDescriptionFirstParagraph)).appendNewline().appendNewline()
        .append(stringProvider.get(FlightsStrings.VISelfTransferPopupDescriptionSecondParagraph)).appendNewline().appendNewline()
        .append(stringProvider.get(FlightsStrings.VISelfTransferPopupDescriptionFirstHeader), AttributedText.Type.BOLD).appendNewline().appendNewline()
        .append(stringProvider.get(FlightsStrings.VISelfTransferPopupDescriptionThirdParagraph)).appendNewline().appendNewline()
        .appendOutline().append(stringProvider.get(FlightsStrings.VISelfTransferPopupDescriptionFirstOutline)).appendNewline().appendNewline()
        .appendOutline().append(stringProvider.get(FlightsStrings.VISelfTransferPopupDescriptionSecondOutline))
        .build()


    /**
     * Prefixes an item with a dash and a space, so each outline line reads as "- text".
     */
    private fun AttributedTextBuilder.appendOutline() = this.append("-").appendSpace()

}
