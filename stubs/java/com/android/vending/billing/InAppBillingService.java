/*
 * Keeps every purchase in memory, for this instance only, and getPurchases returns the ones whose
 * package name and type match, all in one answer with no continuation token. Unlike the Play Store
 * service, no buy intent is given until answerPaid is called.
 */
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stands in for the Play Store's in-app billing service (API 3), the host's service that anjlab's BillingProcessor
 * binds to with com.android.vending.billing.InAppBillingService.BIND. It answers unpaid: no purchases and no buy
 * intent, until a test's own call of {@link #answerPaid()}. From then on a buy intent opens the purchase screen,
 * whose result (the intent's extras) carries the purchase, and getPurchases lists what was bought. It holds no
 * signing key, so purchases come unsigned.
 */
public class InAppBillingService extends IInAppBillingService.Stub {
    private static final int RESULT_OK = 0;
    private static final int RESULT_BILLING_UNAVAILABLE = 3;

    private final Context mContext;
    private final List<JSONObject> mPurchases = new ArrayList<>();
    private final List<String> mPurchaseTypes = new ArrayList<>();
    private boolean mPaid;

    public InAppBillingService(Context context) {
        mContext = context;
    }

    /** Lets the buyer pay from now on. Only a test calls this. */
    public void answerPaid() {
        mPaid = true;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Bundle answer = new Bundle();
        if (!mPaid) {
            answer.putInt("RESPONSE_CODE", RESULT_BILLING_UNAVAILABLE);
            return answer;
        }
        JSONObject purchase = new JSONObject();
        try {
            purchase.put("orderId", "GPA." + UUID.randomUUID())
                    .put("packageName", packageName)
                    .put("productId", sku)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("developerPayload", developerPayload)
                    .put("purchaseToken", UUID.randomUUID().toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mPurchases.add(purchase);
        mPurchaseTypes.add(type);
        Intent screen = new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending")
                .putExtra("RESPONSE_CODE", RESULT_OK)
                .putExtra("INAPP_PURCHASE_DATA", purchase.toString())
                .putExtra("INAPP_DATA_SIGNATURE", "");
        answer.putInt("RESPONSE_CODE", RESULT_OK);
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(mContext, mPurchases.size(), screen,
                PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        ArrayList<String> skus = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        for (int i = 0; i < mPurchases.size(); i++) {
            JSONObject purchase = mPurchases.get(i);
            if (purchase.optString("packageName").equals(packageName) && mPurchaseTypes.get(i).equals(type)) {
                skus.add(purchase.optString("productId"));
                data.add(purchase.toString());
                signatures.add("");
            }
        }
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", RESULT_OK);
        answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return answer;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        // The Play Store service answers this call with a response code; this stub throws instead,
        // as do all the methods below.
        throw new UnsupportedOperationException("not called by the app");
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        throw new UnsupportedOperationException("not called by the app");
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        throw new UnsupportedOperationException("not called by the app");
    }

    @Override
    public int stub(int apiVersion, String packageName, String type) {
        throw new UnsupportedOperationException("not called by the app");
    }

    @Override
    public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku,
            String type, String developerPayload) {
        throw new UnsupportedOperationException("not called by the app");
    }

    @Override
    public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type,
            String developerPayload, Bundle extraParams) {
        throw new UnsupportedOperationException("not called by the app");
    }

    @Override
    public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken,
            Bundle extraParams) {
        throw new UnsupportedOperationException("not called by the app");
    }

    @Override
    public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
        throw new UnsupportedOperationException("not called by the app");
    }
}
