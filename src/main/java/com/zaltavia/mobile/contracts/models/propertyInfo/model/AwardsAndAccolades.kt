/*
 * Type without properties whose instances all compare equal and share one hash code.
 */
package com.zaltavia.mobile.contracts.models.propertyInfo.model

class AwardsAndAccolades {
    override fun equals(other: Any?): Boolean {
        return other is AwardsAndAccolades
    }

    override fun hashCode() = javaClass.hashCode()

}
