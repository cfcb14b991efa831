package app.privacy.link;

import android.view.View;

import com.rallaria.random.widget.dialog.CommonDialog;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a click to the dialog's negativeAction, passing the dialog as the argument.
 */
public final class CommonDialogListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public CommonDialogListener(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }

    @Override
    public final void onClick(View view) {
        Function1 action = dialog.negativeAction;
        // With no negativeAction set, the click does nothing and the dialog stays open.
        if (action != null) {
            action.invoke(dialog);
        }
    }
}
