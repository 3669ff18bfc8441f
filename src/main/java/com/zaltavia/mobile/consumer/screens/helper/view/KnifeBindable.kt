package com.zaltavia.mobile.consumer.screens.helper.view

/**
 * Interface for anything that can be bound using [KnifeBindableDelegate]
 */
interface KnifeBindable<T> {

    /**
     * The knife bindable object
     */
    val bindable : T
}
