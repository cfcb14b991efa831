package app.privacy.link;

import android.view.View;

import com.rallaria.random.widget.dialog.PrivacyDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click to the privacy dialog's secondaryAction, passing the dialog as the argument.
 */
public final class PrivacyDialogSecondaryListener implements View.OnClickListener {
    public final PrivacyDialog dialog;

    public PrivacyDialogSecondaryListener(PrivacyDialog privacyDialog) {
        this.dialog = privacyDialog;
    }

    @Override
    public final void onClick(View view) {
        PrivacyDialog privacyDialog = this.dialog;
        Intrinsics.checkNotNullParameter(privacyDialog, "this$0");
        Function1 action = privacyDialog.negativeAction;
        // With no secondaryAction set, the click does nothing and the dialog stays open.
        if (action != null) {
            action.invoke(privacyDialog);
        }
    }
}
