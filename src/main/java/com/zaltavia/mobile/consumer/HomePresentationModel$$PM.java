/*
 * Adapts HomePresentationModel to RoboBinding. It lists the names the binding layer may bind, then
 * turns each requested name into a read-only property and each requested event descriptor into a
 * callable Function. Every property read goes through an anonymous AbstractGetSet that calls the
 * matching getter on the wrapped model at read time, so values are not cached here. No data-set
 * properties and no property dependencies are declared, so view updates rely on the model firing
 * each property name itself. The name strings in propertyNames, in tryToCreateProperty and in the
 * model's firePropertyChange calls must stay identical, or a binding gets no property.
 */
package com.zaltavia.mobile.consumer;

import android.graphics.drawable.Drawable;

import com.zaltavia.mobile.consumer.domain.objects.Member;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Subclass of the RoboBinding base, which is given the same model; the methods below answer the
 * base's queries about names, properties and events.
 */
public class HomePresentationModel$$PM
        extends AbstractPresentationModelObject
{
    /**
     * The wrapped model that every getter and event here delegates to; being final, it stays fixed
     * for this object's lifetime.
     */
    final HomePresentationModel presentationModel;

    public HomePresentationModel$$PM(HomePresentationModel presentationModel)
    {
        // Passes the model to the base class and also keeps a typed reference for the delegate
        // calls below.
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    /**
     * Returns a new set of the 11 bindable names on each call; each name has a matching branch in
     * tryToCreateProperty, so a new name needs a branch there and a getter on the model.
     */
    public Set<String> propertyNames()
    {
        return Sets.newHashSet(new String[] { "flagLanguage", "loginMenuItemVisibility", "logoutVisibility", "menuHeaderImage", "myBookingsMenuItemVisibility", "myCreditCardsMenuItemVisibility", "selectedCurrencyCode", "selectedDistanceUnit", "selectedLanguageFlag", "selectedLanguageName", "userWelcomeMessage", });
    }

    /**
     * Empty, so no list-style bindings are offered; this agrees with tryToCreateDataSetProperty
     * always returning null.
     */
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet(new String[] {  });
    }

    /**
     * Declares the seven callable events by name and parameter types; only setLoggedInUserInfo
     * takes an argument, a Member, so a binding must match that signature for tryToCreateFunction
     * to find it.
     */
    public Set<MethodDescriptor> eventMethods()
    {
        return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("goToMyBookings"),
                createMethodDescriptor("setLoggedInUserInfo", Member.class),
                createMethodDescriptor("fetchLogout"), createMethodDescriptor("gotToFavouritesAndHistory"),
                createMethodDescriptor("toggleDistanceUnit"), createMethodDescriptor("refreshBindingProperties"),
                createMethodDescriptor("reloadIp"), });
    }

    /**
     * The empty map means a change to one property never implies a change to another; model code
     * such as refreshBindingProperties must fire each affected name explicitly.
     */
    public Map<String, Set<String>> propertyDependencies()
    {
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        return dependencies;
    }

    /**
     * Walks an if-else chain comparing the requested name with each known name. A match builds a
     * descriptor of the getter's type and a SimpleProperty whose value is fetched from the model
     * on each read. An unknown name falls through to null, telling the caller the name is not
     * bound here.
     */
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        SimpleProperty property;
        if (propertyName.equals("selectedCurrencyCode")) {
            // Every branch passes the same true, false flags, and each getter set overrides only
            // getValue, so no branch supplies a setter.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue()
                {
                    return presentationModel.getSelectedCurrencyCode();
                }
            };
            // The property is tied to this object and the descriptor; its value comes from
            // getValue each time it is read.
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("myCreditCardsMenuItemVisibility")) {
            // The model getter returns an int View visibility constant, which is boxed to Integer
            // here, so the descriptor type is Integer rather than int.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                public Integer getValue()
                {
                    return presentationModel.getMyCreditCardsMenuItemVisibility();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("selectedDistanceUnit")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue()
                {
                    return presentationModel.getSelectedDistanceUnit();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("selectedLanguageName")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue()
                {
                    return presentationModel.getSelectedLanguageName();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("myBookingsMenuItemVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                public Integer getValue()
                {
                    return presentationModel.getMyBookingsMenuItemVisibility();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("loginMenuItemVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                public Integer getValue()
                {
                    return presentationModel.getLoginMenuItemVisibility();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("logoutVisibility")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                public Integer getValue()
                {
                    return presentationModel.getLogoutVisibility();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("userWelcomeMessage")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue()
                {
                    return presentationModel.getUserWelcomeMessage();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("menuHeaderImage")) {
            // The model picks a day or night image from the current clock on each read, so the
            // shown image changes only when this name is fired again.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Drawable>(propertyDescriptor) {
                public Drawable getValue()
                {
                    return presentationModel.getMenuHeaderImage();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("flagLanguage")) {
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue()
                {
                    return presentationModel.getFlagLanguage();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else if (propertyName.equals("selectedLanguageFlag")) {
            // The model returns null when the selected language has no flag resource, so the bound
            // view can receive null.
            PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Drawable>(propertyDescriptor) {
                public Drawable getValue()
                {
                    return presentationModel.getSelectedLanguageFlag();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        } else {
            // Unknown name: null is returned rather than throwing.
            property = null;
        }
        return property;
    }

    /**
     * Always null, matching the empty dataSetPropertyNames.
     */
    public DataSetProperty tryToCreateDataSetProperty(String dataSetPropertyName)
    {
        return null;
    }

    /**
     * Compares the requested descriptor against a freshly built descriptor for each of the seven
     * events in turn and returns a Function bound to that model method. The first match wins, and
     * an unmatched descriptor returns null.
     */
    public Function tryToCreateFunction(final MethodDescriptor methodDescriptor)
    {
        if (methodDescriptor.equals(createMethodDescriptor("goToMyBookings"))) {
            return new Function()
            {
                public Object call(Object... args)
                {
                    presentationModel.goToMyBookings();

                    // Void events return null from call because there is no result to pass back.
                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("setLoggedInUserInfo", Member.class))) {
            return new Function()
            {
                public Object call(Object... args)
                {
                    // Casts the first argument to Member without checking the array length or
                    // type, so the caller must pass exactly the one argument the descriptor
                    // declares; the model's boolean result is boxed and returned.
                    Boolean result = presentationModel.setLoggedInUserInfo((Member)args[0]);
                    return result;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("fetchLogout"))) {
            return new Function()
            {
                public Object call(Object... args)
                {
                    presentationModel.fetchLogout();

                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("gotToFavouritesAndHistory"))) {
            return new Function()
            {
                public Object call(Object... args)
                {
                    presentationModel.gotToFavouritesAndHistory();

                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("toggleDistanceUnit"))) {
            return new Function()
            {
                public Object call(Object... args)
                {
                    presentationModel.toggleDistanceUnit();

                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("refreshBindingProperties"))) {
            return new Function()
            {
                public Object call(Object... args)
                {
                    // Re-fires every property name, so bound views re-read all 11 getters.
                    presentationModel.refreshBindingProperties();

                    return null;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("reloadIp"))) {
            return new Function()
            {
                public Object call(Object... args)
                {
                    presentationModel.reloadIp();

                    return null;
                }
            };
        }
        // No matching descriptor: null signals that the event is not handled here.
        return null;
    }
}
