package app.privacy.link;

import android.view.View;

import com.rallaria.random.widget.dialog.CommonDialog;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a click to the dialog's positiveAction, passing the dialog itself as the argument.
 */
public final class CommonDialogButtonListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public CommonDialogButtonListener(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }

    @Override
    public final void onClick(View view) {
        Function1 action = dialog.positiveAction;
        // With no positiveAction set, the click does nothing. The dialog is not dismissed here.
        if (action != null) {
            action.invoke(dialog);
        }
    }
}
