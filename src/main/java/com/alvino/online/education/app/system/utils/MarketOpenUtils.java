package com.alvino.online.education.app.system.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

public class MarketOpenUtils {
    public static void openMarket(Context context, String packageName){
        String  brand = Build.BRAND.toLowerCase(Locale.ROOT);
        // Brand matching is done on the lower-cased value, so "Xiaomi" and "XIAOMI" both match.
        if (brand.equals("xiaomi") || brand.equals("redmi")) {
            toXiaomiMarketDetails(context,packageName);
        } else if (brand.equals("huawei") || brand.equals("honor")) {
            toHuaWeiMarketDetails(context,packageName);
        } else{
            openAppMarket(context,packageName);
        }
    }

    public static void openAppMarket(Context context, String packageName) {
        Intent intent;
        try {
            // Empty strings mean no brand matched; they are tested below to pick the generic
            // defaults.
            String  marketPkg = "", marketUri = "";
            String  brand = Build.BRAND.toLowerCase(Locale.ROOT);
            if (brand.equals("xiaomi") || brand.equals("redmi")) {
                marketPkg = "com.xiaomi.market";
                marketUri = "mimarket://details?id=";
            }
            if (brand.equals("huawei") || brand.equals("honor")) {
                marketPkg = "com.huawei.appmarket";
                marketUri = "appmarket://details?id=";
            }
            if (brand.equals("vivo")) {
                marketPkg = "com.bbk.appstore";
                marketUri = "vivoMarket://details?id=";
            }
            if (brand.equals("oppo") || brand.equals("oneplus") || brand.equals("realme")) {
                // From API 29 the OPPO family store package is com.heytap.market; older systems
                // use com.oppo.market, with the same URI scheme for both.
                if (Build.VERSION.SDK_INT >= 29)
                    marketPkg = "com.heytap.market";
                else
                    marketPkg = "com.oppo.market";
                marketUri = "oppomarket://details?packagename=";
            }
            if (TextUtils.isEmpty(marketUri))
                marketUri = "market://details?id=";
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUri + packageName));
            // NEW_TASK lets this start from a non-Activity context such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Without a store package the intent is left implicit, so the system picks the handler
            // or shows a chooser.
            if (!TextUtils.isEmpty(marketPkg))
                intent.setPackage(marketPkg);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("MarketOpenUtils", "手机无应用商店");
            return;
        }

        try {
            // Failure here, for example no app handling the URI, is dropped silently and nothing
            // is opened.
            context.startActivity(intent);
        } catch (Exception e) {

        }
    }

    public static boolean toHuaWeiMarketDetails(Context context, String packageName) {
        try {
            // Huawei's store is opened by a custom action with the package passed as the
            // APP_PACKAGENAME extra, not by a URI.
            Intent intent = new Intent("com.huawei.appmarket.intent.action.AppDetail");
            intent.setPackage("com.huawei.appmarket");
            intent.putExtra("APP_PACKAGENAME", packageName);
            context.startActivity(intent);
            // True means the Huawei store was launched; false means the fallback was tried,
            // whatever its outcome.
            return true;
        } catch (Exception e) {
            openAppMarket(context, packageName);
        }
        return false;
    }
    public static boolean toXiaomiMarketDetails(Context context, String packageName) {
        try {
            // Opens the comments page of the Mi store listing, not the plain details page used by
            // openAppMarket.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mimarket://comments?id=" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setPackage("com.xiaomi.market");
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            openAppMarket(context, packageName);
        }
        return false;
    }
}
