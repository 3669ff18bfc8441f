/*
 * Exposes LanguagePresentationModel to RoboBinding by declaring its bindable names and then
 * building, when asked for a name, a property, data-set property or event function that forwards
 * to the wrapped model. The binder first reads the name sets, then calls the tryToCreate methods.
 * Each of those compares the requested name against the same strings and returns null when nothing
 * matches, so a name added to one place must be added to both.
 */
package com.zaltavia.mobile.consumer.screens.settings.language;

import com.zaltavia.mobile.consumer.data.LanguageDataModel;
import com.zaltavia.mobile.consumer.data.LanguageDataModel$$IPM;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class LanguagePresentationModel$$PM extends AbstractPresentationModelObject {
    final LanguagePresentationModel presentationModel;
    public LanguagePresentationModel$$PM(LanguagePresentationModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }
    /**
     * These two names are the ones tryToCreateProperty handles; languageList is declared
     * separately below because it is bound as a collection of item views.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet("selectedIndex", "suggestedLanguageList");
    }
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet("languageList");
    }
    public Set<MethodDescriptor> eventMethods() {
        // The descriptor pairs the name with the LanguageDataModel parameter type, and
        // tryToCreateFunction rebuilds it the same way for its equals check, so the two must stay
        // in step.
        return Sets.newHashSet(createMethodDescriptor("selectLanguage", LanguageDataModel.class));
    }
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Left empty: no property declares that it changes along with another, so each change
        // notice names only the property that fired.
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        return dependencies;
    }
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property = null;
        if (propertyName.equals("selectedIndex")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            // Only getValue is overridden, so the view reads the model's current value on every
            // refresh and nothing is written back.
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(pd) {
                public Integer getValue() {
                    return presentationModel.getSelectedIndex();
                }
            };
            property = new SimpleProperty(this, pd, getSet);
        } else if (propertyName.equals("suggestedLanguageList")) {
            PropertyDescriptor pd = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<List>(pd) {
                public List getValue() {
                    return presentationModel.getSuggestedLanguageList();
                }
            };
            property = new SimpleProperty(this, pd, getSet);
        }
        return property;
    }
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty property = null;
        if (propertyName.equals("languageList")) {
            PropertyDescriptor pd = createDataSetPropertyDescriptor(List.class, propertyName);
            AbstractGetSet<?> getSet = new AbstractGetSet<List>(pd) {
                public List getValue() {
                    return presentationModel.getLanguageList();
                }
            };
            // The factory ignores its argument and wraps a fresh, empty LanguageDataModel for
            // every item view it is asked to create.
            RefreshableItemPresentationModelFactory itemPmFactory = new RefreshableItemPresentationModelFactory() {
                @Override
                public RefreshableItemPresentationModel create(int noUse) {
                    return new LanguageDataModel$$IPM(new LanguageDataModel());
                }
            };
            property = new DataSetProperty(this, pd, new ListDataSet(itemPmFactory, getSet));
        }
        return property;
    }
    public Function tryToCreateFunction(MethodDescriptor method) {
        
        Function function = null;
        // A matching descriptor yields a function that casts its first argument to
        // LanguageDataModel and returns null, because selectLanguage returns nothing.
        if (method.equals(createMethodDescriptor("selectLanguage", LanguageDataModel.class))) {
            function = new Function() {
                public Object call(Object... args) {
                    presentationModel.selectLanguage((LanguageDataModel)args[0]);
                    return null;
                }
            };
        }
        return function;
    }
}
