/*
 * Converts between list positions and vertical pixel offsets for a custom scrollbar. initDepths
 * stores the top offset of each leading row selected by the ISmartComboData flags. Positions past
 * the last stored offset are city rows, each normalHeight tall, plus headerHeight for each header
 * counted in cityHeaderCount. Before initDepths runs, every query returns 0.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.turingtechnologies.materialscrollbar.ICustomScroller;

import java.util.ArrayList;
import java.util.List;

public class ScrollerHelper implements ICustomScroller{

    interface ISmartComboData{
        int getNearBySize();
        boolean isExtendedCitiesShowed();
        boolean isCurrentLocationShowed();
        boolean isPopularCityShowed();
    }

    /**
     * Entry k is the header count for city row k+1, and getTotalDepth takes the last entry as the
     * total, so the counts are cumulative.
     */
    List<Integer> cityHeaderCount;
    List<Float> itemDepths = null;
    private final float normalHeight,cityListHeight,headerHeight;

    public ScrollerHelper(float normalHeight,float cityListHeight, float headerHeight){
        this.normalHeight = normalHeight;
        this.cityListHeight = cityListHeight;
        this.headerHeight = headerHeight;
    }
    public void setCityHeaderIndex(List<Integer> cityHeaderCount) {
        this.cityHeaderCount = cityHeaderCount;
    }
    /**
     * Example with normalHeight 50, cityListHeight 300, headerHeight 40, all flags true and two
     * nearby places: the offsets become [0, 50, 100, 150, 490]. Nearby rows are added only when
     * current location is shown.
     */
    public void initDepths(ISmartComboData mSmartComboData){
        PreconditionHelper.checkNotNull(mSmartComboData);
        itemDepths = new ArrayList<>();
        float language = 0;
        if(mSmartComboData.isCurrentLocationShowed()) {
            itemDepths.add(language);
            language += normalHeight;
            if(mSmartComboData.getNearBySize() != 0) {
                for(int i =0;i<mSmartComboData.getNearBySize();i++) {
                    itemDepths.add(language);
                    language += normalHeight;
                }
            }
        }



        if(mSmartComboData.isPopularCityShowed()) {
            itemDepths.add(language);
            language += cityListHeight+headerHeight;
        }


        if(mSmartComboData.isExtendedCitiesShowed()) {
            itemDepths.add(language);
        }
    }

    @Override
    public int getDepthForItem(int p) {
        int language = 0;
        int i = 0;
        if(itemDepths != null) {
            language =  itemDepths.size();
        }
        if (language > 0 && p>=0 ) {
            if(p < language) {
                return (int) itemDepths.get(p).floatValue();
            } else {
                i= language-1;
                float lastDepth = itemDepths.get(i).floatValue();
                // i is the distance from the last stored row. With the offsets above and p = 7, i
                // = 3, and if cityHeaderCount.get(2) is 2 the depth is 490 + 150 + 80 = 720.
                i = p - i;
                if (cityHeaderCount != null && i<=cityHeaderCount.size()) {
                    int i2 = cityHeaderCount.get(i-1);
                    return (int) ((lastDepth + (normalHeight * i)) + (headerHeight * i2));
                }
                return 0;
            }
        } else {
            return 0;
        }
    }

    @Override
    public int getItemIndexForScroll(float p) {
        float xVal = p * ((float) getTotalDepth());
        int i = 0;
        if(itemDepths != null) {
            int language = itemDepths.size();
            int iT = 0;
            while(iT < language-1) {
                if(xVal < itemDepths.get(iT + 1).floatValue()) {
                    return iT;
                }
                iT++;
            }
            // Item iT covers offsets up to the next item's depth, so each bound equals
            // getDepthForItem(iT + 1). A target past every bound returns the last stored index
            // plus the city row count.
            if(language > 0) {
                float l = itemDepths.get(language - 1).floatValue();
                while(i < cityHeaderCount.size()) {
                    if(xVal < l+ (normalHeight*(i+1))+(headerHeight*(cityHeaderCount == null ? 0 : cityHeaderCount.get(i)))){
                        return iT;
                    } else {
                        iT++;
                    }
                    i++;
                }
            }
            return iT;
        }
        return 0;
    }

    @Override
    public int getTotalDepth() {
        int language = 0;
        if(itemDepths != null) {
            language = itemDepths.size();
        }
        // With the offsets above, four city rows and a last count of 3, the total is 490 + 200 +
        // 120 = 810.
        if (cityHeaderCount != null && language > 0) {
            float l = itemDepths.get(language - 1).floatValue();
            float mList = 0;
            if(cityHeaderCount.size()>0){
                mList = (normalHeight*cityHeaderCount.size())+(headerHeight*cityHeaderCount.get(cityHeaderCount.size()-1 ));
            }

            return (int) (l +mList);
        } else {
            return 0;
        }
    }
}
