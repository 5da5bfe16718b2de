package com.example.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Stand-in for XRecyclerView (a RecyclerView with pull to refresh and load more, not served):
 * the plain RecyclerView that the app's list needs.
 */
public class XRecyclerView extends RecyclerView {

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
