/*
 * Exposes RewardsPresentationModel to RoboBinding: it publishes the names of the model's bindable
 * properties, its one list property and its event methods, then builds an accessor object for each
 * name when the binder asks for it. Every property getter, setter and function built here forwards
 * to the single wrapped presentationModel field. Each tryToCreate method returns null for a name
 * it does not match, so the name sets and the matching branches must be kept in step.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.RewardPointDataModel;
import com.zaltavia.mobile.consumer.data.RewardPointDataModel$$IPM;
import com.zaltavia.mobile.consumer.domain.objects.RewardPoint;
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
import org.robobinding.widget.adapterview.ItemClickEvent;

public class RewardsPresentationModel$$PM extends AbstractPresentationModelObject {
  /**
   * The wrapped model that every anonymous getter, setter and Function in this class reads from or
   * calls into. It is assigned once, in the constructor.
   */
  final RewardsPresentationModel presentationModel;
  
  public RewardsPresentationModel$$PM(RewardsPresentationModel presentationModel) {
    super(presentationModel);
    
    this.presentationModel = presentationModel;
  }
  
  public Set<String> propertyNames() {
    
    // Each name here must match, character for character, a branch in tryToCreateProperty. A new
    // bindable getter needs both an entry here and a branch there.
    return Sets.newHashSet("availablePoints", "isMinimumAmountVisible", "isOptionListEnabled", "isRedemptionTitleVisible", "memberLevelName", "minimumAmount", "selectedRewardPoint");
  }
  
  public Set<String> dataSetPropertyNames() {
    
    // rewardPointList is kept apart from the simple properties because it is bound as a row data
    // set and is built by tryToCreateDataSetProperty.
    return Sets.newHashSet("rewardPointList");
  }
  
  public Set<MethodDescriptor> eventMethods() {
    
    // Each descriptor pairs a method name with its parameter types. tryToCreateFunction matches by
    // equality against freshly built descriptors, so onRewardPointSelected only matches when
    // declared with ItemClickEvent.
    return Sets.newHashSet(createMethodDescriptor("onRewardPointSelected", ItemClickEvent.class), createMethodDescriptor("onRedeemClicked"), createMethodDescriptor("onRemoveRedeemClicked"), createMethodDescriptor("fetchSummary"), createMethodDescriptor("onTermsAndConditionsClicked"));
  }
  
  public Map<String, Set<String>> propertyDependencies() {
    // The map is left empty, so no property is refreshed because another changed. The model must
    // fire each change itself, as updateRewardPointList does for the three visibility properties.
    Map<String, Set<String>> dependencies = Maps.newHashMap();
    return dependencies;
  }
  
  public SimpleProperty tryToCreateProperty(String propertyName) {
    if (propertyName.equals("minimumAmount")) {
      // The two flags mark the property readable but not writable, so only getValue is overridden.
      // selectedRewardPoint is the one property built with both flags true.
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
        @Override
        public String getValue() {
          return presentationModel.getMinimumAmount();
        }
      };
  
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("availablePoints")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
        @Override
        public String getValue() {
          return presentationModel.getAvailablePoints();
        }
      };
  
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("isRedemptionTitleVisible")) {
      // Declared as Integer because the model returns View visibility constants (GONE or VISIBLE),
      // not booleans.
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getIsRedemptionTitleVisible();
        }
      };
  
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("memberLevelName")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
        @Override
        public String getValue() {
          return presentationModel.getMemberLevelName();
        }
      };
  
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("isMinimumAmountVisible")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getIsMinimumAmountVisible();
        }
      };
  
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("selectedRewardPoint")) {
      // This is the only two-way property: a write from the view goes through setValue to
      // setSelectedRewardPoint, which also shows the remove button.
      PropertyDescriptor descriptor = createPropertyDescriptor(RewardPoint.class, propertyName, true, true);
      AbstractGetSet<?> getSet = new AbstractGetSet<RewardPoint>(descriptor) {
        @Override
        public RewardPoint getValue() {
          return presentationModel.getSelectedRewardPoint();
        }
        
        @Override
        public void setValue(RewardPoint newValue) {
          presentationModel.setSelectedRewardPoint(newValue);
        }
      };
  
      return new SimpleProperty(this, descriptor, getSet);
    } else if (propertyName.equals("isOptionListEnabled")) {
      PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
        @Override
        public Integer getValue() {
          return presentationModel.getIsOptionListEnabled();
        }
      };
  
      return new SimpleProperty(this, descriptor, getSet);
    }
    // Returning null tells the caller that the name is not a simple property of this model.
    return null;
  }
  
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    if (propertyName.equals("rewardPointList")) {
      // Declared with the raw List type, so the element type is not checked here.
      PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
      AbstractGetSet<?> getSet = new AbstractGetSet<List>(descriptor) {
        @Override
        public List getValue() {
          return presentationModel.getRewardPointList();
        }
      };
      
      // Every itemViewType gets the same kind of item model. Each wraps a newly constructed
      // RewardPointDataModel rather than an element taken from the list.
      RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory() {
        @Override
        public RefreshableItemPresentationModel create(int itemViewType) {
          return new RewardPointDataModel$$IPM(new RewardPointDataModel());
        }
      };
  
      // Combines the row factory with the list getter, so the bound view reads rows from
      // presentationModel.getRewardPointList().
      return new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
    }
    
    return null;
  }
  
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // The Function casts args[0] to ItemClickEvent, so the binder must pass the click event as the
    // first argument.
    if (methodDescriptor.equals(createMethodDescriptor("onRewardPointSelected", ItemClickEvent.class))) {
      Function function = new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.onRewardPointSelected((ItemClickEvent) args[0]);
          // All bound handlers are void, so every Function returns null.
          return null;
        }
      };
      return function;
    } else if (methodDescriptor.equals(createMethodDescriptor("onRedeemClicked"))) {
      Function function = new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.onRedeemClicked();
          return null;
        }
      };
      return function;
    } else if (methodDescriptor.equals(createMethodDescriptor("onRemoveRedeemClicked"))) {
      Function function = new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.onRemoveRedeemClicked();
          return null;
        }
      };
      return function;
    } else if (methodDescriptor.equals(createMethodDescriptor("fetchSummary"))) {
      Function function = new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.fetchSummary();
          return null;
        }
      };
      return function;
    } else if (methodDescriptor.equals(createMethodDescriptor("onTermsAndConditionsClicked"))) {
      Function function = new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.onTermsAndConditionsClicked();
          return null;
        }
      };
      return function;
    }
    
    // An unmatched descriptor yields null rather than a Function.
    return null;
  }
}
