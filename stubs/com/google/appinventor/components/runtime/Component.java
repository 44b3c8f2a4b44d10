// Stand-in for the component runtime, which no registry serves.
package com.google.appinventor.components.runtime;

/**
 * A component of a screen.
 */
public interface Component {
    /** The screen whose handlers take this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
