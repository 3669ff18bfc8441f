/*
 * Converts an AbsResultEntity response into an AbsResult, turning the raw status into an
 * EnumAbsStatus through AbsStatus.GetAbsEnum and copying the completion flag, local rate
 * difference and important-information text.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.AbsResult;
import com.zaltavia.mobile.consumer.data.entity.AbsStatus;
import com.zaltavia.mobile.consumer.data.entity.EnumAbsStatus;
import com.zaltavia.mobile.consumer.data.entity.response.AbsResultEntity;

public class AbsResultMapper {
    public AbsResult transform(AbsResultEntity absResultEntity) {
        if (absResultEntity != null) {
            final EnumAbsStatus absStatus = AbsStatus.GetAbsEnum(absResultEntity.getAbsStatus());
            return AbsResult.create(absResultEntity.isCompleted(),
                    absStatus,
                    absResultEntity.getLocalRateDiff(),
                    absResultEntity.getImportantInformationText());
        }
        // A null entity gives null, so callers must check the result before use.
        return null;
    }
}
