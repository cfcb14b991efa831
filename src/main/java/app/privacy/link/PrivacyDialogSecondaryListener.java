package app.privacy.link;

import android.view.View;

import com.rallaria.random.widget.dialog.PrivacyDialog;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a click to the privacy dialog's negativeAction, passing the dialog as the argument.
 */
public final class PrivacyDialogSecondaryListener implements View.OnClickListener {
    public final PrivacyDialog dialog;

    public PrivacyDialogSecondaryListener(PrivacyDialog privacyDialog) {
        this.dialog = privacyDialog;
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
