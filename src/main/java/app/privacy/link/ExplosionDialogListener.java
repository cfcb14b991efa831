package app.privacy.link;

import android.view.View;

import com.rallaria.random.widget.dialog.ExplosionDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(explosionDialog, "this$0");
        Function1 action = explosionDialog.onDismissed;
        // With no cancelAction set, the click does nothing and the dialog stays open.
        if (action != null) {
            action.invoke(explosionDialog);
        }
    }
}
