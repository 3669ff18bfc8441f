/*
 * Plain single-table provider for the user contract, inheriting all behaviour from
 * BasicContentProvider.
 */
package com.zaltavia.mobile.core.data.db.providers;

import com.zaltavia.mobile.core.data.db.contracts.UserContract;

public class UserContentProvider extends BasicContentProvider<UserContract> {

    @Override
    protected UserContract createTableContract() {
        return new UserContract();
    }
}
