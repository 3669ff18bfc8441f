/*
 * Converts a data-layer price structure into the domain one. The display type, status and supplier
 * enums are translated by explicit when branches, while the amount, descriptions, rates and taxes
 * are passed through unchanged. A null enum input stays null in the output rather than getting a
 * default.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.consumer.data.entity.PropertyData
import com.zaltavia.mobile.consumer.domain.entity.search.results.Property
import com.zaltavia.mobile.network.Mapper

internal class PriceStructureMapper : Mapper<PropertyData.PriceStructure, Property.PriceStructure> {

    override fun map(value: PropertyData.PriceStructure): Property.PriceStructure {
        // BASIC becomes BASE, the one branch whose names differ; a null display type leaves
        // priceType null.
        val priceType = value.priceDisplayType?.let {
            when(it){
                PropertyData.PriceStructure.PriceType.NONE -> Property.PriceStructure.PriceType.NONE
                PropertyData.PriceStructure.PriceType.BASIC -> Property.PriceStructure.PriceType.BASE
                PropertyData.PriceStructure.PriceType.AVERAGE_PER_NIGHT -> Property.PriceStructure.PriceType.AVERAGE_PER_NIGHT
                PropertyData.PriceStructure.PriceType.TOTAL_STAY -> Property.PriceStructure.PriceType.TOTAL_STAY
            }
        }
        val priceStatus = value.priceStatus?.let {
            when(it){
                PropertyData.PriceStructure.PriceStatus.NOT_READY -> Property.PriceStructure.PriceStatus.NOT_READY
                PropertyData.PriceStructure.PriceStatus.SOLD_OUT -> Property.PriceStructure.PriceStatus.SOLD_OUT
                PropertyData.PriceStructure.PriceStatus.READY -> Property.PriceStructure.PriceStatus.READY
            }
        }
        // supplierInfo is set only when both the supplier info and its supplier are non-null, so a
        // missing supplier drops the whole SupplierInfo even if a name is present.
        var supplierInfo : Property.PriceStructure.SupplierInfo? = null
        value.supplierInfo?.let { info ->
            info.supplier?.let {
                when(it) {
                    PropertyData.PriceStructure.Supplier.AGODA -> {
                        supplierInfo = Property.PriceStructure.SupplierInfo(Property.PriceStructure.Supplier.AGODA, info.name)
                    }
                    PropertyData.PriceStructure.Supplier.BOOKING -> {
                        supplierInfo = Property.PriceStructure.SupplierInfo(Property.PriceStructure.Supplier.BOOKING, info.name)
                    }
                }
            }
        }
        // Arguments are positional and must follow the Property.PriceStructure constructor order,
        // so any reordering there has to be mirrored here.
        return Property.PriceStructure(
                value.amount,
                value.inclusiveDescription,
                value.exclusiveDescription,
                priceType,
                priceStatus,
                value.crossOutRate,
                value.couponCrossOutRate,
                value.taxesAndFees,
                value.supplierDescription,
                supplierInfo
        )
    }

}
