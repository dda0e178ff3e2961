/*
 * Handles the push SDK's broadcasts by branching on the intent action. Registration ids,
 * notification arrivals, rich-push callbacks and connection changes are only logged. A custom
 * message is repackaged and re-sent as an in-app local broadcast. Opening a notification launches
 * MainActivity with the push extras. Before branching, printBundle writes every extra to the log,
 * expanding the JSON extra key by key. Any exception raised while handling the intent is caught
 * and dropped.
 */
package com.quarefen.haidichartering.open.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.helper.Logger;

import com.quarefen.haidichartering.MainActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class JpushReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // This runs for every action, so the log shows all extras even for actions that reach
            // the unhandled branch.
            Logger.d(TAG, "[JpushReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(TAG, "[JpushReceiver] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[JpushReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));

                processCustomMessage(context, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[JpushReceiver] 接收到推送下来的通知");

                int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Logger.d(TAG, "[JpushReceiver] 接收到推送下来的通知的ID: " + notificationId);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Logger.d(TAG, "[JpushReceiver] 用户点击打开了通知");

                // A receiver's context is not an Activity, so starting one requires
                // FLAG_ACTIVITY_NEW_TASK. setFlags replaces any other flags on the intent. The
                // whole push bundle is copied so MainActivity can read the notification's extras.
                Intent mainIntent = new Intent(context, MainActivity.class);
                mainIntent.putExtras(bundle);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mainIntent);

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.d(TAG, "[JpushReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // A missing extra is read as disconnected.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[JpushReceiver]" + intent.getAction() +" connected state change to "+connected);
            } else {
                Logger.d(TAG, "[JpushReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e){

        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // Notification id and connection state are read with typed getters. Every other key
            // falls back to bundle.get and its string form.
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", page:" + bundle.getInt(key));
            }else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")){
                sb.append("\nkey:" + key + ", page:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or absent EXTRA adds no line, and continue moves on to the next key.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    // Each JSON key gets its own line. For example, an EXTRA of {"a":"1","b":"2"}
                    // adds "[a - 1]" and "[b - 2]". Unparsable JSON logs an error and adds nothing
                    // for that key.
                    Iterator<String> it =  json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", page: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", page:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    // 将自定义消息以本地广播转发
    private void processCustomMessage(Context context, Bundle bundle) {
        // Missing fields become null extras. In-app receivers must register for the action string
        // below to get the message.
        String msgId = bundle.getString("cn.jpush.android.MSG_ID");
        String title = bundle.getString("cn.jpush.android.TITLE");
        String message = bundle.getString("cn.jpush.android.MESSAGE");
        String type = bundle.getString("cn.jpush.android.CONTENT_TYPE");
        String extra = bundle.getString("cn.jpush.android.EXTRA");
        Intent msgIntent = new Intent("com.quarefen.haidichartering.MESSAGE_RECEIVED_ACTION");
        msgIntent.putExtra("msg_id", msgId);
        msgIntent.putExtra("title", title);
        msgIntent.putExtra("message", message);
        msgIntent.putExtra("type", type);
        // The extras entry is attached only when EXTRA parses as a JSON object with at least one
        // key. Both "{}" and malformed text are left off, and the rest of the message is still
        // sent.
        if(!TextUtils.isEmpty(extra)) {
            try {
                JSONObject extraJson = new JSONObject(extra);
                if (extraJson.length() > 0) {
                    msgIntent.putExtra("extras", extra);
                }
            } catch (JSONException e) {

            }
        }
        // LocalBroadcastManager delivers only to receivers registered in this app's process, so
        // the repackaged message stays inside the app.
        LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
    }
}
