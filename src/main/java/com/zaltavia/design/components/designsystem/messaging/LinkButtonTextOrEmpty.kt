/*
 * Returns the link button text, replacing null with an empty string.
 */
package com.zaltavia.design.components.designsystem.messaging

internal object LinkButtonTextOrEmpty : (MessagingComponent.Model) -> String {

    override fun invoke(input: MessagingComponent.Model) = input.linkButtonText ?: ""
}
