package app.privacy.link;

import android.view.View;

import com.rallaria.random.widget.dialog.CommonDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click to the dialog's secondaryAction, passing the dialog as the argument.
 */
public final class CommonDialogListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public CommonDialogListener(CommonDialog commonDialog) {
        this.dialog = commonDialog;
    }

    @Override
    public final void onClick(View view) {
        CommonDialog commonDialog = this.dialog;
        Intrinsics.checkNotNullParameter(commonDialog, "this$0");
        Function1 action = commonDialog.negativeAction;
        // With no secondaryAction set, the click does nothing and the dialog stays open.
        if (action != null) {
            action.invoke(commonDialog);
        }
    }
}
