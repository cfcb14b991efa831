/*
 * Deals one random card from the poker activity's deck on each tap. It plays the activity's sound,
 * shows the drawn card's face, tint and suit images, runs a lift, scale and flip animation, and
 * removes the card from the list. The flip-in animator is started by neither the set nor this
 * method; it is handed to a LoopAnimatorListener on the flip-out animator. After each deal the
 * stack layers are hidden as the deck shrinks, an empty deck is refilled, and the remaining-count
 * text is updated. The activity's pokerList and binding must be set before the first tap.
 */
package app.ui.handlers;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.rallaria.random.R;
import com.rallaria.random.bean.DiceBean;
import com.rallaria.random.databinding.ActivityPokerBinding;
import com.rallaria.random.ui.PokerActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class PokerDealListener implements View.OnClickListener {
    public final PokerActivity activity;

    public PokerDealListener(PokerActivity pokerActivity) {
        this.activity = pokerActivity;
    }

    @Override
    public final void onClick(View view) {
        List<DiceBean> pokerList = activity.pokerList;
        // A null list throws Kotlin's uninitialized-property exception, while an empty list skips
        // the whole deal, including the sound.
        if (pokerList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pokerList");
            throw null;
        } else if (!pokerList.isEmpty()) {
            activity.playSound(activity.soundId);
            DiceBean diceBean = CollectionsKt.random(pokerList, Random.Default);
            ActivityPokerBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.cardIcon.setImageResource(diceBean.getResId());
            binding.cardIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, diceBean.getColor())));
            binding.cardRight.setImageResource(diceBean.getSuitResId());
            binding.cardLeft2.setImageResource(diceBean.getSuitResId());
            // The tapped view's Y translation goes from 0 to -100 px and then settles at 50 px;
            // the single-value scale animators grow it from its current scale to 1.2.
            ObjectAnimator moveAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0.0f, -100.0f, 50.0f);
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.2f);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.2f);
            ViewGroup viewGroup = binding.cardLayout;
            // The pivot is the layout's centre, so it turns about its vertical middle; for
            // example, a width of 300 gives pivot X 150, and integer division drops the half pixel
            // on odd sizes.
            viewGroup.setPivotX(viewGroup.getWidth() / 2);
            viewGroup.setPivotY(viewGroup.getHeight() / 2);
            // Both rotating views get the same camera distance from getScaledHeight, so their
            // perspective matches while the flip runs.
            viewGroup.setCameraDistance(activity.getScaledHeight());
            // The layout is preset to where the tapped view ends up: edge-on at -270 degrees, 50
            // px down and scaled 1.2. It can then turn in from -270 to -360 degrees in that same
            // place.
            viewGroup.setRotationY(-270.0f);
            viewGroup.setTranslationY(50.0f);
            viewGroup.setScaleX(1.2f);
            viewGroup.setScaleY(1.2f);
            view.setCameraDistance(activity.getScaledHeight());
            // Card flip: the tapped view turns away, then the card layout turns in
            ObjectAnimator flipOutAnimator = ObjectAnimator.ofFloat(view, View.ROTATION_Y, 0.0f, -90.0f);
            flipOutAnimator.setInterpolator(new LinearInterpolator());
            ObjectAnimator flipInAnimator = ObjectAnimator.ofFloat(viewGroup, View.ROTATION_Y, -270.0f, -360.0f);
            flipInAnimator.setInterpolator(new LinearInterpolator());
            // PokerMoveAnimatorListener receives the drawn card, so it keeps its own reference
            // after the card is removed from the list below.
            flipInAnimator.addListener(new PokerMoveAnimatorListener(activity, diceBean));
            flipOutAnimator.addListener(new LoopAnimatorListener(flipInAnimator));
            AnimatorSet animatorSet = new AnimatorSet();
            AnimatorSet scaleSet = new AnimatorSet();
            scaleSet.playTogether(scaleXAnimator, scaleYAnimator);
            animatorSet.playSequentially(moveAnimator, scaleSet, flipOutAnimator);
            // Setting the duration on the set gives each child 400 ms, so lift, scale and flip-out
            // run about 1.2 s in sequence.
            animatorSet.setDuration(400);
            animatorSet.start();
            pokerList.remove(diceBean);
            // Hide stack layers as the deck runs low; refill it once empty
            int size = pokerList.size();
            if (size == 0) {
                // The deck refills immediately, so the next tap never sees an empty list. Both
                // stack layers are shown again.
                activity.pokerList = activity.createPokerList();
                binding.cardBack.setVisibility(View.VISIBLE);
                binding.cardBottom.setVisibility(View.VISIBLE);
            } else if (size == 1) {
                // INVISIBLE hides the layer but keeps its layout space, so the remaining views do
                // not shift.
                binding.cardBack.setVisibility(View.INVISIBLE);
            } else if (size == 2) {
                // With two cards left only cardBottom hides, and cardBack follows when one
                // remains.
                binding.cardBottom.setVisibility(View.INVISIBLE);
            }
            // This reads activity.pokerList again, not the local list, so after a refill the text
            // shows the new deck's size rather than 0.
            binding.cardText.setText(activity.getString(R.string.dev_poker_text2, activity.pokerList.size()));
        }
    }
}
