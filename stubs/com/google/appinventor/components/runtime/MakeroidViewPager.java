// Stand-in for the component runtime, which no registry serves.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Pages shown one at a time under a strip of tabs, one tab a page.
 */
public class MakeroidViewPager extends AndroidViewComponent {
    private final LinearLayout view;
    private final LinearLayout tabs;
    private final FrameLayout pages;
    private int tabsActiveTextColor = Color.WHITE;
    private int selected;

    public MakeroidViewPager(ComponentContainer container) {
        super(container);
        view = new LinearLayout(container.$context());
        view.setOrientation(LinearLayout.VERTICAL);
        tabs = new LinearLayout(container.$context());
        pages = new FrameLayout(container.$context());
        view.addView(tabs);
        view.addView(pages);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** Moves the component's view into a new page, with a tab of the given title. */
    public void AddComponentToView(AndroidViewComponent component, String title) {
        View page = component.getView();
        ((ViewGroup) page.getParent()).removeView(page);
        pages.addView(page);
        TextView tab = new TextView(view.getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(0, 24, 0, 24);
        int index = tabs.getChildCount();
        tab.setOnClickListener(clicked -> select(index));
        tabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        select(selected);
    }

    /** Shows the page of the index; its tab has the active text colour, the others a faded one. */
    private void select(int index) {
        selected = index;
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
            ((TextView) tabs.getChildAt(i)).setTextColor(i == index ? tabsActiveTextColor : tabsActiveTextColor & 0x80FFFFFF);
        }
    }

    public void TabsActiveTextColor(int color) {
        tabsActiveTextColor = color;
        select(selected);
    }

    public void TabsBackgroundColor(int color) {
        tabs.setBackgroundColor(color);
    }
}
