/*
 * Plain single-table provider for the conversation contract, with all behaviour inherited from
 * BasicContentProvider.
 */
package com.zaltavia.mobile.core.data.db.providers;

import com.zaltavia.mobile.core.data.db.contracts.ConversationContract;

public class ConversationContentProvider extends BasicContentProvider<ConversationContract> {

    @Override
    protected ConversationContract createTableContract() {
        return new ConversationContract();
    }
}
