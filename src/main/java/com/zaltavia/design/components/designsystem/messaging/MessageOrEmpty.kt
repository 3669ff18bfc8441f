/*
 * Returns the message, substituting an empty string for null; blank text passes through.
 */
package com.zaltavia.design.components.designsystem.messaging

internal object MessageOrEmpty : (MessagingComponent.Model) -> String {

    override fun invoke(input: MessagingComponent.Model) = input.message ?: ""
}
