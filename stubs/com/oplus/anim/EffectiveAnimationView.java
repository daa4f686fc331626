// Stand-in for the OS's animation view (com.oplus.anim, no registry serves it): the router's loading dialog
// plays and pauses it; Lottie's view does that work.
package com.oplus.anim;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

public class EffectiveAnimationView extends LottieAnimationView {
    public EffectiveAnimationView(Context context) {
        super(context);
    }

    public EffectiveAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EffectiveAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
