/*
 * Creates and binds view holders for incoming chat messages that can be translated.
 * onCreateViewHolder builds the holder from the supplied view and places the attribution logo
 * once. onBindViewHolder runs on each bind and picks a view state from the message's translation
 * status. The four state methods toggle overlapping sets of translation views, so a recycled
 * holder drops what its previous message showed. Clicking the translate button reports the message
 * id to the adapter listener.
 */
package com.zaltavia.mobile.core.screens.chat

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.screens.chat.translation.TranslationStatus
import com.zaltavia.mobile.core.screens.chat.viewholders.IncomingMessageWithTranslationViewHolder

class IncomingMessageWithTranslationDelegate(
    private val translationClickedListener: ChatAdapter.AdapterClickListener,
    private val viewSupplier: ViewSupplier,
    private val context: Context
) {
    fun onCreateViewHolder(parentView: ViewGroup): RecyclerView.ViewHolder {
        val view = viewSupplier.getView(parentView)
        // Logo placement depends only on a string resource, so it is done once at creation rather
        // than on every bind.
        return IncomingMessageWithTranslationViewHolder(view).apply { setLogoPosition(this) }
    }

    fun onBindViewHolder(holder: IncomingMessageWithTranslationViewHolder, chatMessage: ChatMessage) {
        // A status without a branch leaves the holder exactly as its previous bind left it.
        when (chatMessage.translationStatus) {
            TranslationStatus.TRANSLATABLE -> onTranslatable(holder, chatMessage)
            TranslationStatus.TRANSLATING -> onTranslating(holder)
            TranslationStatus.TRANSLATED_SUCCESS -> onTranslated(holder, chatMessage)
            TranslationStatus.TRANSLATED_FAIL -> onTranslateError(holder)
            else -> { /* Ignore */
            }
        }
    }

    /**
     * Shows the progress container and hides the translated text and the footer notices. The
     * language label and the translate button are not touched here.
     */
    private fun onTranslating(holder: IncomingMessageWithTranslationViewHolder) {
        with(holder) {
            contentViewTranslationTranslatedText.visibility = View.GONE
            contentViewTranslationInProgressContainer.visibility = View.VISIBLE

            footerItemContentThisMessageIsContainer.visibility = View.GONE
            footerItemContentCouldNotTranslate.visibility = View.GONE
            footerItemTranslatedText.visibility = View.GONE
        }
    }

    /**
     * Shows the translated content and the translated footer, and hides the progress, the language
     * prompt with its button, and the error notice.
     */
    private fun onTranslated(holder: IncomingMessageWithTranslationViewHolder, message: ChatMessage) {
        with(holder) {
            contentViewTranslationInProgressContainer.visibility = View.GONE
            contentViewTranslationTranslatedText.visibility = View.VISIBLE
            contentViewTranslationTranslatedText.text = message.translatedContent

            footerItemTranslatedText.visibility = View.VISIBLE
            footerItemContentThisMessageIsContainer.visibility = View.GONE
            footerItemThisMessageIs.visibility = View.GONE
            footerItemContentThisMessageIsButton.visibility = View.GONE
            footerItemContentCouldNotTranslate.visibility = View.GONE
        }
    }

    /**
     * Hides the progress, the translated text and the language prompt, leaving only the
     * could-not-translate notice visible.
     */
    private fun onTranslateError(holder: IncomingMessageWithTranslationViewHolder) {
        with(holder) {
            contentViewTranslationInProgressContainer.visibility = View.GONE
            contentViewTranslationTranslatedText.visibility = View.GONE
            footerItemTranslatedText.visibility = View.GONE
            footerItemContentThisMessageIsContainer.visibility = View.GONE
            footerItemContentCouldNotTranslate.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the language prompt with its translate button, and hides the progress, the translated
     * text and the other footer notices.
     */
    private fun onTranslatable(holder: IncomingMessageWithTranslationViewHolder, message: ChatMessage) {
        with(holder) {
            contentViewTranslationInProgressContainer.visibility = View.GONE
            contentViewTranslationTranslatedText.visibility = View.GONE
            footerItemContentThisMessageIsContainer.visibility = View.VISIBLE
            footerItemThisMessageIs.visibility = View.VISIBLE
            footerItemContentThisMessageIsButton.visibility = View.VISIBLE
            // The label is the localized prefix, then a space, then the message's translated
            // language name.
            footerItemThisMessageIs.text = context.getString(R.string.nha_automatic_translation_message_language) + " " + message.translatedLanguageName
            // The listener is replaced on each bind, so a recycled holder reports the id of the
            // message bound last.
            footerItemContentThisMessageIsButton.setOnClickListener { translationClickedListener.onTranslationClicked(message.id) }
            footerItemContentCouldNotTranslate.visibility = View.GONE
            footerItemTranslatedText.visibility = View.GONE
        }
    }

    /**
     * Attaches the drawable on the side where the resource string has its placeholder and shows
     * the rest of the string as the text.
     */
    private fun setLogoPosition(holder: IncomingMessageWithTranslationViewHolder) {
        val positionToPlaceLogo = getPositionToPlaceLogo()
        if (positionToPlaceLogo.first == LogoPosition.RIGHT) {
            // The arguments are left, top, right and bottom drawable resource ids, and 0 means no
            // drawable on that side.
            holder.poweredByTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.powered_by_google_vector, 0)
            holder.poweredByTextView.text = positionToPlaceLogo.second
        } else {
            holder.poweredByTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.powered_by_google_vector, 0, 0, 0)
            holder.poweredByTextView.text = positionToPlaceLogo.second
        }
    }

    private fun getPositionToPlaceLogo(): Pair<LogoPosition, String> {
        // Example: "abc %1$s" gives RIGHT with "abc ", and "%1$s abc" gives LEFT with " abc". A
        // string without the placeholder falls to LEFT and is shown whole, because substringAfter
        // returns its input when the delimiter is missing.
        return if (context.resources.getString(R.string.nha_automatic_translation_powered_by).endsWith("%1\$s")) {
            Pair(LogoPosition.RIGHT, context.resources.getString(R.string.nha_automatic_translation_powered_by).substringBefore("%1\$s"))
        } else {
            Pair(LogoPosition.LEFT, context.resources.getString(R.string.nha_automatic_translation_powered_by).substringAfter("%1\$s"))
        }
    }

    /**
     * Side of the text that the drawable is attached to.
     */
    private enum class LogoPosition {
        LEFT, RIGHT
    }
}
