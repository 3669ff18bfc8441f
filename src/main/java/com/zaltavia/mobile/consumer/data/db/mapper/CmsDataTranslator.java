/*
 * Turns a list of DbCmsDictionaryItem rows into CmsDataItemEntity objects in the same order,
 * passing each id as an int together with its string. An empty input gives an empty list.
 */
package com.zaltavia.mobile.consumer.data.db.mapper;

import com.zaltavia.mobile.consumer.data.db.dao.DbCmsDictionaryItem;
import com.zaltavia.mobile.consumer.data.entity.CmsDataItemEntity;

import java.util.ArrayList;
import java.util.List;

public class CmsDataTranslator {
    
    public static List<CmsDataItemEntity> translateToCmsData(List<DbCmsDictionaryItem> cmsList) {
        List<CmsDataItemEntity> cmsDataItemEntityList = new ArrayList<>();
        for(DbCmsDictionaryItem item : cmsList) {
            cmsDataItemEntityList.add(new CmsDataItemEntity(item.getCmsId().intValue(), item.getCmsString()));
        }
        return cmsDataItemEntityList;    
    }
}
