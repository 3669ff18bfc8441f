/*
 * Adapts a RewardsPresentationModel to the RoboBinding binding layer. It advertises the names of
 * the bindable properties, data sets and events. On request it builds one property, data-set
 * property or function per name, each forwarding reads, writes and calls to the wrapped model.
 * Lookups match an exact string or method descriptor, and any unknown name yields null. No
 * property is declared to depend on another, so the wrapped model must fire a change event for
 * every affected name itself.
 */
package com.zaltavia.mobile.consumer.screens.booking.rewards;

import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.zaltavia.mobile.consumer.data.RewardPointDataModel$$IPM;
import com.zaltavia.mobile.consumer.data.entity.RewardPoint;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.annotation.PreInitializingViews;
import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class RewardsPresentationModel$$PM extends AbstractPresentationModelObject {
    /**
     * The wrapped model; every getter, setter and function built below delegates to it, so its
     * state is the only state these bindings see.
     */
    final RewardsPresentationModel presentationModel;

    public RewardsPresentationModel$$PM(RewardsPresentationModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Eight simple property names, each with a branch in tryToCreateProperty; a name added
        // here without a matching branch makes creation return null.
        return Sets.newHashSet("availablePoints", "isMinimumAmountVisible", "isOptionListEnabled", "isRedemptionTitleVisible", "memberLevelName", "minimumAmount", "rewardOptionsList", "selectedRewardPoint");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // rewardPointList is kept apart from the simple properties because
        // tryToCreateDataSetProperty serves it as an item list.
        return Sets.newHashSet("rewardPointList");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Three no-argument handlers plus onRewardPointSelected, registered with an ItemClickEvent
        // parameter; tryToCreateFunction must match these same signatures.
        return Sets.newHashSet(createMethodDescriptor("onTermsAndConditionsClicked"), createMethodDescriptor("onRedeemClicked"), createMethodDescriptor("onRemoveRedeemClicked"), createMethodDescriptor("onRewardPointSelected", ItemClickEvent.class));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Left empty, so a change to one property never refreshes another here;
        // RewardsPresentationModel fires each dependent name explicitly, such as the three
        // visibility flags after a list update.
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        return dependencies;
    }

    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        SimpleProperty result = null;
        if (propertyName.equals("minimumAmount")) {
            // The two flags line up with the accessors overridden below. Here it is true, false
            // with only getValue. rewardOptionsList is false, true with only setValue, and
            // selectedRewardPoint is true, true with both.
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getMinimumAmount();
                }
            };
            result = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("rewardOptionsList")) {
            // Write-only: the binding pushes a raw List in, which the model takes as RewardOption
            // entries and maps into rewardPointList.
            final PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, false, true);
            final org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<List>(descriptor) {
                @Override
                public void setValue(List newValue) {
                    presentationModel.setRewardOptionsList(newValue);
                }
            };
            result = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("selectedRewardPoint")) {
            // Both readable and writable, so a view can show the stored point and set a new one
            // through the model's setter.
            final PropertyDescriptor descriptor = createPropertyDescriptor(RewardPoint.class, propertyName, true, true);
            final org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<RewardPoint>(descriptor) {
                @Override
                public RewardPoint getValue() {
                    return presentationModel.getSelectedRewardPoint();
                }

                @Override
                public void setValue(RewardPoint newValue) {
                    presentationModel.setSelectedRewardPoint(newValue);
                }
            };
            result = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("isRedemptionTitleVisible")) {
            // Typed Integer because the model returns android View visibility constants as an int
            // that is boxed here; isOptionListEnabled and isMinimumAmountVisible follow the same
            // pattern.
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getIsRedemptionTitleVisible();
                }
            };
            result = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("availablePoints")) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getAvailablePoints();
                }
            };
            result = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("isOptionListEnabled")) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getIsOptionListEnabled();
                }
            };
            result = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("isMinimumAmountVisible")) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getIsMinimumAmountVisible();
                }
            };
            result = new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("memberLevelName")) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            final org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getMemberLevelName();
                }
            };
            result = new SimpleProperty(this, descriptor, getSet);
        }
        // Null for any name not matched above.
        return result;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        DataSetProperty result = null;
        if (propertyName.equals("rewardPointList")) {
            // Registered as a data-set descriptor rather than a simple one, matching the name
            // listed in dataSetPropertyNames.
            final PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            final org.robobinding.property.AbstractGetSet<?> getSet = new org.robobinding.property.AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    return presentationModel.getRewardPointList();
                }
            };
            final RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory() {
                @Override
                public RefreshableItemPresentationModel create(int itemViewType) {
                    Object item = new RewardPointDataModel();
                    return new RewardPointDataModel$$IPM((RewardPointDataModel) item);
                }
            };
            // The list is read through getSet on each access, so rows reflect whatever
            // rewardPointList the model holds when a rewardPointList change event fires.
            result = new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet), PreInitializingViews.YES);
        }
        return result;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        Function result = null;
        // Descriptors are compared for equality with newly built ones, so both name and parameter
        // types must match eventMethods. Each function returns null because every handler returns
        // nothing.
        if (methodDescriptor.equals(createMethodDescriptor("onTermsAndConditionsClicked"))) {
            result = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.onTermsAndConditionsClicked();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("onRedeemClicked"))) {
            result = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.onRedeemClicked();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("onRemoveRedeemClicked"))) {
            result = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.onRemoveRedeemClicked();
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("onRewardPointSelected", ItemClickEvent.class))) {
            result = new Function() {
                @Override
                public Object call(Object... args) {
                    // Only the first argument is used, cast to ItemClickEvent to match the
                    // registered parameter type; a call with no arguments would throw.
                    presentationModel.onRewardPointSelected((ItemClickEvent) args[0]);
                    return null;
                }
            };
        }
        // Null when the descriptor matches none of the four handlers.
        return result;
    }
}
