/*
 * Three package kinds that share two names with StayPackageTypeModel but have JTB where that enum
 * has NORMAL.
 */
package com.zaltavia.mobile.consumer.data

enum class StayPackageType {
    JTB, AGODA_ESCAPE, JAPAN_ASO
}
