/*
 * Holds an atomic shown flag for the immediate update, which callers claim before showing it and
 * clear on exit.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain

import com.zaltavia.mobile.marketing.inappupdate.contract.domain.ImmediateUpdateDisplayStateHolder
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

internal class ImmediateUpdateDisplayStateHolderImpl @Inject constructor() :
    ImmediateUpdateDisplayStateHolder {

    private val displayed = AtomicBoolean(false)

    override fun isDisplayed(): Boolean = displayed.get()

    /**
     * Only the first caller since the last markExit gets true.
     */
    override fun checkAndMarkDisplayed(): Boolean = displayed.compareAndSet(false, true)

    override fun markExit() = displayed.set(false)
}
