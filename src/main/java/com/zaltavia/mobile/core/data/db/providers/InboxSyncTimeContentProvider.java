/*
 * Plain single-table provider for the inbox sync time contract, with all behaviour inherited from
 * BasicContentProvider.
 */
package com.zaltavia.mobile.core.data.db.providers;

import com.zaltavia.mobile.core.data.db.contracts.InboxSyncTimeContract;

public class InboxSyncTimeContentProvider extends BasicContentProvider<InboxSyncTimeContract> {

    @Override
    protected InboxSyncTimeContract createTableContract() {
        return new InboxSyncTimeContract();
    }
}
