/*
 * Copies an API Property into a DBProperty row field for field: id, name, host name, the isNha
 * flag and the avatar type. ReservationCursorTransformer rebuilds a Property from these same five
 * columns.
 */
package com.zaltavia.mobile.nha.data.entities.mapper;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.core.data.db.entities.DBProperty;
import com.zaltavia.mobile.nha.data.entity.Property;

public final class PropertyMapper implements Mapper<Property, DBProperty> {

    @Override
    public DBProperty translate(Property property) {
        DBProperty dbProperty = new DBProperty();
        dbProperty.propertyId = property.id();
        dbProperty.name = property.name();
        dbProperty.hostName = property.hostName();
        dbProperty.isNha = property.isNha();
        dbProperty.avatarType = property.avatarType();
        return dbProperty;
    }
}
