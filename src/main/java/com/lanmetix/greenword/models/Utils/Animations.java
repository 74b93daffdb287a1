package com.lanmetix.greenword.models.Utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;

public class Animations {

    /**
     * Fades from invisible to fully visible over one second.
     */
    public AnimationSet fadeIn() {
        AlphaAnimation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(1000);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(fade);
        return set;
    }
}
