// Stand-in for the component runtime, which no registry serves.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * A piece of text.
 */
public class Label extends AndroidViewComponent {
    private final TextView view;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int color) {
        view.setTextColor(color);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /** A marquee label keeps its text on one line and scrolls it without end. */
    public void Marquee(boolean marquee) {
        view.setSingleLine(marquee);
        view.setEllipsize(marquee ? TextUtils.TruncateAt.MARQUEE : null);
        view.setMarqueeRepeatLimit(-1);
        view.setSelected(marquee);
    }
}
