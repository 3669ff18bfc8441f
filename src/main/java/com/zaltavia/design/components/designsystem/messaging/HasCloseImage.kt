/*
 * True exactly when the model's close image is not null.
 */
package com.zaltavia.design.components.designsystem.messaging

private object HasCloseImage : (MessagingComponent.Model) -> Boolean {

    override fun invoke(input: MessagingComponent.Model) = input.closeImage != null
}
