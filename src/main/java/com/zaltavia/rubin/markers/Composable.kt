package com.zaltavia.rubin.markers

import com.zaltavia.rubin.data.Composition
import com.zaltavia.rubin.data.Toggle

interface Composable {

    /**
     * Apply Logical `AND` operator to current and another specified [Composable].
     *
     * @param other Second [Composable] instance to compose.
     *
     * @return new [Composition] as composed Composable.
     */
    infix fun and(other: Composable): Composition {
        // A Nestable on either side makes the result Nestable, so the marker carries up through
        // chained operators.
        return if (this is Nestable || other is Nestable) {
            Composition.NestableComposition(
                this as Toggle,
                Composition.Operation.AND,
                other as Toggle
            )
        } else {
            // Both casts throw ClassCastException if a Composable is not also a Toggle.
            Composition(this as Toggle, Composition.Operation.AND, other as Toggle)
        }
    }

    /**
     * Apply Logical `OR` operator to current and another specified [Composable].
     *
     * @param other Second [Composable] instance to compose.
     *
     * @return new [Composition] as composed Composable.
     */
    infix fun or(other: Composable): Composition {
        // Same Nestable rule as and: either side being Nestable yields a NestableComposition.
        return if (this is Nestable || other is Nestable) {
            Composition.NestableComposition(
                this as Toggle,
                Composition.Operation.OR,
                other as Toggle
            )
        } else {
            Composition(this as Toggle, Composition.Operation.OR, other as Toggle)
        }
    }

    /**
     * Apply Logical `NOT` operator to current Composable.
     *
     * @return new Composable Toggle as composed [Composition] with [Composition.Operation.NOT].
     */
    operator fun not(): Composition {
        // Only the receiver is checked, because NOT has no second operand.
        return if (this is Nestable) {
            Composition.NestableComposition(this as Toggle, Composition.Operation.NOT, null)
        } else {
            Composition(this as Toggle, Composition.Operation.NOT, null)
        }
    }

}
