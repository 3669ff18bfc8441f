/*
 * Generic contract that converts a source S into a target T, reporting failure with the checked
 * TranslationException.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

public interface Mapper<S, T> {

    public T translate(S entity) throws TranslationException;
}
