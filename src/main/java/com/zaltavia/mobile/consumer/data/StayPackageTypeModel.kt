/*
 * Three package kinds that share two names with StayPackageType but have NORMAL where that enum
 * has JTB.
 */
package com.zaltavia.mobile.consumer.data

enum class StayPackageTypeModel {
    NORMAL, AGODA_ESCAPE, JAPAN_ASO
}
