/*
 * Joins a message, one space and a bullet point, choosing their order from the current layout
 * direction.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor

class BulletPointCharacterProviderImpl(private val layoutDirectionInteractor: ILayoutDirectionInteractor) : BulletPointCharacterProvider {

    private companion object {
        const val UNICODE_BULLET_POINT = '\u2022'
    }

    override fun getMessageWithBulletPointCharacter(message: String): String {
        // In right-to-left layouts Hi becomes Hi •, and otherwise it becomes • Hi.
        return if (layoutDirectionInteractor.isRTL) "$message $UNICODE_BULLET_POINT" else "$UNICODE_BULLET_POINT $message"
    }

}
