/*
 * Turns the selection info and method count into header view state: a counted plural header, plus
 * an optional sub-header notice whose link runs the caller's click handler. When the header flag
 * is off, the all-default hidden state comes back, so the sub-header never shows without the
 * header.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.methodselection.header

import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.mobile.booking.features.payment.resources.methodselection.PaymentSelectionStringProvider
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentMethodSelectionInfo
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentSelectionPluralsId
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentSelectionStringsId
import com.zaltavia.rubin.Toggler

class PaymentSelectionHeaderMapper(
    private val toggler: Toggler,
    private val stringProvider: PaymentSelectionStringProvider
    ) {

    /**
     * Sub-header visibility and text both follow showOptionsDisabledNotice, so the sub-header is
     * visible only when text is built. For example, header flag true, methodsCount 3 and notice
     * flag false gives the plural text for 3 and a null sub-header.
     */
    fun map(model: PaymentMethodSelectionInfo, methodsCount: Int, subHeaderLinkClickHandler: () -> Unit): PaymentMethodsHeaderViewState =
            if(model.showNumberOfMethodsHeader) {
                PaymentMethodsHeaderViewState(
                    isHeaderVisible = true,
                    headerText = stringProvider.getPluralWithCount(PaymentSelectionPluralsId.HEADER_AMOUNT_OF_PAYMENT_METHODS, methodsCount),
                    isSubHeaderVisible = model.showOptionsDisabledNotice,
                    subHeaderText = if(model.showOptionsDisabledNotice) {
                        getAttributedDisabledNotice(subHeaderLinkClickHandler)
                    } else {
                        null
                    }
                )
            } else {
                PaymentMethodsHeaderViewState()
            }

    /**
     * The notice is one string and the link text is a second string, set up with allOccurrences
     * true and the caller's handler as onClick.
     */
    private fun getAttributedDisabledNotice(subHeaderLinkClickHandler: () -> Unit) = AttributedText.buildAttributedText {
        text = stringProvider.getString(PaymentSelectionStringsId.HEADER_SOME_METHODS_NOT_AVAILABLE)
        link {
            text = stringProvider.getString(PaymentSelectionStringsId.LINK_CHANGE_CHARGE_OPTION)
            allOccurrences = true
            onClick = subHeaderLinkClickHandler
        }
    }
}
