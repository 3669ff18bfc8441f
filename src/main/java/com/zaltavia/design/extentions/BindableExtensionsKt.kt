/*
 * Extension functions that wire Bindable values: each one replaces the receiver's get lambda so
 * that later reads return a fixed value, re-run a source lambda, or read another Bindable. The
 * String variants wrap text in AttributedText, and the list variants widen item lists to
 * GenericListItem. combine and map build derived bindables instead. The corner-radius helpers read
 * the current value once, for its context, before replacing it.
 */
package com.zaltavia.design.extentions

import com.zaltavia.design.bindings.AttributedTextBindable
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.CombinedBindable
import com.zaltavia.design.bindings.DpIntNullableBindable
import com.zaltavia.design.bindings.MappedBindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.designsystem.background.CornerRadiusConfiguration
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.borders.BorderConfig
import com.zaltavia.design.layouts.list.GenericListItem
import com.zaltavia.design.layouts.list.ListItemBindable

/**
 * The source lambda runs on every read, so each read sees the source's current result.
 */
inline fun <reified T> Bindable<T>.bindTo(crossinline bindingSource: () -> T) {
    this.get = { bindingSource() }
}

/**
 * The value is captured once, and every read returns that same object.
 */
inline infix fun <reified T> Bindable<T>.eq(value: T) {
    this.get = { value }
}

/**
 * This reads bindable.get at each call rather than copying it, so a later change to the source's
 * get is still followed.
 */
inline infix fun <reified T> Bindable<T>.by(bindable: Bindable<T>) {
    this.get = { bindable.get() }
}

inline fun AttributedTextBindable.bindTo(crossinline bindingSource: () -> String) {
    this.get = { AttributedText(bindingSource()) }
}

infix fun AttributedTextBindable.eq(value: String) {
    this.get = { AttributedText(value) }
}

infix fun AttributedTextBindable.by(bindable: Bindable<String>) {
    this.get = { AttributedText(bindable.get()) }
}

infix fun DpIntNullableBindable.by(bindable: Bindable<Int>) {
    this.get = { bindable.get() }
}

infix fun <T : GenericListItem<*>> ListItemBindable.eq(bindable: Bindable<List<T>>) {
    this.get = { bindable.get() }
}

infix fun <T : GenericListItem<*>> ListItemBindable.byList(bindable: Bindable<List<T>>) {
    this.get = { bindable.get() }
}

/**
 * The unchecked cast only widens the element type; the list itself is returned unchanged.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : GenericListItem<*>> ListItemBindable.bindTo(crossinline bindingSource: () -> List<T>) {
    this.get = { bindingSource() as List<GenericListItem<*>> }
}

fun <T, P, R> Pair<Bindable<T>, Bindable<P>>.combine(mapper: (T, P) -> R): CombinedBindable<T, P, R> =
    CombinedBindable(this, mapper)

inline fun <T, reified R> Bindable<T>.map(noinline mapper: (T) -> R): Bindable<R> = MappedBindable(this, mapper)

/**
 * Reads are checked lazily, so a value of the wrong type throws on the read, not when this is
 * called.
 */
@Suppress("UNCHECKED_CAST")
fun <R> Bindable<Any>.castOrThrow(clazz: Class<R>): Bindable<R> {
    return MappedBindable(this) { t ->
        if (clazz.isInstance(t)) {
            clazz.cast(t)!!
        } else {
            throw RuntimeException("Wrong type $this")
        }
    }
}

inline fun <T> bindableFrom(value: T): Bindable<T> = ValueBindable(value)

/**
 * get() is called right away to reuse its context, so the receiver must already hold a value.
 */
@Suppress("UnnecessaryVariable")
inline fun ValueBindable<CornerRadiusConfiguration>.set(block: CornerRadiusConfiguration.() -> Unit) {
    val bindable = this as Bindable<CornerRadiusConfiguration>
    val cornerRadiusConfigurationBindable = CornerRadiusConfiguration(this.get().context)
    // The block configures the new instance before it is published, so reads never see it
    // half-set.
    block(cornerRadiusConfigurationBindable)
    bindable.get = { cornerRadiusConfigurationBindable }
}

/**
 * The number goes into the new configuration's all bindable, for example 8f makes every read of
 * all return 8f.
 */
@Suppress("UnnecessaryVariable")
infix fun ValueBindable<CornerRadiusConfiguration>.eq(value: Float) {
    val bindable = this as Bindable<CornerRadiusConfiguration>
    val cornerRadiusConfigurationBindable = CornerRadiusConfiguration(this.get().context)
    (cornerRadiusConfigurationBindable.all as Bindable<Float>).get = { value }
    bindable.get = { cornerRadiusConfigurationBindable }
}

infix fun ValueBindable<BorderConfig>.by(bindable: Bindable<BorderConfig>) {
    this.get = { bindable.get() }
}
