/*
 * Turns RecyclerView scroll events into direction hooks and edge hooks. previousPosition remembers
 * the last edge state, so each edge hook fires once per arrival at that edge.
 */
package com.zaltavia.mobile.core.ui.widget;

import android.support.v7.widget.RecyclerView;

public class SimpleOnScrollListener extends RecyclerView.OnScrollListener {

    enum Position {TOP, MIDDLE, BOTTOM}

    private Position previousPosition = Position.TOP;

    public void onScrolledToTop(){
        previousPosition = Position.TOP;
    }

    public void onScrolledToBottom(){
        previousPosition = Position.BOTTOM;
    }

    public void onScrollUp(){
        previousPosition = Position.MIDDLE;
    }

    public void onScrollDown(){
        previousPosition = Position.MIDDLE;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        // A move of at most 5 pixels either way calls neither hook; dy 8 calls onScrollUp and dy
        // -8 calls onScrollDown.
        if(dy > 5) {
            onScrollUp();
        } else if(dy < -5){
            onScrollDown();
        }

        // Overrides of these hooks must call super, or previousPosition keeps its old value and
        // the edge hook repeats on every event at that edge.
        if(!recyclerView.canScrollVertically(1) && previousPosition != Position.BOTTOM){
            onScrolledToBottom();
        } else if(!recyclerView.canScrollVertically(-1) && previousPosition != Position.TOP){
            onScrolledToTop();
        }

    }
}
