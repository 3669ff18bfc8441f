/*
 * True only for the icon image variant; a web image or a null image gives false.
 */
package com.zaltavia.design.components.designsystem.messaging

private object IsIconImage : (MessagingComponent.Model) -> Boolean {

    override fun invoke(input: MessagingComponent.Model): Boolean {
        return when (input.image) {
            is MessagingComponent.Model.ImageType.IconImageType -> true
            else -> false
        }
    }
}
