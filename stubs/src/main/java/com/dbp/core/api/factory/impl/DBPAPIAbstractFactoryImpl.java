package com.dbp.core.api.factory.impl;

/**
 * Stand-in for the host's delegate factory. This host registers no business delegate.
 */
public class DBPAPIAbstractFactoryImpl {

    public static <T> T getBusinessDelegate(Class<T> type) {
        return null;
    }
}
