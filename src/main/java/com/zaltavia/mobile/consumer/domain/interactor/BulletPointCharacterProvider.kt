/*
 * Returns a message decorated with a bullet point character.
 */
package com.zaltavia.mobile.consumer.domain.interactor

interface BulletPointCharacterProvider {
    fun getMessageWithBulletPointCharacter(message: String): String
}
