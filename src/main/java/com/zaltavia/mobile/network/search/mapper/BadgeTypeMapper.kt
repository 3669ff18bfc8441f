/*
 * Translates the data-layer badge enum into the domain badge enum, matching each constant to its
 * same-named counterpart with no fallback branch.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.consumer.data.entity.PropertyData
import com.zaltavia.mobile.consumer.domain.entity.search.results.Property
import com.zaltavia.mobile.network.Mapper

internal class BadgeTypeMapper : Mapper<PropertyData.BadgeType, Property.BadgeType> {

    /**
     * The when is used as an expression with no else branch, so it must cover every constant;
     * adding a constant to PropertyData.BadgeType stops this from compiling until a branch is
     * added.
     */
    override fun map(value: PropertyData.BadgeType) = when(value){
        PropertyData.BadgeType.NONE         ->  Property.BadgeType.NONE
        PropertyData.BadgeType.PROMOTION    ->  Property.BadgeType.PROMOTION
        PropertyData.BadgeType.SMART        ->  Property.BadgeType.SMART
        PropertyData.BadgeType.MOBILE       ->  Property.BadgeType.MOBILE
        PropertyData.BadgeType.INSIDER      ->  Property.BadgeType.INSIDER
        PropertyData.BadgeType.EMPLOYEE     ->  Property.BadgeType.EMPLOYEE
        PropertyData.BadgeType.POINTSMAX    ->  Property.BadgeType.POINTSMAX
        PropertyData.BadgeType.AGODA_CASH   ->  Property.BadgeType.AGODA_CASH
        PropertyData.BadgeType.COUPON       ->  Property.BadgeType.COUPON
        PropertyData.BadgeType.PROMO_CODE   ->  Property.BadgeType.PROMO_CODE
    }

}
