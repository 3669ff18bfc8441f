package com.zaltavia.mobile.utility.vm.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Null values from the source are dropped, so the mediator only ever holds the last non-null
 * value. It stays unset until the source emits one.
 */
fun <T> LiveData<T>.nonNull(): NonNullMediatorLiveData<T> {
    val mediatorLiveData = NonNullMediatorLiveData<T>()
    mediatorLiveData.addSource(this) {
        it?.let { mediatorLiveData.value = it }
    }

    return mediatorLiveData
}

/**
 * Convenience function to observe livedata with non nullable return type
 *
 * @param owner The LifecycleOwner which controls the observer
 * @param observer The observer that will receive the events
 */
fun <T> NonNullMediatorLiveData<T>.observe(
        owner: LifecycleOwner,
        observer: (T) -> Unit
) {
    // Null values are skipped here too, so the lambda can take a non-nullable T.
    observe(owner, Observer { data ->
        data?.let {
            observer(it)
        }
    })
}

/**
 * Convenience function to observe SingleLiveEvent with non nullable return type
 *
 * @param owner The LifecycleOwner which controls the observer
 * @param observer The observer that will receive the events
 */
fun <T> SingleLiveEvent<T>.observe(
    owner: LifecycleOwner,
    observer: (T) -> Unit
) {
    // Same null filtering as the mediator overload, so an event posted as null never reaches the
    // observer.
    observe(owner, Observer { data ->
        data?.let {
            observer(it)
        }
    })
}
