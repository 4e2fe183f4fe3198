/*
 * Switches a heart view's activated state: turning it on pops the view in with a scale animation,
 * while turning it off changes the state at once.
 */
package com.belvono.a7meter.utils.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.OvershootInterpolator

fun View.animateHeart(heartState: Boolean) {
    if(heartState) {
        val scaleUp = AnimatorSet()
        val scaleUpX = ObjectAnimator.ofFloat(this, "scaleX", 0.2f, 1f)
        scaleUpX.duration = 300
        // A tension of 5 makes the scale overshoot past 1 before settling, which gives the pop.
        scaleUpX.interpolator = OvershootInterpolator(5f)
        val scaleUpY = ObjectAnimator.ofFloat(this, "scaleY", 0.2f, 1f)
        scaleUpY.duration = 300
        scaleUpY.interpolator = OvershootInterpolator(5f)
        scaleUpY.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                this@animateHeart.isActivated = heartState // activate the view once the scale up animation starts
            }
        })

        // Both axes run together for 300 ms, so the view grows evenly from 20% of its size.
        scaleUp.play(scaleUpX).with(scaleUpY)
        scaleUp.start()
    } else {
        this.isActivated = heartState
    }
}
