/*
 * Converts SectionItem entities into SectionItemDataModel objects, resolving each item's currency
 * and rendering its optional description template into display text. The list transform drops null
 * entries and returns an empty list for null input. Each item's additional description groups go
 * to a new SectionItemGroupDataModelMapper built from the same three dependencies. That mapper in
 * turn maps its items back through this class, so nesting is followed until a level has no groups
 * or items.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.components.views.data.StringTemplateArgDataModel;
import com.zaltavia.mobile.consumer.components.views.data.StringTemplateDataModel;
import com.zaltavia.mobile.consumer.data.CurrencyViewModel;
import com.zaltavia.mobile.consumer.data.SectionItemDataModel;
import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;
import com.zaltavia.mobile.consumer.data.entity.SectionItem;
import com.zaltavia.mobile.consumer.data.entity.SectionItemGroup;
import com.zaltavia.mobile.consumer.data.entity.response.property.StringArgType;
import com.zaltavia.mobile.consumer.data.entity.response.property.StringTemplateArgEntity;
import com.zaltavia.mobile.consumer.data.entity.response.property.StringTemplateEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.core.time.LocalizedFormat;
import com.appboy.support.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeParseException;

public class SectionItemDataModelMapper {
    /**
     * Used only to report template date arguments that fail to parse.
     */
    private final Logger logger = Log.getLogger("SectionItemDataModelMapper");
    private final ICurrencyRepository currencyRepository;
    private final ICurrencyDisplayCodeMapper displayCodeMapper;
    private final IExperimentsInteractor experimentsInteractor;

    public SectionItemDataModelMapper(ICurrencyRepository currencyRepository, ICurrencyDisplayCodeMapper displayCodeMapper, IExperimentsInteractor experimentsInteractor) {
        this.currencyRepository = currencyRepository;
        this.displayCodeMapper = displayCodeMapper;
        this.experimentsInteractor = experimentsInteractor;
    }

    /**
     * Returns null for a null item so the list transform can skip it. Otherwise the model gets the
     * raw description, the rendered description text, and the template with its original
     * placeholders plus arguments.
     */
    private SectionItemDataModel transform(SectionItem value) {
        if (value != null) {
            SectionItemGroup[] additionalSectionItemGroups = value.getAdditionalDescription();
            List<SectionItemGroupDataModel> additionalGroups = new SectionItemGroupDataModelMapper(currencyRepository, displayCodeMapper, experimentsInteractor)
                    .transform(additionalSectionItemGroups);

            CurrencyViewModel currencyViewModel = getCurrencyViewModelFor(value);

            List<StringTemplateArgDataModel> arguments = new ArrayList<>();
            // Stays empty, and the template model stays null, when the item has no description
            // template.
            String displayDescription = "";
            StringTemplateDataModel descriptionTemplateDataModel = null;
            if (value.getDescriptionTemplate().isPresent()) {
                StringTemplateEntity stringTemplateEntity = value.getDescriptionTemplate().get();
                String stringTemplate = stringTemplateEntity.getTemplate();
                if (stringTemplateEntity.getArguments() != null) {
                    for (StringTemplateArgEntity argEntity : stringTemplateEntity.getArguments()) {
                        // Each argument id is treated as literal placeholder text: String.replace
                        // swaps every occurrence of it in the working template, in argument order.
                        // With template "{n} nights", id "{n}" and value "3", the display text
                        // becomes "3 nights".
                        StringTemplateArgDataModel argDataModel = new StringTemplateArgDataModel(argEntity.getId(), argEntity.getType().getType(), argEntity.getValue());
                        arguments.add(argDataModel);
                        if (argDataModel.getType() == StringArgType.DATE.getType()) {
                            try {
                                // Date arguments are parsed as ISO local dates (year-month-day)
                                // and rendered in the medium localized date format. A value that
                                // fails to parse is logged and inserted unchanged, so the text
                                // still reads.
                                final LocalDate date = LocalDate.parse(argDataModel.getValue());
                                stringTemplate = stringTemplate.replace(argDataModel.getId(), LocalizedFormat.MEDIUM_DATE.format(date));
                            } catch (DateTimeParseException e) {
                                // catch error and leave same value if pattern is incorrect
                                logger.e(e, "Date format not correct.");
                                stringTemplate = stringTemplate.replace(argDataModel.getId(), argDataModel.getValue());
                            }
                        } else {
                            stringTemplate = stringTemplate.replace(argDataModel.getId(), argDataModel.getValue());
                        }
                    }
                }
                // The stored template keeps the unsubstituted text, so the placeholders and
                // arguments stay available alongside the rendered displayDescription.
                descriptionTemplateDataModel = new StringTemplateDataModel(stringTemplateEntity.getTemplate(), arguments);
                displayDescription = stringTemplate;
            }

            return new SectionItemDataModel(value.getItemType(), value.getDescription(), currencyViewModel, value.getAmount(),
                    value.getImageUrl(), value.getSubTitle(), value.isHighlight(), additionalGroups, value.getItemDataType(),
                    displayDescription, descriptionTemplateDataModel);
        } else {
            return null;
        }
    }

    /**
     * Null input and items that map to null are skipped, so the result is always a non-null list
     * holding only mapped items, in input order.
     */
    public List<SectionItemDataModel> transform(Iterable<SectionItem> sectionItemEntities) {
        List<SectionItemDataModel> itemDataModels = new ArrayList<>();

        if (sectionItemEntities != null) {
            for (SectionItem item : sectionItemEntities) {
                SectionItemDataModel dataModel = transform(item);
                if (dataModel != null) {
                    itemDataModels.add(dataModel);
                }
            }
        }

        return itemDataModels;
    }

    /**
     * Under experiment variant B, a nonzero currency id is resolved through CurrencyDataMapper. An
     * id of 0 with a non-blank currency string yields a model that uses that string as currency,
     * code and symbol, with two decimals. A null item, or an item matching neither case, yields an
     * empty CurrencyViewModel. Outside variant B, the id is always resolved through
     * CurrencyDataMapper, with no fallback to the string.
     */
    public CurrencyViewModel getCurrencyViewModelFor(SectionItem sectionItem) {
        if(experimentsInteractor.isVariantB(ExperimentId.PLATFORM_FIX_UNSUPPORT_CURRENCY)) {

            if(sectionItem != null) {
                CurrencyDataMapper mapper = new CurrencyDataMapper(displayCodeMapper, currencyRepository);
                if(sectionItem.getCurrencyId() != 0) { // valid currency id
                    return  mapper.transform(sectionItem.getCurrencyId());
                } else if(!StringUtils.isNullOrBlank(sectionItem.getCurrency())) { // currency id is 0 but a currency string is given
                    CurrencyViewModel currencyViewModel = new CurrencyViewModel();
                    currencyViewModel.currencyID = 0;
                    currencyViewModel.currency = sectionItem.getCurrency();
                    currencyViewModel.currencyCode  = sectionItem.getCurrency();
                    currencyViewModel.currencySymbol = sectionItem.getCurrency();
                    currencyViewModel.numberOfDecimal  = 2;
                    return currencyViewModel;
                }
            }

            return new CurrencyViewModel();
        } else {
            return new CurrencyDataMapper(displayCodeMapper, currencyRepository).transform(sectionItem.getCurrencyId());
        }
    }
}
