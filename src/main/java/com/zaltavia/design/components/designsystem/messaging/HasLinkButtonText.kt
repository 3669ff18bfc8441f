/*
 * True when the link button text is neither null, empty, nor whitespace-only.
 */
package com.zaltavia.design.components.designsystem.messaging

private object HasLinkButtonText : (MessagingComponent.Model) -> Boolean {

    override fun invoke(input: MessagingComponent.Model) = !input.linkButtonText.isNullOrBlank()
}
