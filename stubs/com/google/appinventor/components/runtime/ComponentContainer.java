// Stand-in for the component runtime, which no registry serves.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * A screen or arrangement that holds components' views.
 */
public interface ComponentContainer {
    Activity $context();

    Form $form();

    void $add(AndroidViewComponent component);
}
