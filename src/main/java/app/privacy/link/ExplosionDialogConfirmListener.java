package app.privacy.link;

import android.view.View;

import com.rallaria.random.databinding.DialogExplosionBinding;
import com.rallaria.random.widget.dialog.ExplosionDialog;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirms the explosion dialog, handing confirmAction the seek bar's current progress and the
 * dialog.
 */
public final class ExplosionDialogConfirmListener implements View.OnClickListener {
    public final ExplosionDialog dialog;

    public ExplosionDialogConfirmListener(ExplosionDialog explosionDialog) {
        this.dialog = explosionDialog;
    }

    @Override
    public final void onClick(View view) {
        ExplosionDialog explosionDialog = this.dialog;
        Intrinsics.checkNotNullParameter(explosionDialog, "this$0");
        Function2 action = explosionDialog.onConfirmed;
        // The binding is read only when an action is set. With no action, a missing binding goes
        // unnoticed.
        if (action != null) {
            DialogExplosionBinding dialogExplosionBinding = explosionDialog.binding;
            if (dialogExplosionBinding != null) {
                // The progress is boxed to Integer to match the two-argument action's parameter
                // types.
                action.invoke(Integer.valueOf(dialogExplosionBinding.explosionIntensitySeekBar.getProgress()), explosionDialog);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
