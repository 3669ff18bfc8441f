/*
 * Applies a single-item Mapper to each element of a list in order, producing a new list of
 * results.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.TranslationException;
import com.google.common.collect.Lists;

import java.util.List;

public class ListMapper<MAPPER extends Mapper<SOURCE, TO>, SOURCE, TO> {

    private MAPPER singleMapper;

    public ListMapper(MAPPER singleMapper) {
        this.singleMapper = singleMapper;
    }

    public List<TO> transform(List<SOURCE> sourceList) {
        List<TO> resultList = Lists.newArrayList();
        try {
            // A null sourceList throws NullPointerException here, which the catch below does not
            // handle.
            for (SOURCE source : sourceList) {
                resultList.add(singleMapper.translate(source));
            }
        } catch (TranslationException e) {
            // a single failed item discards the whole list
            return null;
        }
        return resultList;
    }
}
