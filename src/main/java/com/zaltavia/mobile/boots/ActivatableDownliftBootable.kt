/*
 * Boot step that initializes the activatable downlift interactor and declares the experimentation
 * and member service steps as its dependencies.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor

class ActivatableDownliftBootable(
    private val activatableDownlifDownliftInteractor: ActivatableDownliftInteractor
) : Bootable() {

    override val key = Keys.ACTIVATABLE_DOWNLIFT

    override val dependencies = Key.multiple(Keys.EXPERIMENTATION, Keys.MEMBER_SERVICE)

    override fun boot() {
        activatableDownlifDownliftInteractor.initialize()
    }
}
