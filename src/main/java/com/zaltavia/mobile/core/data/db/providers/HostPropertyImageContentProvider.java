/*
 * Content provider for the property image table, plugging HostPropertyImageContract into
 * BasicContentProvider without its own query builder.
 */
package com.zaltavia.mobile.core.data.db.providers;

import com.zaltavia.mobile.core.data.db.contracts.HostPropertyImageContract;

public class HostPropertyImageContentProvider extends BasicContentProvider<HostPropertyImageContract> {

    @Override
    protected HostPropertyImageContract createTableContract() {
        return new HostPropertyImageContract();
    }

}
