// Stand-in for the payment SDK (a billing service we don't have). Every purchase
// answers unpaid; only a test's own call to setAnswer may make it paid or cancelled.
// The server config it holds is popup data "0" (off) and button type 0 until a test sets others.
package com.daqu.sdk.control;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SDKControl {
    public enum Answer { UNPAID, PAID, CANCELLED }

    private static ISDKResultCallBack callBack;
    private static Answer answer = Answer.UNPAID;
    private static int orderCount = 0;
    private static final Map<Integer, String> popupData = new HashMap<>();
    private static final ConfigEntity configEntity = new ConfigEntity();

    public static void initSDK(Activity activity, ISDKResultCallBack resultCallBack) {
        callBack = resultCallBack;
        callBack.doConfigSuccess();
    }

    public static void pay(String price, String extra) {
        String orderId = "order-" + (++orderCount) + "-" + price;
        if (answer == Answer.PAID) {
            callBack.doSuccess(orderId);
        } else if (answer == Answer.CANCELLED) {
            callBack.doCancel(orderId);
        } else {
            callBack.doFail(orderId, "unpaid: no billing service in this stand-in");
        }
    }

    public static void setAnswer(Answer testAnswer) {
        answer = testAnswer;
    }

    public static PopupEntity getPopupEntity(int type) {
        String data = popupData.get(type);
        return new PopupEntity(data == null ? "0" : data);
    }

    public static void setPopupData(int type, String data) {
        popupData.put(type, data);
    }

    public static ConfigEntity getConfigEntity() {
        return configEntity;
    }

    public static int getNetOperator(Context context) {
        return 0;
    }

    public static class PopupEntity {
        private final String data;

        PopupEntity(String data) {
            this.data = data;
        }

        public String getData() {
            return data;
        }
    }

    public static class ConfigEntity {
        private int buttonType = 0;

        public int getButtonType() {
            return buttonType;
        }

        public void setButtonType(int buttonType) {
            this.buttonType = buttonType;
        }
    }
}
