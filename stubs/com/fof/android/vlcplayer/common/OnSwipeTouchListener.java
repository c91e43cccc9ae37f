/*
 * Stand-in for the VLC player library's gesture helper (not served by any registry): a small
 * working View.OnTouchListener on a GestureDetector. A tap reports onClick(view), a double tap
 * onDoubleTap(event); a drag reports onBeforeMove(direction) once, onMove(direction, movedBy)
 * for each step with the distance moved from where the drag began, and onAfterMove() when the
 * finger lifts. With clickOnly set, drags are not reported.
 */
package com.fof.android.vlcplayer.common;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public abstract class OnSwipeTouchListener implements View.OnTouchListener {

    public enum Direction {LEFT, RIGHT, UP, DOWN}

    public final boolean clickOnly;
    public GestureDetector gestureDetector;
    public View view;
    public Direction direction;

    public OnSwipeTouchListener(boolean clickOnly) {
        this.clickOnly = clickOnly;
    }

    public abstract void onClick(View view);

    public abstract void onDoubleTap(MotionEvent event);

    public abstract void onBeforeMove(Direction direction);

    public abstract void onMove(Direction direction, float movedBy);

    public abstract void onAfterMove();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        view = v;
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(v.getContext(), new GestureListener());
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && direction != null) {
            direction = null;
            onAfterMove();
        }
        return true;
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            onClick(view);
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            OnSwipeTouchListener.this.onDoubleTap(e);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (clickOnly || e1 == null || e2 == null) {
                return false;
            }
            float dx = e2.getX() - e1.getX();
            float dy = e2.getY() - e1.getY();
            if (direction == null) {
                if (Math.abs(dx) > Math.abs(dy)) {
                    direction = dx > 0 ? Direction.RIGHT : Direction.LEFT;
                } else {
                    direction = dy > 0 ? Direction.DOWN : Direction.UP;
                }
                onBeforeMove(direction);
            }
            boolean horizontal = direction == Direction.LEFT || direction == Direction.RIGHT;
            onMove(direction, horizontal ? dx : dy);
            return true;
        }
    }
}
