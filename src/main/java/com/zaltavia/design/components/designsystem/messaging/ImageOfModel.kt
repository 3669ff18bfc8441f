/*
 * Returns the model's image field unchanged, including null when none is set.
 */
package com.zaltavia.design.components.designsystem.messaging

private object ImageOfModel : (MessagingComponent.Model) -> MessagingComponent.Model.ImageType? {

    override fun invoke(input: MessagingComponent.Model) = input.image
}
