/*
 * Holds the semantic tag strings for the account dialog, each built by adding a suffix to one
 * shared private prefix.
 */
package com.zaltavia.mobile.account.utils.ui

object AccountDialogSemantics {
    /**
     * Changing this prefix changes every public tag below it.
     */
    private const val semanticId = "account_dialog"
    const val titleContent = "${semanticId}_title_content"
    const val descriptionContent = "${semanticId}_description_content"
    const val actionButtonView = "${semanticId}_action_button_view"
    const val mainCardView = "${semanticId}_main_card_view"
}
