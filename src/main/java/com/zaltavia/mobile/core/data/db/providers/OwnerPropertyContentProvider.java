/*
 * Plugs the owner-property contract into BasicContentProvider and queries an inner join of
 * owner_properties with properties on property_id.
 */
package com.zaltavia.mobile.core.data.db.providers;

import com.zaltavia.mobile.core.data.db.contracts.OwnerPropertyContract;

import android.database.sqlite.SQLiteQueryBuilder;

public class OwnerPropertyContentProvider extends BasicContentProvider<OwnerPropertyContract> {

    @Override
    protected OwnerPropertyContract createTableContract() {
        return new OwnerPropertyContract();
    }

    @Override
    protected SQLiteQueryBuilder getQueryBuilder() {
        final SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        // Owner rows whose property_id has no matching properties row are dropped from results.
        String fromString = "owner_properties INNER JOIN properties ON ( owner_properties.property_id = properties.property_id )";
        queryBuilder.setTables(fromString);
        return queryBuilder;
    }
}
