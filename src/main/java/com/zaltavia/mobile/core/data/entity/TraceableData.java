/*
 * Pairs a value of any type with the DataSource it came from; both are set once by the constructor
 * and only read through getters.
 */
package com.zaltavia.mobile.core.data.entity;

public class TraceableData<DATA> {

    private DATA data;
    private DataSource source;

    public TraceableData(DATA data, DataSource source) {
        this.data = data;
        this.source = source;
    }

    public DATA getData() {
        return data;
    }

    public DataSource getSource() {
        return source;
    }
}
