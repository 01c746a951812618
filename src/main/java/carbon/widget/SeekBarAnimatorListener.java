package carbon.widget;

import android.animation.ValueAnimator;

public final class SeekBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SeekBar bar;
    public final int kind;

    public SeekBarAnimatorListener(final SeekBar bar, final int kind) {

        this.kind = kind;
        this.bar = bar;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Only kind 0 calls g. Every other kind calls f.
        switch (kind) {
            case 0:
                SeekBar.g(bar, animation);
                return;
        }
        SeekBar.f(bar, animation);
    }
}
