/*
 * Adds no behaviour; the type only selects the null-skipping observe extension.
 */
package com.zaltavia.mobile.utility.vm.livedata

import androidx.lifecycle.MediatorLiveData

class NonNullMediatorLiveData<T> : MediatorLiveData<T>()
