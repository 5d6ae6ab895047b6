/*
 * Stand-in for com.rd.PageIndicatorView (com.romandanylyk:pageindicatorview, not served by the registry): a plain
 * view with the one member the app calls. It draws nothing of its own.
 */
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelection(int position) {
        invalidate();
    }
}
