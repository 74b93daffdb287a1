/*
 * Creates one Animations helper and returns its fadeIn() AnimationSet whenever setAnomation is
 * called.
 */
package com.lanmetix.greenword.models;

import android.view.animation.AnimationSet;

import com.lanmetix.greenword.models.Utils.Animations;

public class SplashActivityModel {
    public Animations animations;

    public SplashActivityModel() {
        animations = new Animations();
    }

    public AnimationSet setAnomation() {
        return animations.fadeIn();
    }
}
