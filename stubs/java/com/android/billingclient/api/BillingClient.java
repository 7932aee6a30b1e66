// Stand-in for Play Billing 4.x BillingClient (the user cancels every purchase).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The store knows the products that the app asks for, but no one pays here: the purchase sheet ends
 * as if the user cancelled, unless a test sets a purchase with setTestPurchase. Results arrive on the
 * main thread.
 */
public class BillingClient {
    private static Purchase testPurchase;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean connected;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    /** For tests only: the one purchase the stand-in store knows, or null for none. */
    public static void setTestPurchase(Purchase purchase) {
        testPurchase = purchase;
    }

    /**
     * The context is ignored.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Reports OK on the main thread without reaching Play, and onBillingServiceDisconnected is
     * never called.
     */
    public void startConnection(final BillingClientStateListener listener) {
        connected = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        connected = false;
    }

    /**
     * Every requested id, known or not, gets a product holding only its id and type. Play returns
     * only the products it knows, with their prices.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(skuDetails(sku, params.getSkuType()));
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    /**
     * Shows no purchase sheet and ignores the activity.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        final Purchase purchase = testPurchase;
        SkuDetails skuDetails = params.getSkuDetails();
        if (!connected) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected");
        }
        if (skuDetails == null) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "No product to buy");
        }
        if (purchase == null || !purchase.getSkus().contains(skuDetails.getSku())) {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    result(BillingResponseCode.USER_CANCELED, "The user cancelled"), null));
        } else {
            final List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases));
        }
        return result(BillingResponseCode.OK, "");
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        final BillingResult consumeResult;
        Purchase purchase = testPurchase;
        if (purchase != null && purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
            testPurchase = null;
            consumeResult = result(BillingResponseCode.OK, "");
        } else {
            consumeResult = result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned");
        }
        mainHandler.post(() -> listener.onConsumeResponse(consumeResult, params.getPurchaseToken()));
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static SkuDetails skuDetails(String sku, String type) {
        try {
            JSONObject json = new JSONObject();
            json.put("productId", sku);
            json.put("type", type);
            return new SkuDetails(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds even without a listener or a call to enablePendingPurchases, where the library's
         * build throws.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }
}
