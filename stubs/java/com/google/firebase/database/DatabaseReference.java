// Stand-in for Firebase Realtime Database's DatabaseReference (the root): addValueEventListener reads the tree as JSON from <content.server>/firebase.json.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.internal.s_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DatabaseReference {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        String url = System.getProperty("content.server", "http://localhost:8080") + "/firebase.json";
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onCancelled(new DatabaseError(String.valueOf(e.getMessage()))));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    Object value = toValue(new JSONTokener(response.body().string()).nextValue());
                    main.post(() -> listener.onDataChange(new s_2(value)));
                } catch (IOException | JSONException e) {
                    main.post(() -> listener.onCancelled(new DatabaseError(String.valueOf(e.getMessage()))));
                }
            }
        });
        return listener;
    }

    private static Object toValue(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toValue(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
