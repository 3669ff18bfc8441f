/*
 * Lists ten family and kids filter options, each carrying a kebab-case string value built from its
 * constant name, so BABY_BATH_TUB carries baby-bath-tub and EXTRA_BED carries extra-bed.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FamilyKidsFilterOptionFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    FAMILY_ROOM("family-room"),
    COT("cot"),
    EXTRA_BED("extra-bed"),
    KIDS_CLUB("kids-club"),
    WATER_PARK("water-park"),
    TOYS("toys"),
    KIDS_PLAYGROUND("kids-playground"),
    CHILDCARE("childcare"),
    BABY_BATH_TUB("baby-bath-tub"),
    CHILD_PROOFING("child-proofing")
}
