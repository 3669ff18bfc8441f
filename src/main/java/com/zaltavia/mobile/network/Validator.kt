/*
 * Declares an isValid check on values of type I, plus companion ifNotNull helpers for two to seven
 * nullable arguments. Each helper calls code with all arguments as non-null types only when none
 * is null; otherwise it returns null without calling code.
 */
package com.zaltavia.mobile.network

interface Validator<I> {
    companion object {
        /**
         * All parameters default to null, so any argument left out makes the result null; for
         * example, ifNotNull(1, null) { a, b -> a + b } yields null, while ifNotNull(1, 2) with
         * the same lambda yields 3.
         */
        inline fun <A, B, R> ifNotNull(a: A? = null, b: B? = null, code: (A, B) -> R): R? =
            if (a != null && b != null) code(a, b) else null

        inline fun <A, B, C, R> ifNotNull(a: A? = null, b: B? = null, c: C? = null, code: (A, B, C) -> R): R? =
            if (a != null && b != null && c != null) code(a, b, c) else null

        inline fun <A, B, C, D, R> ifNotNull(a: A? = null, b: B? = null, c: C? = null, d: D? = null, code: (A, B, C, D) -> R): R? =
            if (a != null && b != null && c != null && d != null) code(a, b, c, d) else null

        inline fun <A, B, C, D, E, R> ifNotNull(a: A? = null, b: B? = null, c: C? = null, d: D? = null, e: E? = null, code: (A, B, C, D, E) -> R): R? =
            if (a != null && b != null && c != null && d != null && e != null) code(a, b, c, d, e) else null

        inline fun <A, B, C, D, E, F, R> ifNotNull(
            a: A? = null,
            b: B? = null,
            c: C? = null,
            d: D? = null,
            e: E? = null,
            f: F? = null,
            code: (A, B, C, D, E, F) -> R,
        ): R? =
            if (a != null && b != null && c != null && d != null && e != null && f != null) code(
                a,
                b,
                c,
                d,
                e,
                f
            ) else null

        inline fun <A, B, C, D, E, F, G, R> ifNotNull(
            a: A? = null,
            b: B? = null,
            c: C? = null,
            d: D? = null,
            e: E? = null,
            f: F? = null,
            g: G? = null,
            code: (A, B, C, D, E, F, G) -> R,
        ): R? =
            if (a != null && b != null && c != null && d != null && e != null && f != null && g != null) code(
                a,
                b,
                c,
                d,
                e,
                f,
                g
            ) else null
    }

    /**
     * Returns true without looking at value, so a validator rejects input only if it overrides
     * this.
     */
    fun isValid(value: I): Boolean = true
}
