/*
 * Declares how to get a ViewModel of a given class built from one non-null parameter.
 */
package com.zaltavia.mobile.utility.vm.factory

import androidx.lifecycle.ViewModel

interface ViewModelComponentProvider {
    fun <VM : ViewModel, PARAM : Any> get(
            modelClass: Class<VM>,
            param: PARAM
    ): VM
}
