/*
 * Plain single-table provider for the property contract, with all behaviour inherited from
 * BasicContentProvider.
 */
package com.zaltavia.mobile.core.data.db.providers;

import com.zaltavia.mobile.core.data.db.contracts.PropertyContract;

public class PropertyContentProvider extends BasicContentProvider<PropertyContract> {

    @Override
    protected PropertyContract createTableContract() {
        return new PropertyContract();
    }
}
