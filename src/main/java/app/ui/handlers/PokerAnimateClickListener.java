/*
 * Animates the card layout toward the card list on click. It shrinks the layout from 1.2 to 0.165
 * scale while translating it, all linearly over 500 ms, then hands the last dice bean to an
 * animator listener. Nothing happens when the activity has no last dice.
 */
package app.ui.handlers;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.rallaria.random.bean.DiceBean;
import com.rallaria.random.databinding.ActivityPokerBinding;
import com.rallaria.random.ui.PokerActivity;

public final class PokerAnimateClickListener implements View.OnClickListener {
    public final PokerActivity activity;

    public PokerAnimateClickListener(PokerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DiceBean diceBean = activity.lastDice;
        if (diceBean != null) {
            ActivityPokerBinding binding = activity.binding;
            int top = binding.cardList.getTop();
            // centerY is the card list's vertical centre and offsetY its distance from the card
            // layout's centre; e.g. list top 100 and height 800 give 500, layout bottom 1500 and
            // height 600 give 1200, so offsetY is -700.
            int centerY = activity.binding.cardList.getHeight() / 2 + top;
            int bottom = activity.binding.cardLayout.getBottom();
            int offsetY = centerY - (bottom - activity.binding.cardLayout.getHeight() / 2);
            // 20dp converted to pixels
            int translationY = offsetY - (int) (20 * activity.getResources().getDisplayMetrics().density + 0.5F);
            // The dp sizes round to the nearest pixel: at density 2.625, 20dp is (int)(52.5 + 0.5)
            // = 53, so the example's translationY becomes -753.
            float width = activity.binding.cardList.getWidth();
            // getX includes any translationX already applied to the card layout, unlike the top
            // and bottom positions used above.
            float offsetX = width - activity.binding.cardLayout.getX();
            // 60dp converted to pixels
            float translationX = offsetX - (int) (60 * activity.getResources().getDisplayMetrics().density + 0.5F);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(activity.binding.cardLayout, View.SCALE_X, 1.2F, 0.165F);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(activity.binding.cardLayout, View.SCALE_Y, 1.2F, 0.165F);
            // The Y motion starts from a 50 px offset rather than zero, so the layout is placed
            // there on the first frame.
            ObjectAnimator moveY = ObjectAnimator.ofFloat(activity.binding.cardLayout, View.TRANSLATION_Y, 50.0F,
                    translationY);
            ObjectAnimator moveX = ObjectAnimator.ofFloat(activity.binding.cardLayout, View.TRANSLATION_X, 0.0F,
                    translationX);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(scaleX, scaleY, moveY, moveX);
            // The set's interpolator and duration are applied to all four child animators, so they
            // run in lockstep.
            set.setInterpolator(new LinearInterpolator());
            set.setDuration(500L);
            set.addListener(new PokerAnimatorListener(activity, diceBean));
            set.start();
        }
    }
}
