package com.belvono.a7meter.utils.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.OvershootInterpolator

fun View.animateHeart(heartState: Boolean) {
    if(heartState) {
        // Scales from 20% to full size in 300 ms, overshooting before settling.
        val scaleDown = AnimatorSet()
        val scaleDownX = ObjectAnimator.ofFloat(this, "scaleX", 0.2f, 1f)
        scaleDownX.duration = 300
        scaleDownX.interpolator = OvershootInterpolator(5f)
        val scaleDownY = ObjectAnimator.ofFloat(this, "scaleY", 0.2f, 1f)
        scaleDownY.duration = 300
        scaleDownY.interpolator = OvershootInterpolator(5f)
        scaleDownY.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // Bound to the Y animator only, so the flag is set once for the set.
                this@animateHeart.isActivated = heartState // activate the view once the scale up animation starts
            }
        })

        scaleDown.play(scaleDownX).with(scaleDownY)
        scaleDown.start()
    } else {
        // Turning the heart off is immediate, with no animation.
        this.isActivated = heartState
    }
}
