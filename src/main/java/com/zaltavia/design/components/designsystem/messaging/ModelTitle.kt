/*
 * Maps a model to its title text, unchanged.
 */
package com.zaltavia.design.components.designsystem.messaging

private object ModelTitle : (MessagingComponent.Model) -> String {

    override fun invoke(input: MessagingComponent.Model) = input.title
}
