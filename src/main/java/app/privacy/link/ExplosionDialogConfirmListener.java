/*
 * Reads the explosion dialog's intensity seek bar when the confirm view is clicked, and passes
 * that progress, boxed as an Integer, to the onConfirmed callback together with the dialog. With
 * no callback set, nothing happens and the binding is never read.
 */
package app.privacy.link;

import android.view.View;

import com.rallaria.random.databinding.DialogExplosionBinding;
import com.rallaria.random.widget.dialog.ExplosionDialog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirms the explosion dialog, handing onConfirmed the seek bar's current progress and the
 * dialog.
 */
public final class ExplosionDialogConfirmListener implements View.OnClickListener {
    public final ExplosionDialog dialog;

    public ExplosionDialogConfirmListener(ExplosionDialog explosionDialog) {
        this.dialog = explosionDialog;
    }

    @Override
    public final void onClick(View view) {
        Function2 action = dialog.onConfirmed;
        if (action != null) {
            DialogExplosionBinding dialogExplosionBinding = dialog.binding;
            if (dialogExplosionBinding != null) {
                action.invoke(Integer.valueOf(dialogExplosionBinding.explosionIntensitySeekBar.getProgress()), dialog);
            } else {
                // An unset binding throws Kotlin's uninitialized-property exception, so the throw
                // null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
