// Stand-in for the component runtime, which no registry serves.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * An arrangement that lays its components out from left to right.
 */
public class HorizontalArrangement extends HVArrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }

    /** A card row is raised above its background. The screen sets it under the name isCard. */
    public void isCard(boolean isCard) {
        layout.setElevation(isCard ? 8 * layout.getResources().getDisplayMetrics().density : 0);
    }
}
