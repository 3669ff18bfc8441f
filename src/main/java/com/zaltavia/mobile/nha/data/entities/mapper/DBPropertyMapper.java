/*
 * Converts a stored DBProperty row into a Property entity by copying propertyId, name, hostName,
 * isNha and avatarType in constructor order, after passing the input to
 * PreconditionHelper.checkNotNull before any field is read.
 */
package com.zaltavia.mobile.nha.data.entities.mapper;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.core.data.db.entities.DBProperty;
import com.zaltavia.mobile.nha.data.entity.Property;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import javax.annotation.Nonnull;

public class DBPropertyMapper implements Mapper<DBProperty, Property> {

    @Override
    public Property translate(@Nonnull DBProperty data) {
        PreconditionHelper.checkNotNull(data);

        return new Property(data.propertyId, data.name, data.hostName, data.isNha,
            data.avatarType);

    }
}
