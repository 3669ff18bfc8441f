/*
 * Handle to a shown alert whose only operation is closing it.
 */
package com.zaltavia.design.utils.dialog

interface DavinciAlert {
    fun dismiss()
}
