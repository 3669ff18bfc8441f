/*
 * Supplies the error and success messages shared by every feedback presenter; the presenter shows
 * the reason and character-limit messages itself.
 */
package com.zaltavia.mobile.nha.screens.feedback

interface HostFeedbackStringProvider {

    fun getPleaseProvideReason(): String

    fun getFeedbackSuccessMessage(): String

    fun getAdditionalNotesCharacterLimit(): String

    fun getAdditionalNotesRequired(): String
}
