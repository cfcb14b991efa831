package app.privacy.link;

import android.view.View;

import com.rallaria.random.widget.dialog.ExplosionDialog;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a click to the dialog's onDismissed action, passing the dialog itself as the argument.
 */
public final class ExplosionDialogListener implements View.OnClickListener {
    public final ExplosionDialog dialog;

    public ExplosionDialogListener(ExplosionDialog explosionDialog) {
        this.dialog = explosionDialog;
    }

    @Override
    public final void onClick(View view) {
        Function1 action = dialog.onDismissed;
        // With no onDismissed action set, the click does nothing and the dialog stays open.
        if (action != null) {
            action.invoke(dialog);
        }
    }
}
