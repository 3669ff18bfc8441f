/*
 * Returns the model's image field as is, with null passed through.
 */
package com.zaltavia.design.components.designsystem.messaging

private object ImageOfModelAlt : (MessagingComponent.Model) -> MessagingComponent.Model.ImageType? {

    override fun invoke(input: MessagingComponent.Model) = input.image
}
