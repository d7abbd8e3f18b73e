package com.syvodex.elit_new.ui.common

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TimePicker

/**
 * Clock face area, cached after the first touch and never recomputed, so later size changes do not
 * move it.
 */
class MyTimePicker(context: Context, attrs: AttributeSet) : TimePicker(context, attrs) {
    var radialViewRect: Rect? = null

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        //get the individual views within this view
        val focus = getChildAt(0) as ViewGroup

        val frameLayout = focus.getChildAt(1)//the radial time picker clock face

        val pair = getChildAt(0) as ViewGroup
        //its first child gives the top edge of the touch area
        val circularTimeLayout = pair.getChildAt(0)

        // Views have sizes by the first touch, so this runs after layout.
        if (radialViewRect == null) {
            //computed on the first touch, once the views have been laid out
            val l = (frameLayout.width - frameLayout.height) / 2//offset for left and right pads
            val top = circularTimeLayout.top
            val right = frameLayout.right - l //set right
            val bottom = frameLayout.bottom.toInt()
            val r = Rect(frameLayout.left + l, top, right, bottom)
            radialViewRect = r
        }


        //if the motion event (click, or slide or whatever), is NOT inside the radial time picker
        if (ev != null && !radialViewRect!!.contains(ev.x.toInt(), ev.y.toInt())) {
            //intercept it, so the picker never reacts to it
            return true
        } else {
            //keep the parent from intercepting touches on the clock face
            parent?.requestDisallowInterceptTouchEvent(true)
            // False lets the picker handle touches inside the face itself.
            return false
        }
    }
}
