/*
 * True when the message has any non-whitespace character; null gives false.
 */
package com.zaltavia.design.components.designsystem.messaging

private object HasNonBlankMessage : (MessagingComponent.Model) -> Boolean {

    override fun invoke(input: MessagingComponent.Model) = !input.message.isNullOrBlank()
}
