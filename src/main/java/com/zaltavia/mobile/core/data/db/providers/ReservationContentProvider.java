/*
 * Reservation provider whose list and item queries inner-join properties and users, so a
 * reservation without a matching property and user row is left out of results; writes still use
 * the contract's table alone.
 */
package com.zaltavia.mobile.core.data.db.providers;

import android.database.sqlite.SQLiteQueryBuilder;

import com.zaltavia.mobile.core.data.db.contracts.ReservationContract;

public class ReservationContentProvider extends BasicContentProvider<ReservationContract> {

    @Override
    protected ReservationContract createTableContract() {
        return new ReservationContract();
    }

    @Override
    protected SQLiteQueryBuilder getQueryBuilder() {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("reservations INNER JOIN properties ON ( reservations.reservation_property_id = properties.property_id )  INNER JOIN users ON ( reservations.reservation_customer_id = users.user_id ) ");
        return qb;
    }
}
