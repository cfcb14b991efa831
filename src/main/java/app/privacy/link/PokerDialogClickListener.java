/*
 * Keeps a reference to a poker dialog, but onClick has an empty body, so clicks on the attached
 * view do nothing.
 */
package app.privacy.link;

import android.view.View;

import com.rallaria.random.widget.dialog.PokerDialog;

public final class PokerDialogClickListener implements View.OnClickListener {
    public final PokerDialog dialog;

    public PokerDialogClickListener(PokerDialog pokerDialog) {
        this.dialog = pokerDialog;
    }

    @Override
    public final void onClick(View view) {
    }
}
