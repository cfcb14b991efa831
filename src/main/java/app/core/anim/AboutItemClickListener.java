/*
 * Handles a tap on an about-list row. It looks up that row's package name and sends a view intent
 * for its market details page. When no market app can take the intent, it shows a short toast
 * instead.
 */
package app.core.anim;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.rallaria.random.R;
import com.rallaria.random.adapter.AboutAdapter;

import util.ToastUtils;

public final class AboutItemClickListener implements View.OnClickListener {
    public final AboutAdapter adapter;
    public final AboutAdapter.ViewHolder holder;

    public AboutItemClickListener(AboutAdapter adapter, AboutAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        // The position is read at click time, not at bind time, so it points at the row's current
        // entry even after items have moved.
        String appPackage = adapter.items.get(holder.getBindingAdapterPosition()).getAppPackage();
        // Opens the app's page in a market app
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("market://details?id=" + appPackage));
        // resolveActivity returns null when no installed activity accepts the market URI, so the
        // toast is shown instead of letting startActivity throw ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager())!=null) {
            try {
                context.startActivity(intent);
            } catch (Exception exception) {
                // This catches a launch that still fails after resolving and shows the same toast
                // as the unresolved case.
                ToastUtils.showToast(context, R.string.str_empty_market, context, Toast.LENGTH_SHORT);
            }
        } else {
            ToastUtils.showToast(context, R.string.str_empty_market, context, Toast.LENGTH_SHORT);
        }
    }
}
