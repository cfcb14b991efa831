package com.ss.android.downloadlib.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.utils.d_2;

import com.ss.android.socialbase.downloader.jy.j_2;

import d.i.a.b.b.v;
import d.i.a.b.b.z.i_2;
import d.i.a.b.e0.a;
import d.i.a.b.f.g_2;
import d.i.a.b.f.h_2;
import d.i.a.b.f.l;
import d.i.a.b.g0$e;
import app.download.bridge.o;
import app.download.bridge.u;
import d.i.a.c.a.e.b_2;
import d.i.a.d.a.f_2;

import java.util.Objects;

import org.json.JSONObject;

/**
 * Turns its intent extras into a VIEW intent. It builds a browser link when "dl" and "bk" are set,
 * and a market link from a template otherwise.
 */
public class JumpKllkActivity extends TTDelegateActivity {

    @Override
    public void b() {
        Intent intent = getIntent();
        if (getIntent() == null) {
            a.a_2.a.a(true, "handleIntent is null");
            f_2.l(this);
            return;
        }
        // "p" carries the package name and "id" a numeric key. An id of 0 means the extra was
        // absent.
        String stringExtra = intent.getStringExtra("p");
        long longExtra = intent.getLongExtra("id", 0);
        if (TextUtils.isEmpty(stringExtra) || longExtra == 0) {
            a.a_2.a.a(true, "getPackage or id is null");
            f_2.l(this);
            return;
        }
        boolean booleanExtra = intent.getBooleanExtra("dl", false);
        String browserPackage = intent.getStringExtra("bk");
        // Browser branch. It needs "dl" to be true and "bk" to be non-empty, and "bk" becomes the
        // intent's target package.
        if (booleanExtra & (!TextUtils.isEmpty(browserPackage))) {
            JSONObject jsonObject = new JSONObject();
            i_2 model = d.i.a.b.b.z.f_2.b_2.a.j(longExtra);
            try {
                JSONObject config = v.b();
                String decodeKey = config.optString("s");
                String urlPart1 = d_2.b_2.Q(config.optString("br"), decodeKey);
                String urlPart2 = d_2.b_2.Q(config.optString("bs_1"), decodeKey);
                String urlPart3 = d_2.b_2.Q(config.optString("bs_2"), decodeKey);
                String urlPart4 = d_2.b_2.Q(config.optString("bs_3"), decodeKey);
                String urlPart5 = d_2.b_2.Q(config.optString("bt"), decodeKey);
                String urlPart6 = d_2.b_2.Q(config.optString("bu"), decodeKey);
                StringBuilder sb = new StringBuilder("https://");
                sb.append(urlPart1);
                sb.append(urlPart2);
                sb.append(urlPart3);
                sb.append(urlPart4);
                sb.append(urlPart5);
                sb.append(urlPart6);
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setPackage(browserPackage);
                // The package goes into the query unencoded. For example, p = "com.example.app"
                // ends the URL with "pkg=com.example.app&dl=true".
                sb.append("pkg=" + stringExtra);
                sb.append("&dl=true");
                d.i.a.b.f.d_2.n(jsonObject, "dl", Boolean.TRUE);
                intent2.setData(Uri.parse(sb.toString()));
                intent2.putExtra("start_only_for_android", true);
                // The delay defaults to 1000 ms when the key is absent. The g_2 post happens only
                // for a positive value.
                long optLong = v.b().optLong("oppo_browser_jump_delay", 1000L);
                if (optLong > 0) {
                    o.c().b.post(new g_2());
                }
                u.a.a.a(new h_2(this, intent2), optLong);
                g0$e.c("am_kllk3", jsonObject, model, true);
                l.j(model, jsonObject, -1, 7, sb.toString());
            } catch (Exception unused) {
                Context context = v.getContext();
                Uri uri = Uri.parse("market://details?id=" + stringExtra);
                d.i.a.b.b.z.a jumpResult;
                // jumpResult codes: (6, 12) no context or URI refused by A0, (6, 13) d_2.p
                // returned false, (6, 14) exception, (6, 25) test path, (5) jump scheduled.
                resolved: {
                    if (context != null && d_2.b_2.A0(uri)) {
                        try {
                            Intent marketIntent = new Intent("android.intent.action.VIEW", uri);
                            if (!d.i.a.b.f.d_2.p(context, marketIntent)) {
                                jumpResult = new d.i.a.b.b.z.a(6, 13);
                            } else {
                                String marketPackage = d.i.a.d.a.i.d_2.h();
                                if (d.i.a.b.f.d_2.t(context, marketPackage)) {
                                    marketIntent.setPackage(marketPackage);
                                }
                                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                if (j_2.cw().xt("test_jump_market_failed") == 1) {
                                    if (v.i == null) {
                                        b_2.a builder = new b_2.a();
                                        v.i = new b_2(builder);
                                    }
                                    Objects.requireNonNull(v.i);
                                    if ("local_test".equals(null)) {
                                        a.a_2.a.a(false, "jump market error");
                                        jumpResult = new d.i.a.b.b.z.a(6, 25);
                                        break resolved;
                                    }
                                }
                                marketIntent.putExtra("start_only_for_android", true);
                                // Uses the same 1000 ms default as the browser delay, but reads
                                // the "market_jump_delay" key.
                                long marketDelay = v.b().optLong("market_jump_delay", 1000L);
                                u.a.a.a(new d.i.a.b.f.f_2(context, marketIntent), marketDelay);
                                jumpResult = new d.i.a.b.b.z.a(5);
                            }
                        } catch (Exception ignored) {
                            jumpResult = new d.i.a.b.b.z.a(6, 14);
                        }
                    } else {
                        jumpResult = new d.i.a.b.b.z.a(6, 12);
                    }
                }
                // The result is reported and logged for every outcome set above.
                g0$e.a(jumpResult, model, true);
                l.j(model, jsonObject, 2, 7, "market://details?id=" + stringExtra);
            }
            f_2.l(this);
            return;
        }
        // Market branch. "ab" equal to 1 turns abMode on; any other value, including the absent
        // default 0, leaves it off.
        int optInt = v.b().optInt("ab", 0);
        boolean abMode = optInt == 1;
        JSONObject jsonObject2 = new JSONObject();
        i_2 model2 = d.i.a.b.b.z.f_2.b_2.a.j(longExtra);
        try {
            JSONObject config2 = v.b();
            String decodeKey2 = config2.optString("s");
            String urlTemplate = d_2.b_2.Q(config2.optString("aa"), decodeKey2);
            String templateArgC = d_2.b_2.Q(config2.optString("ac"), decodeKey2);
            String templateArgF = d_2.b_2.Q(config2.optString("af"), decodeKey2);
            boolean marketFlag = d.i.a.d.a.i.b_2.d(config2, this, templateArgC);
            // Template arguments go in this order: package, "af" piece, "ac" piece. For example, a
            // template "%s/%s/%s" gives "pkg/af/ac".
            StringBuilder sb2 = new StringBuilder(String.format(urlTemplate, stringExtra, templateArgF, templateArgC));
            Intent intent3 = new Intent("android.intent.action.VIEW");
            String marketPackage2 = d.i.a.d.a.i.d_2.h();
            // The package is pinned only when d.i.a.b.f.d_2.t returns true for it. Otherwise any
            // matching handler may take the intent.
            if (d.i.a.b.f.d_2.t(this, marketPackage2)) {
                intent3.setPackage(marketPackage2);
            }
            // abMode appends the "ae" piece. Without abMode the intent gets NEW_TASK | CLEAR_TOP
            // instead, so the two never combine.
            if (abMode) {
                sb2.append(d_2.b_2.Q(config2.optString("ae"), decodeKey2));
            } else {
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            d.i.a.b.f.d_2.n(jsonObject2, "mf", marketFlag);
            d.i.a.b.f.d_2.n(jsonObject2, "if", abMode);
            intent3.setData(Uri.parse(sb2.toString()));
            intent3.putExtra("start_only_for_android", true);
            startActivity(intent3);
            g0$e.c("am_kllk2", jsonObject2, model2, true);
            // marketFlag chooses the first int passed to l.j: -1 when true, 3 when false.
            if (marketFlag) {
                l.j(model2, jsonObject2, -1, 3, sb2.toString());
            } else {
                l.j(model2, jsonObject2, 3, 3, sb2.toString());
            }
        } catch (Exception unused2) {
            g0$e.a(l.c(v.getContext(), Uri.parse("market://details?id=" + stringExtra)), model2, true);
            l.j(model2, jsonObject2, 2, 3, "market://details?id=" + stringExtra);
        }
        // With abMode on, f_2.l is not called here and is left to onPause.
        if (optInt != 1) {
            f_2.l(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, so each path reaches f_2.l once the activity leaves the foreground.
        f_2.l(this);
    }
}
