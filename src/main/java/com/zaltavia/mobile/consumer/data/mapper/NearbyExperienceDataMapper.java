/*
 * Translates one NearbyExperience entity into a data model by copying its id, image URL and title,
 * and can serve as the per-item Mapper for ListMapper.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel;
import com.zaltavia.mobile.consumer.data.entity.NearbyExperience;
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.TranslationException;

public class NearbyExperienceDataMapper implements Mapper<NearbyExperience, NearbyExperienceDataModel> {

    @Override
    public NearbyExperienceDataModel translate(NearbyExperience source) throws TranslationException {
        // A null source throws NullPointerException rather than TranslationException, so
        // ListMapper's catch does not cover it.
        NearbyExperienceDataModel dataModel = new NearbyExperienceDataModel();
        dataModel.id = source.id();
        dataModel.imageUrl = source.imageUrl();
        dataModel.title = source.title();
        return dataModel;
    }

}
