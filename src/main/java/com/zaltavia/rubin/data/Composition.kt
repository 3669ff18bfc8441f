package com.zaltavia.rubin.data

import com.zaltavia.rubin.markers.Composable
import com.zaltavia.rubin.markers.Nestable

/**
 * Class that represents composition of 2 Toggles.
 *
 * @param [left] First Toggle to compose.
 * @param [operation] Representation of logical operation.
 * @param [right] Second Toggle to compose. Can be null for NOT operation
 */
open class Composition(
    val left: Toggle,
    val operation: Operation,
    val right: Toggle?
) : Toggle(COMPOSE_ID), Composable {

    /**
     * NOT takes only the left operand and leaves right null; AND and OR fill both sides.
     */
    enum class Operation {
        AND,
        OR,
        NOT
    }

    /**
     * Produced by the operators whenever either operand is Nestable, so nesting survives further
     * composition.
     */
    class NestableComposition(
        left: Toggle,
        operation: Operation,
        right: Toggle?
    ) : Composition(left, operation, right), Nestable

    companion object {
        /**
         * Every composition shares this id, so under Toggle equality any two compositions compare
         * equal and hash alike.
         */
        private const val COMPOSE_ID = "COMPOSE"
    }
}
