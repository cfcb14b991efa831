package app.privacy.link;

import android.view.View;

import com.rallaria.random.widget.dialog.CommonDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click to the dialog's primaryAction, passing the dialog itself as the argument.
 */
public final class CommonDialogButtonListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public CommonDialogButtonListener(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }

    @Override
    public final void onClick(View view) {
        CommonDialog commonDialog = this.dialog;
        Intrinsics.checkNotNullParameter(commonDialog, "this$0");
        Function1 action = commonDialog.positiveAction;
        // With no primaryAction set, the click does nothing. The dialog is not dismissed here.
        if (action != null) {
            action.invoke(commonDialog);
        }
    }
}
