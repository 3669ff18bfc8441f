/*
 * Initialises the push opt-in status at startup, once the IP and suggestion, experimentation, CMS
 * experimentation and Firebase app keys have booted.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key.Companion.multiple
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor

class PushMessagingBootable constructor(
    private val interactor: IPushOptInStatusInteractor
) : Bootable() {

    override val key = Keys.PUSH_MESSAGING
    override val dependencies = multiple(
        Keys.IP_AND_SUGGESTION
        , Keys.EXPERIMENTATION
        , Keys.CMS_EXPERIMENTATION
        , Keys.FIREBASE_APP
    )

    override fun boot() {
        interactor.initOptInStatus()
    }

}
