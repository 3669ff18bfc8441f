/*
 * Builds the app's promotion model from a property promotion entity. It copies identity, name,
 * type and currency, translates the status string, parses the four booking and stay dates through
 * DateTimeParser, and delegates the discount to the injected discount mapper. Discount, status and
 * summary may all come out null, and the allowed actions list is reduced to two booleans for edit
 * and delete.
 */
package com.zaltavia.mobile.network.myproperty.mapper.promotion

import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotion
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionDiscount
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionStatus
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionSummary
import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionType
import com.zaltavia.mobile.core.time.DateTimeParser
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.myproperty.entity.PromotionAllowActionsEntity
import com.zaltavia.mobile.network.myproperty.entity.PromotionDiscountEntity
import com.zaltavia.mobile.network.myproperty.entity.PropertyPromotionEntity

class HostPropertyPromotionMapper(
    private val hostDiscountMapper: Mapper<in PromotionDiscountEntity, out HostPropertyPromotionDiscount?>,
) : Mapper<PropertyPromotionEntity, HostPropertyPromotion> {
    
    /**
     * Status strings match exactly: only "Active", "Inactive" and "Expired" are recognised, and
     * anything else, including other casing, becomes a null status. Exceptions thrown inside the
     * discount chain, such as an unknown discount type or day name, are not caught here and escape
     * from map.
     */
    override fun map(propertyPromotionEntity: PropertyPromotionEntity): HostPropertyPromotion {
        // A null allowActions list leaves both flags false; for example [EDIT] gives isAllowedEdit
        // true and isAllowedDelete false.
        return HostPropertyPromotion(
            id = propertyPromotionEntity.id,
            name = propertyPromotionEntity.name,
            type = HostPropertyPromotionType(propertyPromotionEntity.promotionType.id, propertyPromotionEntity.promotionType.name),
            status = when(propertyPromotionEntity.status) {
                "Active" -> HostPropertyPromotionStatus.ACTIVE
                "Inactive" -> HostPropertyPromotionStatus.INACTIVE
                "Expired" -> HostPropertyPromotionStatus.EXPIRED
                else -> null
            },
            bookDateFrom = DateTimeParser.parseLocalDateFromApiFormat(propertyPromotionEntity.bookDateFrom),
            bookDateTo = DateTimeParser.parseLocalDateFromApiFormat(propertyPromotionEntity.bookDateTo),
            stayDateFrom = DateTimeParser.parseLocalDateFromApiFormat(propertyPromotionEntity.stayDateFrom),
            stayDateTo =  DateTimeParser.parseLocalDateFromApiFormat(propertyPromotionEntity.stayDateTo),
            discount = hostDiscountMapper.map(propertyPromotionEntity.promotionDiscount),
            summary = propertyPromotionEntity.summary?.let { HostPropertyPromotionSummary(it.bookingCount, it.revenue) },
            currencyCode = propertyPromotionEntity.currencyCode,
            isAllowedEdit = propertyPromotionEntity.allowActions?.contains(PromotionAllowActionsEntity.EDIT) ?: false,
            isAllowedDelete = propertyPromotionEntity.allowActions?.contains(PromotionAllowActionsEntity.DELETE) ?: false
        )
    }

}
