/*
 * Wraps a promotion sync payload made of two arrays, new promotions and updates, and offers each
 * both as the raw array and as a freshly built ArrayList.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PromotionResponseEntity {

    @SerializedName("newPmcDatas")
    private PromotionEntity[] newPmcDatas = {};
    @SerializedName("updatePmcDatas")
    private PromotionUpdateEntity[] updatePmcDatas = {};

    /**
     * Copies each list into a right-sized array via toArray, so later changes to the passed lists
     * do not reach this object; a null list throws NullPointerException.
     */
    public PromotionResponseEntity(ArrayList<PromotionEntity> newPromotionEntities, ArrayList<PromotionUpdateEntity> updatePromotionEntities) {
        this.newPmcDatas = newPromotionEntities.toArray(new PromotionEntity[0]);
        this.updatePmcDatas = updatePromotionEntities.toArray(new PromotionUpdateEntity[0]);
    }

    public PromotionEntity[] getNewPmcDatas() {
        return newPmcDatas;
    }

    public PromotionUpdateEntity[] getUpdatePmcDatas() {
        return updatePmcDatas;
    }

    public List<PromotionEntity> getNewPmcDataList(){
        List<PromotionEntity> newpPromotionEntityList = new ArrayList<>();
        // Null and empty arrays both give an empty mutable list, so callers never receive null;
        // otherwise the list holds the same entity objects in array order.
        if(newPmcDatas != null && newPmcDatas.length > 0){
           Collections.addAll(newpPromotionEntityList, newPmcDatas);
        }
        return newpPromotionEntityList;
    }

    public List<PromotionUpdateEntity> getUpdatePmcDataList(){
        List<PromotionUpdateEntity> updatePromotionEntityList = new ArrayList<>();
        if(updatePmcDatas != null && updatePmcDatas.length > 0){
            Collections.addAll(updatePromotionEntityList, updatePmcDatas);
        }
        return updatePromotionEntityList;
    }
}
