/*
 * Keeps a process-wide registry that maps an Android component's exact class to the Injector that
 * builds its component, with separate maps for activities, services, fragments, views and context
 * wrappers, plus one language settings provider. Setup code fills the maps through the chained
 * register methods on getInstance(). Components later call the static inject methods, which look
 * up their class and return whatever the injector produces. Fragment and view lookups check an
 * override map first, so a registered override wins over the normal entry until it is removed.
 */
package com.zaltavia.mobile.core.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Injectors {

    /**
     * The single instance that the static inject methods read; the private constructor stops any
     * other instance from being made.
     */
    private static final Injectors INJECTORS = new Injectors();

    /**
     * Keys are exact runtime classes. ConcurrentHashMap rejects null keys and values, so
     * registering a null class or a null injector throws NullPointerException.
     */
    private final Map<Class, Injector> registeredActivityInjectors = new ConcurrentHashMap<>();
    private final Map<Class, Injector> registeredServiceInjectors = new ConcurrentHashMap<>();
    private final Map<Class, Injector> registeredFragmentInjectors = new ConcurrentHashMap<>();
    private final Map<Class, Injector> registeredViewInjectors = new ConcurrentHashMap<>();
    private final Map<Class, Injector> registeredContextWrapperInjectors = new ConcurrentHashMap<>();
    private Injector<ILanguageSettings, Context> languageSettingsProvider = null;
    /**
     * Checked before the normal view and fragment maps; an entry here shadows the normal one
     * without removing it.
     */
    private final Map<Class, Injector> overrideRegisteredViewInjectors = new ConcurrentHashMap<>();
    private final Map<Class, Injector> overrideRegisteredFragmentInjectors = new ConcurrentHashMap<>();

    public static Injectors getInstance() {
        return INJECTORS;
    }

    private Injectors() {
    }

    /**
     * Empties only the activity, fragment, service and view maps; the context-wrapper entries,
     * both override maps and the language settings provider stay as they were.
     */
    public void clear() {
        registeredActivityInjectors.clear();
        registeredFragmentInjectors.clear();
        registeredServiceInjectors.clear();
        registeredViewInjectors.clear();
    }

    /**
     * Returns this so registrations can be chained; a second call for the same class replaces the
     * earlier injector.
     */
    public <C, T extends Activity & HasActivityComponent> Injectors registerActivity(Class<T> cls, Injector<C, T> injector) {
        registeredActivityInjectors.put(cls, injector);
        return this;
    }

    public <C, T extends Fragment & HasFragmentComponent> Injectors registerFragment(Class<T> cls, Injector<C, T> injector) {
        registeredFragmentInjectors.put(cls, injector);
        return this;
    }

    public <C, T extends Service & HasApplicationComponent> Injectors registerService(Class<T> cls, Injector<C, T> injector) {
        registeredServiceInjectors.put(cls, injector);
        return this;
    }

    public <C, T extends View> Injectors registerView(Class<T> cls, Injector<C, T> injector) {
        registeredViewInjectors.put(cls, injector);
        return this;
    }

    public <C, T extends ContextWrapper> Injectors registerContextWrapper(Class<T> cls, Injector<C, T> injector) {
        registeredContextWrapperInjectors.put(cls, injector);
        return this;
    }

    public Injectors registerLanguageSettingsProvider(Injector<ILanguageSettings, Context> injector) {
        languageSettingsProvider = injector;
        return this;
    }

    public static <C, T extends Activity & HasActivityComponent> C injectActivity(T activity) {
        // The injector's result is cast unchecked to whatever C the caller expects, so a
        // mismatched type shows up as a ClassCastException at the caller's assignment.
        return (C) getInjector(INJECTORS.registeredActivityInjectors, activity).inject(activity);
    }

    public static <C, T extends Service & HasApplicationComponent> C injectService(T service) {
        return (C) getInjector(INJECTORS.registeredServiceInjectors, service).inject(service);
    }

    public static <C, T extends Fragment & HasFragmentComponent> C injectFragment(T fragment) {
        // Looks up the fragment's own runtime class, so an override registered for a superclass
        // does not apply.
        Injector overrideInjector = getInjectorOrNull(INJECTORS.overrideRegisteredFragmentInjectors, fragment.getClass());

        if (overrideInjector != null) {
            return (C) overrideInjector.inject(fragment);
        }

        return (C) getInjector(INJECTORS.registeredFragmentInjectors, fragment).inject(fragment);
    }

    public static <C, T extends View> C injectView(T view) {
        Injector overrideInjector = getInjectorOrNull(INJECTORS.overrideRegisteredViewInjectors, view.getClass());

        if (overrideInjector != null) {
            return (C) overrideInjector.inject(view);
        }
        return (C) getInjector(INJECTORS.registeredViewInjectors, view).inject(view);
    }

    /**
     * Looks up the given class instead of view.getClass(), which lets a view use the injector
     * registered for another class, such as a base type it extends.
     */
    public static <C, T> C injectView(View view, Class<T> cls) {
        Injector overrideInjector = getInjectorOrNull(INJECTORS.overrideRegisteredViewInjectors, cls);
        if (overrideInjector != null) {
            return (C) overrideInjector.inject(view);
        }
        return (C) getInjector(INJECTORS.registeredViewInjectors, cls).inject(view);
    }

    public static <C, T extends ContextWrapper> C injectContextWrapper(T contextWrapper) {
        return (C) getInjector(INJECTORS.registeredContextWrapperInjectors, contextWrapper).inject(contextWrapper);
    }

    public static ILanguageSettings provideLanguageSettings(Context context) {
        // Throws NullPointerException until registerLanguageSettingsProvider has been called,
        // because the field starts out null.
        return INJECTORS.languageSettingsProvider.inject(context);
    }

    public <C, T extends View> Injectors registerViewOverride(Class<T> cls, Injector<C, T> injector) {
        overrideRegisteredViewInjectors.put(cls, injector);
        return this;
    }

    /**
     * After removal, injectView falls back to the normal view map; removing a class that has no
     * override does nothing.
     */
    public <T> void removeViewOverride(Class<T> cls) {
        overrideRegisteredViewInjectors.remove(cls);
    }

    public <C, T extends Fragment> Injectors registerFragmentOverride(Class<T> cls, Injector<C, T> injector) {
        overrideRegisteredFragmentInjectors.put(cls, injector);
        return this;
    }

    public <T> void removeFragmentOverride(Class<T> cls) {
        overrideRegisteredFragmentInjectors.remove(cls);
    }

    private static <C, T> Injector<C, T> getInjector(Map<Class, Injector> registeredService, T service) {
        return getInjector(registeredService, service.getClass());
    }

    /**
     * Matching is exact: with only FooActivity registered, injecting a subclass SubFooActivity
     * finds nothing and throws a RuntimeException that names SubFooActivity.
     */
    private static <C, T> Injector<C, T> getInjector(Map<Class, Injector> registeredServices, Class<?> serviceType) {
        final Injector<C, T> injector = registeredServices.get(serviceType);

        if (injector == null) {
            throw new RuntimeException("No injector registered for class " + serviceType.getCanonicalName());
        }

        return injector;
    }

    /**
     * Unlike getInjector, a missing entry gives null, which the fragment and view inject methods
     * use as the signal to fall back to the normal map.
     */
    private static <C, T> Injector<C, T> getInjectorOrNull(Map<Class, Injector> registeredServices, Class<?> serviceType) {
        return registeredServices.get(serviceType);
    }
}
