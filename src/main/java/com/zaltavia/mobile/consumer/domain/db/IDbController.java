/*
 * Declares the calls that open and close a database connection and enable debugging.
 */
package com.zaltavia.mobile.consumer.domain.db;

public interface IDbController {
    void openDbConnection();

    void closeDbConnection();

    void enableDebug();
}
