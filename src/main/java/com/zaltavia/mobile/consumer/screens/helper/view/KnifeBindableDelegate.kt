/*
 * Looks up a view by id each time the delegated property is read. It does this by forwarding to
 * the bindView extension that matches the bindable's type.
 */
package com.zaltavia.mobile.consumer.screens.helper.view

import android.app.Activity
import android.app.Dialog
import android.app.DialogFragment
import android.view.View
import com.zaltavia.consumer.mobile.extensions.bindView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A non lazy binding delegate similar to @BindView in butterknife
 *
 */
open class KnifeBindableDelegate<V : View>(private val id: Int) : ReadOnlyProperty<KnifeBindable<*>, V> {

    override fun getValue(thisRef: KnifeBindable<*>, property: KProperty<*>): V {
        // A null bindable fails fast with IllegalArgumentException instead of reaching the type
        // dispatch.
        val bindable = thisRef.bindable ?: throw IllegalArgumentException("Bindable type cannot be null")

        // The cast to V is erased at runtime, so a wrong view type surfaces as ClassCastException
        // at the caller's use site. Types not listed throw IllegalArgumentException.
        @Suppress("UNCHECKED_CAST")
        return when (bindable) {
            is Activity -> bindable.bindView<View>(id).getValue(bindable, property) as V
            is View -> bindable.bindView<View>(id).getValue(bindable, property) as V
            is Dialog -> bindable.bindView<View>(id).getValue(bindable, property) as V
            is DialogFragment -> bindable.bindView<View>(id).getValue(bindable, property) as V
            else -> throw IllegalArgumentException("Binding to type ${bindable.javaClass.name} is not supported")
        }
    }

    companion object {
        /**
         * Lets V be inferred from the declared property type.
         */
        fun <V : View> of(id: Int) : KnifeBindableDelegate<V>
            = KnifeBindableDelegate(id)
    }
}
