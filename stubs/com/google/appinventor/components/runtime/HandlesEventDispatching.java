// Stand-in for the component runtime, which no registry serves.
package com.google.appinventor.components.runtime;

/**
 * A screen that runs the handlers of the events registered with it.
 */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
