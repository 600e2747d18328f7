package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import app.feed.PostViewHolder;
import app.util.ResultListener;

import com.alvevo.msg.sohelgani.helpers.DownloadManagermahan;
import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import java.util.ArrayList;

/**
 * The Firebase database snapshot handed to a value listener: getValue() gives its value, as Map,
 * List, String, Boolean or Number. kind 27: the favourite quotes store in the default preferences;
 * kind 28: a player row's download finished.
 */
public class s_2 implements ResultListener {

    public Object value;
    public SharedPreferences preferences;
    public PostViewHolder holder;
    public PostDataModelmahan post;

    public s_2(Object value) {
        this.value = value;
    }

    public s_2(Context context, int kind) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public s_2(PostViewHolder holder, PostDataModelmahan post, int kind) {
        this.holder = holder;
        this.post = post;
    }

    public Object getValue() {
        return value;
    }

    /** Saves the favourite quotes, joined by "‚‗‚". */
    public void saveFavourites(ArrayList<String> quotes) {
        preferences.edit().putString("fav", TextUtils.join("‚‗‚", quotes)).apply();
    }

    @Override
    public void onResult(String path) {
        DownloadManagermahan.record(post, path);
        holder.updateDownloadState(post);
    }
}
