package app.privacy.link;

import android.view.View;

import com.rallaria.random.databinding.DialogExplosionBinding;
import com.rallaria.random.widget.dialog.ExplosionDialog;

import f.s.b.p;
import f.s.c.j_2;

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
        j_2.f(explosionDialog, "this$0");
        p action = explosionDialog.confirmAction;
        // The binding is read only when an action is set. With no action, a missing binding goes
        // unnoticed.
        if (action != null) {
            DialogExplosionBinding dialogExplosionBinding = explosionDialog.binding;
            if (dialogExplosionBinding != null) {
                // The progress is boxed to Integer to match the two-argument action's parameter
                // types.
                action.invoke(Integer.valueOf(dialogExplosionBinding.intensitySeekBar.getProgress()), explosionDialog);
            } else {
                j_2.n("binding");
                throw null;
            }
        }
    }
}
