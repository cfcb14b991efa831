package app.privacy.link;

import android.view.View;

import com.rallaria.random.widget.dialog.PrivacyDialog;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a click to the privacy dialog's positiveAction, passing the dialog as the argument.
 */
public final class PrivacyDialogPrimaryListener implements View.OnClickListener {
    public final PrivacyDialog dialog;

    public PrivacyDialogPrimaryListener(PrivacyDialog privacyDialog) {
        this.dialog = privacyDialog;
    }

    @Override
    public final void onClick(View view) {
        Function1 action = dialog.positiveAction;
        // With no positiveAction set, the click does nothing and the dialog stays open.
        if (action != null) {
            action.invoke(dialog);
        }
    }
}
