package app.privacy.link;

import android.view.View;

import com.rallaria.random.widget.dialog.ExplosionDialog;

import f.s.b.l;
import f.s.c.j_2;

/**
 * Forwards a click to the dialog's cancelAction, passing the dialog itself as the argument.
 */
public final class ExplosionDialogListener implements View.OnClickListener {
    public final ExplosionDialog dialog;

    public ExplosionDialogListener(ExplosionDialog explosionDialog) {
        this.dialog = explosionDialog;
    }

    @Override
    public final void onClick(View view) {
        ExplosionDialog explosionDialog = this.dialog;
        j_2.f(explosionDialog, "this$0");
        l action = explosionDialog.cancelAction;
        // With no cancelAction set, the click does nothing and the dialog stays open.
        if (action != null) {
            action.invoke(explosionDialog);
        }
    }
}
