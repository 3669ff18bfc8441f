package com.zaltavia.mobile.picasso.component.core.util

/**
 * Plain mutable box for a value kept across recompositions (inside remember); unlike a
 * MutableState, writing it does not trigger recomposition.
 */
class ValueHolder<T>(var value: T)
