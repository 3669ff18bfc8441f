/*
 * Maps SectionItemGroup entities into SectionItemGroupDataModel objects. Each model holds the
 * group's section type and title, plus its items mapped by a new SectionItemDataModelMapper built
 * from the same dependencies. The array overload wraps the array into a list and delegates to the
 * list overload, which skips null groups and never returns null.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.SectionItemDataModel;
import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;
import com.zaltavia.mobile.consumer.data.entity.SectionItemGroup;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.google.common.collect.Lists;

import java.util.List;

public class SectionItemGroupDataModelMapper {
    private final ICurrencyRepository currencyRepository;
    private final ICurrencyDisplayCodeMapper displayCodeMapper;
    private final IExperimentsInteractor experimentsInteractor;

    public SectionItemGroupDataModelMapper(ICurrencyRepository currencyRepository, ICurrencyDisplayCodeMapper displayCodeMapper, IExperimentsInteractor experimentsInteractor) {
        this.currencyRepository = currencyRepository;
        this.displayCodeMapper = displayCodeMapper;
        this.experimentsInteractor = experimentsInteractor;
    }

    /**
     * Null groups map to null so the list overload can drop them. A new item mapper is created for
     * each group rather than kept as a field.
     */
    private SectionItemGroupDataModel transform(final SectionItemGroup value) {
        if (value != null) {
            List<SectionItemDataModel> itemDataModels =  new SectionItemDataModelMapper(
                    currencyRepository, displayCodeMapper, experimentsInteractor).transform(value.getSectionItems());

            return new SectionItemGroupDataModel(
                    value.getSectionType(),
                    value.getSectionTitle(),
                    itemDataModels);
        }
        else {
            return null;
        }
    }

    @Deprecated
    public List<SectionItemGroupDataModel> transform(final SectionItemGroup[] sectionItemGroups) {
        // A null array gives an empty list instead of null, matching the list overload's behaviour
        // for null input.
        if (sectionItemGroups != null) {
            return transform(Lists.newArrayList(sectionItemGroups));
        }
        else {
            return Lists.newArrayList();
        }
    }

    /**
     * Output keeps the input order. For example, a list of three groups whose middle one is null
     * yields two models.
     */
    public List<SectionItemGroupDataModel> transform(final List<SectionItemGroup> sectionItemGroups) {
        List<SectionItemGroupDataModel> dataModels = Lists.newArrayList();
        if (sectionItemGroups != null) {
            for (SectionItemGroup data : sectionItemGroups) {
                SectionItemGroupDataModel dataModel = transform(data);
                if (dataModel != null){
                    dataModels.add(dataModel);
                }
            }
        }

        return dataModels;
    }
}
