/*
 * Routes a tap on a settings row by the name of its extend enum. The app-version entry opens this
 * app's market page, the feedback entry opens an email chooser built from string resources, and
 * the cache entry calls the adapter's onAddClickListener. Any other name falls out of the switch
 * and launches the row's own activity, with the name in the "extend" extra, when the row has a
 * class. Each special case returns early, so it never also starts the generic screen.
 */
package app.core.anim;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.rallaria.random.R;
import com.rallaria.random.adapter.SettingsAdapter;
import com.rallaria.random.bean.ViewTypeBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.ToastUtils;

public final class Type1ClickListener implements View.OnClickListener {
    public final SettingsAdapter.Type1ViewHolder holder;
    public final SettingsAdapter adapter;

    public Type1ClickListener(SettingsAdapter adapter, SettingsAdapter.Type1ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ViewTypeBean itemBean = adapter.getItem(holder.getBindingAdapterPosition());
        // Entries with their own action; any other entry opens its screen below
        switch (itemBean.getExtend().name()) {
            case "EXTEND_SETTING_APP_VERSION":
                // This branch and the feedback branch use the holder's itemView context, while the
                // generic path uses the clicked view's context.
                Context itemContext = holder.itemView.getContext();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=com.rallaria.random"));
                // resolveActivity returns null when nothing handles the market URI, which gives
                // the toast instead of an ActivityNotFoundException. The catch covers a launch
                // that fails after resolving.
                if (intent.resolveActivity(itemContext.getPackageManager())!=null) {
                    try {
                        itemContext.startActivity(intent);
                    } catch (Exception e) {
                        ToastUtils.showToast(itemContext, R.string.str_empty_market, itemContext, Toast.LENGTH_SHORT);
                    }
                } else {
                    ToastUtils.showToast(itemContext, R.string.str_empty_market, itemContext, Toast.LENGTH_SHORT);
                }
                return;
            case "EXTEND_SETTING_FEEDBACK":
                Context feedbackContext = holder.itemView.getContext();
                try {
                    // SENDTO with the resource URI limits handlers to apps for that scheme, and
                    // the chooser title comes from another resource. Any exception while building
                    // or launching the intent shows the empty-page toast.
                    Intent feedbackIntent = new Intent("android.intent.action.SENDTO", Uri.parse(feedbackContext.getString(R.string.feedback_contact_uri)));
                    feedbackIntent.putExtra("android.intent.extra.EMAIL", feedbackContext.getString(R.string.feedback_contact_email));
                    feedbackIntent.putExtra("android.intent.extra.SUBJECT", feedbackContext.getString(R.string.feedback_contact_subject));
                    feedbackContext.startActivity(Intent.createChooser(feedbackIntent, feedbackContext.getString(R.string.feedback_contact_compiler)));
                } catch (Exception e) {
                    ToastUtils.showToast(feedbackContext, R.string.str_empty_page, feedbackContext, Toast.LENGTH_SHORT);
                }
                return;
            case "EXTEND_SETTING_APP_CACHE":
                // The cache entry hands off to the adapter's callback instead of opening a screen,
                // so an unset callback makes the tap do nothing.
                Function0<Unit> onAddClickListener = adapter.onAddClickListener;
                if (onAddClickListener != null) {
                    onAddClickListener.invoke();
                }
                return;
        }
        Context screenContext = view.getContext();
        Class<?> cls = itemBean.getCls();
        Bundle bundle = new Bundle();
        bundle.putString("extend", itemBean.getExtend().name());
        // A row without a class still builds the bundle but starts nothing.
        if (cls != null) {
            Intent screenIntent = new Intent(screenContext, cls);
            screenIntent.putExtras(bundle);
            screenContext.startActivity(screenIntent);
        }
    }
}
