/*
 * Converts price structures between the Optional-based entity and the plain data model. Going to
 * the model, each absent Optional is replaced with a default: 0.0 for numbers, "" for
 * descriptions, NOT_READY, NONE, or null for the supplier. Going back, numbers are wrapped with
 * Optional.of and objects with Optional.fromNullable. Supplier info goes through two private
 * enum-mapping helpers. Null input yields a new empty object in both directions.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.PriceStructureDataModel;
import com.zaltavia.mobile.consumer.data.Supplier;
import com.zaltavia.mobile.consumer.data.SupplierInfo;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.entity.PriceStructure;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.SupplierEntity;
import com.zaltavia.mobile.consumer.data.entity.SupplierInfoEntity;
import com.google.common.base.Optional;

import javax.annotation.Nullable;

public class PriceStructureDataModelMapper {

    public PriceStructureDataModel transform(PriceStructure priceStructure) {
        PriceStructureDataModel priceStructureDataModel = new PriceStructureDataModel();

        if (priceStructure != null) {
            // The defaults erase the difference between absent and zero: a missing amount becomes
            // 0.0, and a later reverse conversion turns it into a present Optional.of(0.0).
            priceStructureDataModel.setAmount(priceStructure.getAmount().or(0.0d));
            priceStructureDataModel.setInclusiveDescription(priceStructure.getInclusiveDescription().or(""));
            priceStructureDataModel.setExclusiveDescription(priceStructure.getExclusiveDescription().or(""));
            // orNull passes null into the helper when no supplier info exists, and the helper then
            // returns null.
            priceStructureDataModel.setSupplierInfo(transform(priceStructure.getSupplierInfo().orNull()));
            priceStructureDataModel.setPriceStatus(priceStructure.getPriceStatus().or(PriceStatus.NOT_READY));
            priceStructureDataModel.setPriceDisplayType(priceStructure.getPriceDisplayType().or(PriceType.NONE));
            priceStructureDataModel.setCrossOutRate(priceStructure.getCrossOutRate().or(0.0d));
            priceStructureDataModel.setCouponCrossOutRate(priceStructure.getCouponCrossOutRate().or(0.0d));
            priceStructureDataModel.setPromotionPricePeek(priceStructure.getPromotionPricePeek().or(0.0d));
            priceStructureDataModel.setPseudoCouponDiscount(priceStructure.getPseudoCouponDiscount().or(0.0d));
            priceStructureDataModel.setOriginalTotal(priceStructure.getOriginalTotal().or(0.0d));
        }

        return priceStructureDataModel;
    }

    public PriceStructure transform(PriceStructureDataModel priceStructureDataModel) {
        PriceStructure priceStructure = new PriceStructure();

        if (priceStructureDataModel != null) {
            // Numeric fields always come back as present Optionals, even when their value is only
            // a default. Object fields use fromNullable, so a null description, status, display
            // type or supplier becomes absent.
            priceStructure.setAmount(Optional.of(priceStructureDataModel.getAmount()));
            priceStructure.setInclusiveDescription(Optional.fromNullable(priceStructureDataModel.getInclusiveDescription()));
            priceStructure.setExclusiveDescription(Optional.fromNullable(priceStructureDataModel.getExclusiveDescription()));
            priceStructure.setSupplierInfo(Optional.fromNullable(transform(priceStructureDataModel.getSupplierInfo())));
            priceStructure.setPriceStatus(Optional.fromNullable(priceStructureDataModel.getPriceStatus()));
            priceStructure.setPriceDisplayType(Optional.fromNullable(priceStructureDataModel.getPriceDisplayType()));
            priceStructure.setCrossOutRate(Optional.of(priceStructureDataModel.getCrossOutRate()));
            priceStructure.setCouponCrossOutRate(Optional.of(priceStructureDataModel.getCouponCrossOutRate()));
            priceStructure.setPromotionPricePeek(Optional.of(priceStructureDataModel.getPromotionPricePeek()));
            priceStructure.setPseudoCouponDiscount(Optional.of(priceStructureDataModel.getPseudoCouponDiscount()));
            priceStructure.setOriginalTotal(Optional.of(priceStructureDataModel.getOriginalTotal()));
        }
        return priceStructure;
    }

    /**
     * Maps the entity's supplier constant to the model's supplier for the two constants both enums
     * share, and passes the entity supplier's getValue into the new SupplierInfo. A null entity, a
     * null supplier or any other constant gives null.
     */
    @Nullable
    private SupplierInfo transform(@Nullable SupplierInfoEntity entity) {

        SupplierInfo result = null;

        if (entity != null && entity.getSupplier() != null) {

            Supplier supplier = null;

            // An unmatched constant leaves supplier null, so no SupplierInfo is built.
            switch (entity.getSupplier()) {
                case AGODA:
                    supplier = Supplier.AGODA;
                    break;
                case BOOKING:
                    supplier = Supplier.BOOKING;
                    break;
            }

            if (supplier != null) {
                result = new SupplierInfo(supplier, entity.getSupplier().getValue());
            }
        }

        return result;
    }

    /**
     * Builds an entity for any non-null info, setting the supplier constant for the two known
     * cases; only that constant is given to the SupplierInfoEntity constructor.
     */
    @Nullable
    private SupplierInfoEntity transform(@Nullable SupplierInfo supplierInfo) {

        SupplierInfoEntity result = null;

        if (supplierInfo != null) {
            SupplierEntity supplierEntity = null;

            switch (supplierInfo.getSupplier()) {
                case AGODA:
                    supplierEntity = SupplierEntity.AGODA;
                    break;
                case BOOKING:
                    supplierEntity = SupplierEntity.BOOKING;
                    break;
            }

            result = new SupplierInfoEntity(supplierEntity);
        }

        return result;
    }
}
